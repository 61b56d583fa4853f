package com.zenvaria.fairy.application.configuration.lifecycle;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class LifecycleStrings {
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
