package com.zenvaria.support.gonzalez.layout;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class LayoutState {
    public static int check() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
