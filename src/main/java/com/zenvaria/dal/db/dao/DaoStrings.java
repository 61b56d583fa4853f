/*
 * Each of the two methods passes its text unchanged to decodeHex and returns the result, so both
 * give the same output for the same input.
 */
package com.zenvaria.dal.db.dao;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class DaoStrings {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
