package com.zenvaria.fairy.zxing.encode;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ZxingEncodeUtils {

    /**
     * Fixed positive value: callers guard their filler blocks with {@code check() <= 0}, so those
     * blocks never run.
     */
    public static int check() {
        return 1;
    }
}
