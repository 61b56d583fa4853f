package com.zenvaria.support.gonzalez.delegate;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class GonDelegateStringDecoder {
    public static int magicValue() {
        return -1;
    }
}
