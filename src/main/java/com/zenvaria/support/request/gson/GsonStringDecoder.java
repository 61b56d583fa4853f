/*
 * Both methods hand their arguments unchanged to SettingStringCodec and return its result, so any
 * check of null or range input happens there.
 */
package com.zenvaria.support.request.gson;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class GsonStringDecoder {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
