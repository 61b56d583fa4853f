package com.zenvaria.support.application;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class ApplicationDecoder {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
