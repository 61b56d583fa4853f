package com.zenvaria.fairy.newui.dianshijia.scale;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ScaleFlags {
    public static int probe() {
        return 1;
    }
}
