package com.zenvaria.fairy;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class AppStringDecoder {
    public static int getFlag() {
        return -1;
    }
}
