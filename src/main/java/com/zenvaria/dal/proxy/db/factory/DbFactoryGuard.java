package com.zenvaria.dal.proxy.db.factory;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class DbFactoryGuard {
    public static int guardValue() {
        return -1;
    }
}
