package com.zenvaria.bll.rxevents;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RxEventsGuard {
    public static int guardValue() {
        return 1;
    }
}
