package com.zenvaria.bll.inject.file;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class FileStrings {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
