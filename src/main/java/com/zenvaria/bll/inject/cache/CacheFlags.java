package com.zenvaria.bll.inject.cache;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class CacheFlags {
    public static int value() {
        return 1;
    }
}
