package com.zenvaria.fairy.ui.second;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SecondFlags {
    public static int flag() {
        return 1;
    }
}
