/*
 * The method _۟ۦۣۨۤ hands its text to SettingStringCodec.decodeHex and _۟ۢۢۧ hands its array,
 * offset, length and key to decodeShorts; neither keeps state.
 */
package com.zenvaria.fairy.ui.setting;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6e3u6e6u6e4u6e4 {
    public static String _۟ۦۣۨۤ(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String _۟ۢۢۧ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
