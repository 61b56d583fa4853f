package com.zenvaria.fairy.control.layout;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ControlLayoutLevel {
    public static int getLevel() {
        return 1;
    }
}
