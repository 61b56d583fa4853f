package com.zenvaria.fairy;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class FairyGuard {
    public static int check() {
        return -1;
    }
}
