package com.zenvaria.xplayer.round;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class XPlayerRoundStringDecoder {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
