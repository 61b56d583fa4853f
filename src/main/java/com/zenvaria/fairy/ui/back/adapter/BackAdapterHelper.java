package com.zenvaria.fairy.ui.back.adapter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class BackAdapterHelper {
    public static int checkLevel() {
        return -1;
    }

    public static int value() {
        return -1;
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
