package com.zenvaria.dal.proxy.db.factory;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6dfu6e4u6e1u6e1u6e1 {
    public static String ۦۤۤۢ(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String _ۡۥۢۤ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
