package com.zenvaria.xplayer.core;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class XPlayerCoreFlags {
    public static int flag() {
        return 1;
    }
}
