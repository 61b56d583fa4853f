package com.zenvaria.fairy.application.configuration.lifecycle;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class LifecycleFlags {
    public static int guardValue() {
        return -1;
    }
}
