package com.zenvaria.fairy.control.layout;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class LayoutStringCodec {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
