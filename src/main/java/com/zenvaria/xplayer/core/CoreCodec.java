package com.zenvaria.xplayer.core;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class CoreCodec {
    public static int getGuard() {
        return 1;
    }
}
