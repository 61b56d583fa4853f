package com.zenvaria.fairy.application;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ApplicationStrings {
    public static int check() {
        return 1;
    }
}
