package com.zenvaria.fairy.newui.dianshijia.scale;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6dfu6e3u6e6u6dfu6e2 {
    public static String ۦۨ۟ۡ(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
