/*
 * Forwards convert to SettingStringCodec.decodeHex and decodeShorts to the method of the same name
 * there, passing every argument through and keeping no state.
 */
package com.zenvaria.fairy.ui.live.columnsAdapter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class ColumnsStrings {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
