package com.zenvaria.bll.inject.file;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class FileInjectStrings {
    public static int getFlag() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }
}
