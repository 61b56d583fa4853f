package com.zenvaria.xplayer.scale;

/**
 * Shared constant read by com.zenvaria.fairy.zxing.encode.StringDecoder.getConstant().
 */
public class ScaleConstants {
    public static int seed = 742;
}
