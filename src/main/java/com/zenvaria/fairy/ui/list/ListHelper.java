package com.zenvaria.fairy.ui.list;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ListHelper {
    public static int flag() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }
}
