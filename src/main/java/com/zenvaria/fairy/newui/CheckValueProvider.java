package com.zenvaria.fairy.newui;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class CheckValueProvider {
    public static int getCheckValue() {
        return -1;
    }
}
