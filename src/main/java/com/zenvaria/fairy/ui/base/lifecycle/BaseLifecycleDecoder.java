package com.zenvaria.fairy.ui.base.lifecycle;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class BaseLifecycleDecoder {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
