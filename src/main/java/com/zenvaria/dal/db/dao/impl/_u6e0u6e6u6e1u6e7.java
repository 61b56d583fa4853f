package com.zenvaria.dal.db.dao.impl;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6e0u6e6u6e1u6e7 {
    public static String _ۨۥۣ۟(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
