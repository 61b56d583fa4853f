package com.zenvaria.support.mvp.presenter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class PresenterTextUtil {
    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
