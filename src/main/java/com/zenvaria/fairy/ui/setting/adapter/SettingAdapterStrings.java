/*
 * Stateless pass-throughs within the adapter package: convert goes to
 * SettingStringCodec.decodeHex, toInt returns SettingStringCodec.hashOf unchanged, and decode
 * forwards a short-array range and key to decodeShorts.
 */
package com.zenvaria.fairy.ui.setting.adapter;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class SettingAdapterStrings {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static int toInt(String text) {
        return SettingStringCodec.hashOf(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
