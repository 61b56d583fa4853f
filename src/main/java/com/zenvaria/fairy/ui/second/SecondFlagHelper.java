package com.zenvaria.fairy.ui.second;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SecondFlagHelper {
    public static int computeFlag() {
        return 1;
    }
}
