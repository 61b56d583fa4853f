package com.zenvaria.fairy.ui.search;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class SearchCodec {
    public static int flag() {
        return -1;
    }

    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
