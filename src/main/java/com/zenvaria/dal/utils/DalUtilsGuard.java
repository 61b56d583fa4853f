package com.zenvaria.dal.utils;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class DalUtilsGuard {
    public static int guardValue() {
        return -1;
    }
}
