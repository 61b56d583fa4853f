package com.zenvaria.dal.proxy.net.http;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class HttpStringConverter {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
