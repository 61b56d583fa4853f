package com.zenvaria.fairy.ui.setting.adapter;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class SettingAdapterDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
