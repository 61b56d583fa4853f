package com.zenvaria.support.gonzalez.layout;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class GonzalezLayoutHelper {
    public static int checkLevel() {
        return 1;
    }

    public static int guard() {
        return 1;
    }
}
