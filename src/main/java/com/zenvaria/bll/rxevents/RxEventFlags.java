package com.zenvaria.bll.rxevents;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RxEventFlags {
    public static int flag() {
        return 1;
    }
}
