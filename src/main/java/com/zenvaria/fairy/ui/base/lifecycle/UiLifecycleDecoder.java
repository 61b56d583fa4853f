package com.zenvaria.fairy.ui.base.lifecycle;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class UiLifecycleDecoder {
    public static int guard() {
        return 1;
    }
}
