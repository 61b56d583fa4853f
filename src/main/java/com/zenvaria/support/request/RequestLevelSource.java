package com.zenvaria.support.request;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class RequestLevelSource {
    public static int getRequestLevel() {
        return 1;
    }
}
