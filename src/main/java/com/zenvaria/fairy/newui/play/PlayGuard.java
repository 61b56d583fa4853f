package com.zenvaria.fairy.newui.play;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class PlayGuard {
    public static int guardValue() {
        return 1;
    }
}
