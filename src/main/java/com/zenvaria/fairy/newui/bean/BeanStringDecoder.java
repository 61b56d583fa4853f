package com.zenvaria.fairy.newui.bean;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class BeanStringDecoder {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
