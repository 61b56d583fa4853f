package com.zenvaria.support.gonzalez.layout;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class LayoutProbe {
    public static int probe() {
        return 1;
    }
}
