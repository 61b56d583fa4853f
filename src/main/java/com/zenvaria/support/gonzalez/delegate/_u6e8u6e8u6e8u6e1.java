package com.zenvaria.support.gonzalez.delegate;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6e8u6e8u6e8u6e1 {
    public static String _ۡۢۡ۠(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
