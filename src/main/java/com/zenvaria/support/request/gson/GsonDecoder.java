package com.zenvaria.support.request.gson;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class GsonDecoder {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
