/*
 * Routes a String to decodeHex through text, and a short array range with its key to decodeShorts
 * through decode, unchanged.
 */
package com.zenvaria.support.mvp.presenter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class PresenterCodec {
    public static String text(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
