package com.zenvaria.bll.interactor.cache;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class CacheGuard {
    public static int check() {
        return -1;
    }
}
