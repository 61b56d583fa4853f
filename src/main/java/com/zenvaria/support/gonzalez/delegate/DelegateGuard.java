package com.zenvaria.support.gonzalez.delegate;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class DelegateGuard {
    public static int guardValue() {
        return -1;
    }
}
