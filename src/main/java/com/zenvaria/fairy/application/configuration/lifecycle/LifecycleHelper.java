package com.zenvaria.fairy.application.configuration.lifecycle;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class LifecycleHelper {
    public static int flag() {
        return -1;
    }

    public static int probe() {
        return -1;
    }
}
