package com.zenvaria.dal.http.webapi;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6dfu6e2u6dfu6dfu6df {
    public static String _ۣ۟ۤۢۢ(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
