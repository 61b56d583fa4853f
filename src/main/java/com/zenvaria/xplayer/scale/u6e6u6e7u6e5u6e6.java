/*
 * Two static forwards: the String method calls SettingStringCodec.decodeHex and the short-array
 * method calls decodeShorts, passing every argument on unchanged.
 */
package com.zenvaria.xplayer.scale;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class u6e6u6e7u6e5u6e6 {
    public static String _۟ۦۣۣۢ(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String _ۧ۟ۦ۠(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
