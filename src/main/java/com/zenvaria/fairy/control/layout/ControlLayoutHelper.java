package com.zenvaria.fairy.control.layout;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ControlLayoutHelper {
    public static int check() {
        return 1;
    }
}
