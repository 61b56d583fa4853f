package com.zenvaria.support.gonzalez.delegate;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class DelegateStringConverter {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
