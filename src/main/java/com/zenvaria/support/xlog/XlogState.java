package com.zenvaria.support.xlog;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class XlogState {
    public static int check() {
        return -1;
    }
}
