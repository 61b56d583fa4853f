package com.zenvaria.fairy.newui;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class NewUiLiteralDecoder {
    public static String decodeLiteral(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
