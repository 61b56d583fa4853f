/*
 * Two stateless static forwards; each returns the result of its SettingStringCodec call unchanged.
 */
package com.zenvaria.fairy.newui.bean;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6e3u6e3u6e0u6e0 {
    public static String _۟ۡۤۥۡ(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Adds no range check; offset and length reach decodeShorts exactly as given.
     */
    public static String ۦۣۤۢ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
