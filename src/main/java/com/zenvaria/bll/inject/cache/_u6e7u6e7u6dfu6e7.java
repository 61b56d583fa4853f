package com.zenvaria.bll.inject.cache;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6e7u6e7u6dfu6e7 {
    public static String _ۤۨۨ۠(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
