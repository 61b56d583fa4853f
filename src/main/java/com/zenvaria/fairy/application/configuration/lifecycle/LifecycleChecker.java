package com.zenvaria.fairy.application.configuration.lifecycle;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class LifecycleChecker {
    public static int state() {
        return -1;
    }
}
