package com.zenvaria.fairy.zxing.camera;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ZxingCameraFlags {
    public static int flag() {
        return -1;
    }
}
