package com.zenvaria.support.util;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class SupportStringDecoder {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
