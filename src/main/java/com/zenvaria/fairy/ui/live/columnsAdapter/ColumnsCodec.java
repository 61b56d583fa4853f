package com.zenvaria.fairy.ui.live.columnsAdapter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class ColumnsCodec {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
