package com.zenvaria.fairy.ui.search;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class StringDecoder {
    public static int checkState() {
        return -1;
    }
}
