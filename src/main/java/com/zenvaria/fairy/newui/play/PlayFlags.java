package com.zenvaria.fairy.newui.play;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class PlayFlags {
    public static int getFlag() {
        return 1;
    }
}
