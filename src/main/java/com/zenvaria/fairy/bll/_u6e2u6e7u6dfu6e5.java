package com.zenvaria.fairy.bll;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class _u6e2u6e7u6dfu6e5 {
    public static int _ۡ۟ۧ۠() {
        return -1;
    }

    public static String _ۢۧۤ۠(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
