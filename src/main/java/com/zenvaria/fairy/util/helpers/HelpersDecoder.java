package com.zenvaria.fairy.util.helpers;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class HelpersDecoder {
    public static int level() {
        return 1;
    }
}
