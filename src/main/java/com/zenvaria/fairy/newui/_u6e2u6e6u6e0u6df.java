package com.zenvaria.fairy.newui;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6e2u6e6u6e0u6df {
    public static String _ۣۤ۠۟(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
