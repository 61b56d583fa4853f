package com.zenvaria.support.scheduler;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class _u6e2u6e5u6e1u6e2 {
    public static int _۠ۦ۟ۤ() {
        return 1;
    }
}
