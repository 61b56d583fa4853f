package com.zenvaria.fairy.newui;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class NewUiFlags {
    public static int check() {
        return -1;
    }
}
