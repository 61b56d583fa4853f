package com.zenvaria.bll.inject.cache;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class CacheDecoder {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
