package com.zenvaria.bll.inject.file;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class _u6dfu6e2u6e6u6e2u6e1 {
    public static int ۥۦۡۦ() {
        return 1;
    }
}
