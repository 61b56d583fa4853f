package com.zenvaria.fairy.newui.play;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6dfu6e1u6e4u6e0u6e3 {
    public static String _ۣۨۤ۟(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
