/*
 * Stateless forwarders: both String methods call SettingStringCodec.decodeHex, and decodeShorts
 * passes its four arguments unchanged to the codec's method of the same name.
 */
package com.zenvaria.support.gonzalez.layout;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class GonzalezLayoutStrings {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Same decodeHex call as decode(String), so both give equal results for equal text.
     */
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
