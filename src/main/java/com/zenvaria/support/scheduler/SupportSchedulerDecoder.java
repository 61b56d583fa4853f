package com.zenvaria.support.scheduler;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SupportSchedulerDecoder {
    public static int check() {
        return 1;
    }
}
