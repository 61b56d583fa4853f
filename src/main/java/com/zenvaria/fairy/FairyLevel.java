package com.zenvaria.fairy;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class FairyLevel {
    public static int getLevel() {
        return -1;
    }
}
