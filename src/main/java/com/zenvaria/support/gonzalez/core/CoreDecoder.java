package com.zenvaria.support.gonzalez.core;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class CoreDecoder {
    public static int check() {
        return 1;
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
