/*
 * Two static pass-throughs: transform hands its text to SettingStringCodec.decodeHex, and
 * decodeString hands its array, range and key to decodeShorts unchanged.
 */
package com.zenvaria.fairy.newui.play;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class PlayStrings {
    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
