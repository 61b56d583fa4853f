package com.zenvaria.fairy.ui.base.view;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class BaseViewTextUtil {
    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
