package com.zenvaria.fairy.ui.detail;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class DetailUiFlags {
    public static int getFlag() {
        return -1;
    }
}
