package com.zenvaria.fairy.zxing.encode;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class EncodeCodec {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
