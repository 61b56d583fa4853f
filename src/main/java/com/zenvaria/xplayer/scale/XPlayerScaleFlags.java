package com.zenvaria.xplayer.scale;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class XPlayerScaleFlags {
    public static int flag() {
        return -1;
    }
}
