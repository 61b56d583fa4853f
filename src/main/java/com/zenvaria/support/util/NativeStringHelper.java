package com.zenvaria.support.util;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Helper methods; each joins the member of the same shape in SettingStringCodec.
 */
public class NativeStringHelper {
    public static int state = 479;

    public static String _ۣ۟ۡ۠ۡ(String value) {
        return SettingStringCodec.decodeHex(value);
    }

    public static int _۟ۧ۠ۦۣ(Object value) {
        return SettingStringCodec.hashOf(value);
    }

    public static int _۟ۤۡ۟ۨ() {
        return state;
    }

    public static String _۟ۥۢۨ۠(short[] buffer, int start, int charCount, int key) {
        return SettingStringCodec.decodeShorts(buffer, start, charCount, key);
    }
}
