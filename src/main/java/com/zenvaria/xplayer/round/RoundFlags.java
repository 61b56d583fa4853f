package com.zenvaria.xplayer.round;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RoundFlags {
    public static int flag() {
        return -1;
    }

    public static int probe() {
        return -1;
    }
}
