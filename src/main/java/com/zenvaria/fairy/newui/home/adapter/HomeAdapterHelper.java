package com.zenvaria.fairy.newui.home.adapter;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class HomeAdapterHelper {
    public static int probe() {
        return -1;
    }
}
