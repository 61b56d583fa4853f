package com.zenvaria.support.request;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6dfu6e6u6dfu6e5u6e3 {
    public static String _۟ۢۤ۟(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
