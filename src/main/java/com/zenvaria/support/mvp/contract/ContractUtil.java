package com.zenvaria.support.mvp.contract;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ContractUtil {
    public static int getState() {
        return -1;
    }
}
