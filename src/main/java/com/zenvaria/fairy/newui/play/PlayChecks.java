package com.zenvaria.fairy.newui.play;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class PlayChecks {
    public static int guard() {
        return 1;
    }
}
