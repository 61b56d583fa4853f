package com.zenvaria.support.gonzalez.core;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class GonzalezCoreChecks {
    public static int guard() {
        return 1;
    }
}
