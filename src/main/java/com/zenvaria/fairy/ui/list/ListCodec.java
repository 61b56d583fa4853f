package com.zenvaria.fairy.ui.list;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class ListCodec {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
