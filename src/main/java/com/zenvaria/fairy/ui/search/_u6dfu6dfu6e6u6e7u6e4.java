/*
 * Two stateless forwarders: the String method calls SettingStringCodec.decodeHex, and the
 * short-array method passes its four arguments unchanged to decodeShorts.
 */
package com.zenvaria.fairy.ui.search;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class _u6dfu6dfu6e6u6e7u6e4 {
    public static String _ۨۥۥۦ(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String _ۣ۟ۧۢ۟(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
