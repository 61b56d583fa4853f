package com.zenvaria.fairy.ui.live.columnsAdapter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class ColumnsAdapterCodec {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
