package com.zenvaria.bll.inject.net;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6e3u6e8u6dfu6e6 {
    public static String _ۣۣۨ۟(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
