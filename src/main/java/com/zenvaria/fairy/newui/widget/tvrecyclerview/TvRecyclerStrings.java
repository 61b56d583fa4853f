/*
 * convert forwards text to SettingStringCodec.decodeHex. decode and decodeShorts both forward to
 * decodeShorts with identical arguments, so they give the same result.
 */
package com.zenvaria.fairy.newui.widget.tvrecyclerview;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class TvRecyclerStrings {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    /**
     * Identical to decode above, so either name gives the same string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
