package com.zenvaria.xplayer.round;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RoundGuard {
    public static int guardValue() {
        return -1;
    }
}
