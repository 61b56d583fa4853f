package com.zenvaria.support.scheduler;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SchedulerFlags {
    public static int flag() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }
}
