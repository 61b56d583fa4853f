package com.zenvaria.xplayer.round;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RoundSeed {
    public static int value = -1;
}
