package com.zenvaria.fairy.application;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class AppStrings {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
