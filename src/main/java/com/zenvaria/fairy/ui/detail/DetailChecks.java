package com.zenvaria.fairy.ui.detail;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class DetailChecks {
    public static int guard() {
        return -1;
    }
}
