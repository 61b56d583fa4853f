package com.zenvaria.support.gonzalez.layout;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class GonLayoutCodec {
    public static String text(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
