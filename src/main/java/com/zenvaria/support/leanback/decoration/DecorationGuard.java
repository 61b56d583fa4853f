package com.zenvaria.support.leanback.decoration;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class DecorationGuard {
    public static int check() {
        return 1;
    }

    public static int computeFlag() {
        return 1;
    }
}
