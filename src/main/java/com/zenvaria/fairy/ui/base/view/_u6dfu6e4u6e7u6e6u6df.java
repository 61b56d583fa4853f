/*
 * The String method forwards to SettingStringCodec.decodeHex and the short-array method forwards
 * to decodeShorts, returning each result unchanged; the class holds no state.
 */
package com.zenvaria.fairy.ui.base.view;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6dfu6e4u6e7u6e6u6df {
    public static String _۟۟۟ۤۢ(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String _۟ۢ۠ۥۦ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
