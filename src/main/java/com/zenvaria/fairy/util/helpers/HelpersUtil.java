package com.zenvaria.fairy.util.helpers;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class HelpersUtil {
    public static int flag() {
        return 1;
    }
}
