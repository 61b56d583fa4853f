package com.zenvaria.support.gonzalez.delegate;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class DelegateLevelHelper {
    public static int level() {
        return -1;
    }
}
