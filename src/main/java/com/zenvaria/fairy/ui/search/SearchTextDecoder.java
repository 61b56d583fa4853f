package com.zenvaria.fairy.ui.search;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class SearchTextDecoder {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
