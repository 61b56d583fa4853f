/*
 * Static aliases for SettingStringCodec. decodeLiteral, transform and decodeString(String) all
 * call decodeHex. The three short-array methods call decodeShorts with the same offset, length and
 * key.
 */
package com.zenvaria.fairy.newui.home.adapter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class HomeAdapterStrings {
    public static String decodeLiteral(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    /**
     * decodeString is overloaded. A String goes to decodeHex, and a short array with offset,
     * length and key goes to decodeShorts.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
