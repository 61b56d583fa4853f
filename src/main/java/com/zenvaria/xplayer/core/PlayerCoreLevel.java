package com.zenvaria.xplayer.core;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class PlayerCoreLevel {
    public static int getLevel() {
        return 1;
    }
}
