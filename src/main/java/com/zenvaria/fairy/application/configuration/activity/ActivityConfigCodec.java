package com.zenvaria.fairy.application.configuration.activity;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class ActivityConfigCodec {
    public static String text(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
