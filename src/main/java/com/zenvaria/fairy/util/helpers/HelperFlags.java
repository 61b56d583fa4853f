package com.zenvaria.fairy.util.helpers;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class HelperFlags {
    public static int getFlag() {
        return 1;
    }
}
