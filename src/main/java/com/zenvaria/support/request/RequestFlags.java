package com.zenvaria.support.request;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RequestFlags {
    public static int guardValue() {
        return 1;
    }

    public static int magicValue() {
        return 1;
    }
}
