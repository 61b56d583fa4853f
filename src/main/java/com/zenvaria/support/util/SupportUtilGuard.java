package com.zenvaria.support.util;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SupportUtilGuard {
    public static int guardValue() {
        return 1;
    }
}
