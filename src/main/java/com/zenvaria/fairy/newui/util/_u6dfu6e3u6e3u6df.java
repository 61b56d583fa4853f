package com.zenvaria.fairy.newui.util;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6dfu6e3u6e3u6df {
    public static String _۟ۥۡ۟ۦ(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
