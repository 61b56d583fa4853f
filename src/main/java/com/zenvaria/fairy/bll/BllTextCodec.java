package com.zenvaria.fairy.bll;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class BllTextCodec {
    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
