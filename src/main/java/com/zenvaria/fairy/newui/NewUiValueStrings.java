package com.zenvaria.fairy.newui;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class NewUiValueStrings {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
