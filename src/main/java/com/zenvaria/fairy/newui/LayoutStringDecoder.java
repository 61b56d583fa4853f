package com.zenvaria.fairy.newui;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class LayoutStringDecoder {
    public static int sentinel() {
        return -1;
    }
}
