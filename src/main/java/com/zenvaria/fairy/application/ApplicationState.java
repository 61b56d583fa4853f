package com.zenvaria.fairy.application;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ApplicationState {
    public static int state() {
        return 1;
    }
}
