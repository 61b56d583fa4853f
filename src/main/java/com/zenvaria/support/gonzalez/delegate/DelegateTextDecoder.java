/*
 * Stateless forwarders: decodeText sends a String to SettingStringCodec.decodeHex, and decode
 * sends its four arguments to decodeShorts; each returns the result unchanged.
 */
package com.zenvaria.support.gonzalez.delegate;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class DelegateTextDecoder {
    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
