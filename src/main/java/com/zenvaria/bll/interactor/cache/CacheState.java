package com.zenvaria.bll.interactor.cache;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class CacheState {
    public static int check() {
        return -1;
    }
}
