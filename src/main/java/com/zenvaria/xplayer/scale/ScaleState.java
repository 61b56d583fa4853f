package com.zenvaria.xplayer.scale;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ScaleState {
    public static int getLevel() {
        return -1;
    }
}
