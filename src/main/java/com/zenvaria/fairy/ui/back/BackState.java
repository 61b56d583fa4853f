package com.zenvaria.fairy.ui.back;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class BackState {
    public static int check() {
        return 1;
    }
}
