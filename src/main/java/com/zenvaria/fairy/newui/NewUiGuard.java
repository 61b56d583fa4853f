package com.zenvaria.fairy.newui;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class NewUiGuard {
    public static int check() {
        return -1;
    }
}
