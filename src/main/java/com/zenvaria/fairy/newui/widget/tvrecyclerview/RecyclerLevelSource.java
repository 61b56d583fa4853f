package com.zenvaria.fairy.newui.widget.tvrecyclerview;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RecyclerLevelSource {
    public static int getTvLevel() {
        return 1;
    }
}
