package com.zenvaria.fairy.zxing.encode;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class EncodeFlags {
    public static int flag() {
        return 1;
    }
}
