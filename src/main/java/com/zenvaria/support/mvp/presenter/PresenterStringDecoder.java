package com.zenvaria.support.mvp.presenter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class PresenterStringDecoder {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
