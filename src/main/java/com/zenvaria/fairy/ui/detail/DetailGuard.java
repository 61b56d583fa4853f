package com.zenvaria.fairy.ui.detail;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class DetailGuard {
    public static int guardValue() {
        return -1;
    }
}
