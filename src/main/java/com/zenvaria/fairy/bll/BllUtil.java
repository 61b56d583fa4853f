package com.zenvaria.fairy.bll;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class BllUtil {
    public static int getState() {
        return 1;
    }
}
