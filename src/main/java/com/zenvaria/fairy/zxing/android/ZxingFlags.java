package com.zenvaria.fairy.zxing.android;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ZxingFlags {
    public static int getFlag() {
        return -1;
    }
}
