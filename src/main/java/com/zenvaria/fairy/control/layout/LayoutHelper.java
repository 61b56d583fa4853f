package com.zenvaria.fairy.control.layout;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class LayoutHelper {
    public static int check() {
        return 1;
    }

    public static int flag() {
        return 1;
    }
}
