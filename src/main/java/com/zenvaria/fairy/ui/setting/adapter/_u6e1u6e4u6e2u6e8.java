/*
 * _ۨ۟۠ۥ returns SettingStringCodec.hashOf for its text and _ۧۤ۟ۨ returns decodeShorts for the
 * given array range and key, both unchanged.
 */
package com.zenvaria.fairy.ui.setting.adapter;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6e1u6e4u6e2u6e8 {
    public static int _ۨ۟۠ۥ(String text) {
        return SettingStringCodec.hashOf(text);
    }

    public static String _ۧۤ۟ۨ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
