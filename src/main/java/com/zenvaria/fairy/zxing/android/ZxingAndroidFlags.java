package com.zenvaria.fairy.zxing.android;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ZxingAndroidFlags {
    public static int flag() {
        return -1;
    }
}
