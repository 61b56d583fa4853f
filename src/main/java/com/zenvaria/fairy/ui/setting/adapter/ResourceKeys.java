package com.zenvaria.fairy.ui.setting.adapter;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class ResourceKeys {
    public static int of(String text) {
        return SettingStringCodec.hashOf(text);
    }
}
