package com.zenvaria.support.mvp.contract;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6dfu6e7u6e3u6e5u6e0 {
    public static String _ۣ۟ۡ۠ۨ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
