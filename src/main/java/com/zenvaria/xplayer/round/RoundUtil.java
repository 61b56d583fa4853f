package com.zenvaria.xplayer.round;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RoundUtil {
    public static int getState() {
        return -1;
    }
}
