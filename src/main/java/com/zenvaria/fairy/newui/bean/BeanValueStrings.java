package com.zenvaria.fairy.newui.bean;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class BeanValueStrings {
    public static int getFlag() {
        return 1;
    }
}
