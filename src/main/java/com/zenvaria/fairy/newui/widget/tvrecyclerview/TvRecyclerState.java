package com.zenvaria.fairy.newui.widget.tvrecyclerview;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class TvRecyclerState {
    public static int state() {
        return 1;
    }
}
