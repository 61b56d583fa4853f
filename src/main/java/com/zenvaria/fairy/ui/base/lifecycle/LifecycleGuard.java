package com.zenvaria.fairy.ui.base.lifecycle;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class LifecycleGuard {
    public static int check() {
        return 1;
    }
}
