/*
 * Two stateless forwarders that both hand text unchanged to SettingStringCodec.decodeHex, so
 * decodeLiteral and decodeString return equal results for equal text.
 */
package com.zenvaria.support.gonzalez.delegate;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class DelegateTextCodec {
    public static String decodeLiteral(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
