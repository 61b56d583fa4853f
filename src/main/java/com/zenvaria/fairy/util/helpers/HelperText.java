package com.zenvaria.fairy.util.helpers;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class HelperText {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
