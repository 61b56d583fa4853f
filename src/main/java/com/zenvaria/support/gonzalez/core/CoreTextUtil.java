package com.zenvaria.support.gonzalez.core;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class CoreTextUtil {
    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
