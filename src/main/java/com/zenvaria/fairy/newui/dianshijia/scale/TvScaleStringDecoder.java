package com.zenvaria.fairy.newui.dianshijia.scale;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class TvScaleStringDecoder {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
