package com.zenvaria.fairy.ui.detail;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class HttpStringUtils {
    public static int getLevel() {
        return -1;
    }
}
