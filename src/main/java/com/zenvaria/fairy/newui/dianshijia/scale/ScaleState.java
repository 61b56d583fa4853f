package com.zenvaria.fairy.newui.dianshijia.scale;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ScaleState {
    public static int state() {
        return 1;
    }
}
