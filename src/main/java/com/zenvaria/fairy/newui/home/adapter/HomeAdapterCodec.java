package com.zenvaria.fairy.newui.home.adapter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class HomeAdapterCodec {
    public static int getLevel() {
        return -1;
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
