package com.zenvaria.xplayer.scale;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ScaleFlags {
    public static int state() {
        return -1;
    }
}
