package com.zenvaria.fairy.newui.widget.tvrecyclerview;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class TvRecyclerViewTextCodec {
    public static int magicValue() {
        return 1;
    }
}
