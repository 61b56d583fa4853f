package com.zenvaria.fairy.ui.search.adapter;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SearchAdapterGuard {
    public static int check() {
        return -1;
    }
}
