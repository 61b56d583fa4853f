package com.zenvaria.fairy.newui.bean;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class BeanGuard {
    public static int check() {
        return 1;
    }
}
