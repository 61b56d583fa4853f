package com.zenvaria.bll.inject.cache;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class CacheCodec {
    public static int flag() {
        return 1;
    }
}
