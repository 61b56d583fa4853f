package com.zenvaria.fairy.newui.widget.tvrecyclerview;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class TvRecyclerGuard {
    public static int guardValue() {
        return 1;
    }
}
