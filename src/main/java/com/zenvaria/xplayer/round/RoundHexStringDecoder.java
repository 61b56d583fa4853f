package com.zenvaria.xplayer.round;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RoundHexStringDecoder {
    public static int getDebugLevel() {
        return -1;
    }
}
