package com.zenvaria.fairy.ui.back;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class u6e5u6e1u6e0u6e2 {
    public static String _ۡ۠ۤۦ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
