package com.zenvaria.fairy.util.helpers;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class HelpersCodec {
    public static int flag() {
        return 1;
    }
}
