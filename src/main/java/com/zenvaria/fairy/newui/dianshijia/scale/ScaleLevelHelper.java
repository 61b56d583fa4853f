package com.zenvaria.fairy.newui.dianshijia.scale;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ScaleLevelHelper {
    public static int level() {
        return 1;
    }
}
