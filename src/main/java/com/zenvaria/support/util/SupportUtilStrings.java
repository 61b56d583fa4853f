package com.zenvaria.support.util;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SupportUtilStrings {
    public static int getFlag() {
        return 1;
    }
}
