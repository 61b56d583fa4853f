package com.zenvaria.fairy.ui.live.columnsAdapter;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ColumnsState {
    public static int getLevel() {
        return -1;
    }
}
