package com.zenvaria.xplayer.scale;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class XplayerScaleHelper {
    public static int checkLevel() {
        return -1;
    }
}
