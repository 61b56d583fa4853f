/*
 * Two static pass-throughs. convert sends its text to SettingStringCodec.decodeHex. decode sends
 * its array, offset, length and key unchanged to SettingStringCodec.decodeShorts.
 */
package com.zenvaria.support.request.core.request;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class RequestStrings {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
