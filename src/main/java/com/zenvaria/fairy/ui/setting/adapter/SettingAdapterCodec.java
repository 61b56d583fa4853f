package com.zenvaria.fairy.ui.setting.adapter;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class SettingAdapterCodec {
    public static int key(String text) {
        return SettingStringCodec.hashOf(text);
    }

    public static String text(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
