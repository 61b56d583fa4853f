package com.zenvaria.support.xlog;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class XLogHelper {
    public static int flag() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int level() {
        return -1;
    }
}
