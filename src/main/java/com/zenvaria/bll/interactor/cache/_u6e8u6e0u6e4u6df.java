package com.zenvaria.bll.interactor.cache;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class _u6e8u6e0u6e4u6df {
    public static int _ۣ۟ۤ۟ۦ() {
        return -1;
    }
}
