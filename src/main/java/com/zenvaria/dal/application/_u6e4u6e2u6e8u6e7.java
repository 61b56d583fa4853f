package com.zenvaria.dal.application;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6e4u6e2u6e8u6e7 {
    public static String _ۣ۟ۤۥۨ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
