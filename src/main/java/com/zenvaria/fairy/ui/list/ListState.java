package com.zenvaria.fairy.ui.list;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ListState {
    public static int check() {
        return 1;
    }
}
