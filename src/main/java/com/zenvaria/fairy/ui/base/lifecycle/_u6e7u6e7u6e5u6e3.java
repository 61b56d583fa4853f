package com.zenvaria.fairy.ui.base.lifecycle;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class _u6e7u6e7u6e5u6e3 {
    public static int _ۣ۟۟ۧ۟() {
        return 1;
    }
}
