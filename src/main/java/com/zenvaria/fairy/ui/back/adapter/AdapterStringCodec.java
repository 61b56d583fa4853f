package com.zenvaria.fairy.ui.back.adapter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class AdapterStringCodec {
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
