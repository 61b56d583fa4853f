package com.zenvaria.support.gonzalez.layout;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SupportLayoutHelper {
    public static int check() {
        return 1;
    }
}
