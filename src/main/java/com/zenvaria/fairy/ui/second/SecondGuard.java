package com.zenvaria.fairy.ui.second;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SecondGuard {
    public static int check() {
        return 1;
    }
}
