package com.zenvaria.fairy.inject.user;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class _u6dfu6e3u6e8u6e0u6e4 {
    public static int ۥۥۨۡ() {
        return -1;
    }
}
