package com.zenvaria.fairy.ui.back.adapter;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class AdapterStrings {
    public static int getMask() {
        return -1;
    }
}
