package com.zenvaria.support.gonzalez.layout;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class LayoutFlags {
    public static int state() {
        return 1;
    }
}
