package com.zenvaria.fairy.newui;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class NewUiCodec {
    public static int flag() {
        return -1;
    }

    public static int flagCheck() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
