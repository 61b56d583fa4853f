/*
 * Two static pass-throughs. The String method calls SettingStringCodec.decodeHex and the
 * short-array method calls decodeShorts, each returning the codec's result unchanged.
 */
package com.zenvaria.fairy.newui.home.adapter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class u6e6u6e4u6e4u6df {
    public static String _ۤ۠ۥ(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String _ۨۦ۠ۨ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
