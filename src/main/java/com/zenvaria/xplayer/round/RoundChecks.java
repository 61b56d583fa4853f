package com.zenvaria.xplayer.round;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RoundChecks {
    public static int guard() {
        return -1;
    }
}
