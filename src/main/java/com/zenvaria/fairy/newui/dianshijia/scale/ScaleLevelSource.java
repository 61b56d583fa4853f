package com.zenvaria.fairy.newui.dianshijia.scale;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ScaleLevelSource {
    public static int getScaleLevel() {
        return 1;
    }
}
