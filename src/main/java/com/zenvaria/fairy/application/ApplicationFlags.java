package com.zenvaria.fairy.application;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ApplicationFlags {
    public static int probe() {
        return 1;
    }
}
