package com.zenvaria.fairy.ui.second;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SecondState {
    public static int state() {
        return 1;
    }
}
