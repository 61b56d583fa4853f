package com.zenvaria.support.scheduler;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SchedulerGuard {
    public static int check() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }
}
