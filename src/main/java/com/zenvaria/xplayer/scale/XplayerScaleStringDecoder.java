package com.zenvaria.xplayer.scale;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class XplayerScaleStringDecoder {
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
