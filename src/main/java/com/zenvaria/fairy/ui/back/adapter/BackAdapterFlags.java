package com.zenvaria.fairy.ui.back.adapter;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class BackAdapterFlags {
    public static int probe() {
        return -1;
    }
}
