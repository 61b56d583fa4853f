/*
 * Shares its simple name with the adapter package's SettingStringCodec, so every call spells out
 * that class's full package, since an unqualified SettingStringCodec here would name this class
 * itself.
 */
package com.zenvaria.fairy.ui.setting;

/**
 * Decoders that join com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec, one call each.
 */
public class SettingStringCodec {
    /**
     * decodeSetting and decodeString are the same call to decodeHex under two names.
     */
    public static String decodeSetting(String text) {
        return com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
