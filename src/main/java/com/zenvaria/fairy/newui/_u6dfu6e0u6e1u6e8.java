package com.zenvaria.fairy.newui;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class _u6dfu6e0u6e1u6e8 {
    public static int ۦۤ۠ۢ() {
        return -1;
    }

    public static String _ۤ۟۠ۦ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
