package com.zenvaria.xplayer.round;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RoundViewHelper {
    public static int check() {
        return -1;
    }
}
