package com.zenvaria.support.gonzalez.delegate;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class DelegateFlags {
    public static int getFlag() {
        return -1;
    }
}
