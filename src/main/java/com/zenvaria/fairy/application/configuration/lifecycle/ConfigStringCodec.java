package com.zenvaria.fairy.application.configuration.lifecycle;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class ConfigStringCodec {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
