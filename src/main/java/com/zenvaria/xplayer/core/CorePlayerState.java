package com.zenvaria.xplayer.core;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class CorePlayerState {
    public static int state() {
        return 1;
    }
}
