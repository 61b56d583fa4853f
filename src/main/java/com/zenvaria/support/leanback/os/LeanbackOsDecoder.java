package com.zenvaria.support.leanback.os;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class LeanbackOsDecoder {
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
