package com.zenvaria.support.leanback.decoration;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class DecorationFlagSource {
    public static int computeFlag() {
        return 1;
    }
}
