package com.zenvaria.fairy;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class FairyFlags {
    public static int flag() {
        return -1;
    }
}
