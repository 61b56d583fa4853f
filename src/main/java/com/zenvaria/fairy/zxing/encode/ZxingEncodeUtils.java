package com.zenvaria.fairy.zxing.encode;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ZxingEncodeUtils {
    public static int check() {
        return 1;
    }
}
