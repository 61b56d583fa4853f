package com.zenvaria.fairy.ui.second;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SecondUiFlags {
    public static int getFlag() {
        return 1;
    }
}
