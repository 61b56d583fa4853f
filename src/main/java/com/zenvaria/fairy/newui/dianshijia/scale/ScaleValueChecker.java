package com.zenvaria.fairy.newui.dianshijia.scale;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ScaleValueChecker {
    public static int checkValue() {
        return 1;
    }
}
