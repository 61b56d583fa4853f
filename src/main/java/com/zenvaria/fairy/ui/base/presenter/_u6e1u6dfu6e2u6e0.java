package com.zenvaria.fairy.ui.base.presenter;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class _u6e1u6dfu6e2u6e0 {
    public static int _ۣۢۧۧ() {
        return 1;
    }
}
