package com.zenvaria.fairy.ui.base.view;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ViewGuard {
    public static int guardValue() {
        return 1;
    }
}
