package com.zenvaria.support.gonzalez.delegate;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class DelegateLevel {
    public static int getLevel() {
        return -1;
    }
}
