package com.zenvaria.fairy.util.helpers;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class FlagHelper {
    public static int flagValue() {
        return 1;
    }
}
