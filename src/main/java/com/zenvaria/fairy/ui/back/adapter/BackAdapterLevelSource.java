package com.zenvaria.fairy.ui.back.adapter;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class BackAdapterLevelSource {
    public static int getBackLevel() {
        return -1;
    }
}
