package com.zenvaria.xplayer.scale;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ScaleFlag {
    public static int getFlag() {
        return -1;
    }
}
