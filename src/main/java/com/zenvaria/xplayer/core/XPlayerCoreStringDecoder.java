package com.zenvaria.xplayer.core;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class XPlayerCoreStringDecoder {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
