/*
 * Like DecorationTextDecoder, the overloaded decode sends a String to decodeHex and a short-array
 * slice with its key to decodeShorts, returning either result unchanged.
 */
package com.zenvaria.support.leanback.os;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class OsDecoder {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
