package com.zenvaria.fairy.zxing.android;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class ZxingLiteralDecoder {
    public static String decodeLiteral(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
