package com.zenvaria.fairy.newui.widget.tvrecyclerview;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RecyclerFlagHelper {
    public static int getFlag() {
        return 1;
    }
}
