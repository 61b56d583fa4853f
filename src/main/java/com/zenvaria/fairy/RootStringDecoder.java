package com.zenvaria.fairy;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class RootStringDecoder {
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
