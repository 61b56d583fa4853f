package com.zenvaria.fairy.newui.bean;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class BeanStateGuard {
    public static int check() {
        return 1;
    }
}
