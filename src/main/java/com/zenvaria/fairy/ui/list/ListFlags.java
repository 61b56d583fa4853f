package com.zenvaria.fairy.ui.list;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ListFlags {
    public static int flag() {
        return 1;
    }
}
