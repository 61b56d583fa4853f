package com.zenvaria.support.xlog;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class XLogFlag {
    public static int getFlag() {
        return -1;
    }
}
