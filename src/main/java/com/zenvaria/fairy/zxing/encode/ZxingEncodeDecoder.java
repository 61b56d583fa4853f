package com.zenvaria.fairy.zxing.encode;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ZxingEncodeDecoder {
    public static int magicValue() {
        return 1;
    }
}
