package com.zenvaria.fairy.ui.live.columnsAdapter;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ColumnsAdapterFlags {
    public static int guardValue() {
        return -1;
    }
}
