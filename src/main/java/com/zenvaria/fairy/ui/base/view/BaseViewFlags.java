package com.zenvaria.fairy.ui.base.view;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class BaseViewFlags {
    public static int flag() {
        return 1;
    }
}
