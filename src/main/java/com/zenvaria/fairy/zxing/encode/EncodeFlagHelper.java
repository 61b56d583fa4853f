package com.zenvaria.fairy.zxing.encode;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class EncodeFlagHelper {
    public static int getFlag() {
        return 1;
    }
}
