package com.zenvaria.fairy.control.layout;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class LayoutFlags {
    public static int getFlag() {
        return 1;
    }
}
