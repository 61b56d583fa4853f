/*
 * Stateless static forwards: decodeText passes its text to SettingStringCodec.decodeHex, and
 * decodeShorts passes its four arguments to SettingStringCodec.decodeShorts.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class DianshijiaScaleDecoder {
    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Arguments reach the codec in the same order, without checks.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
