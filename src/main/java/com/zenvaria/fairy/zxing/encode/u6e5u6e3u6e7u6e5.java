package com.zenvaria.fairy.zxing.encode;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class u6e5u6e3u6e7u6e5 {
    public static String _۟ۤۤۥۧ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
