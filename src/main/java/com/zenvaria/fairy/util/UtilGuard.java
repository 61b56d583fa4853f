package com.zenvaria.fairy.util;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class UtilGuard {
    public static int guardValue() {
        return 1;
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
