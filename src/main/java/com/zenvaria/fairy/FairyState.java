package com.zenvaria.fairy;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class FairyState {
    public static int check() {
        return -1;
    }
}
