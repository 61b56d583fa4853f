package com.zenvaria.fairy.ui.detail;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class DetailStringCodec {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
