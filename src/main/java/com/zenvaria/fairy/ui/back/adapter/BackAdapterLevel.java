package com.zenvaria.fairy.ui.back.adapter;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class BackAdapterLevel {
    public static int getLevel() {
        return -1;
    }
}
