/*
 * Two static forwarders: decodeString returns SettingStringCodec.decodeHex of its text, and
 * decodeShorts returns SettingStringCodec.decodeShorts of its four unchanged arguments.
 */
package com.zenvaria.fairy.zxing.encode;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class StringCodec {
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
