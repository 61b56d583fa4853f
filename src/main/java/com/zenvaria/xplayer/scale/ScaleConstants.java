package com.zenvaria.xplayer.scale;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ScaleConstants {
    public static int seed = -1;
}
