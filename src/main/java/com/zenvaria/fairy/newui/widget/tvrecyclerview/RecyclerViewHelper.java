package com.zenvaria.fairy.newui.widget.tvrecyclerview;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RecyclerViewHelper {
    public static int check() {
        return 1;
    }
}
