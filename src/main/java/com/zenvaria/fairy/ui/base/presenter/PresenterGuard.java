package com.zenvaria.fairy.ui.base.presenter;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class PresenterGuard {
    public static int check() {
        return 1;
    }
}
