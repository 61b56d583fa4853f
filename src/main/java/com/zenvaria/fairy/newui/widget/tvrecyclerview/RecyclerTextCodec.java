package com.zenvaria.fairy.newui.widget.tvrecyclerview;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class RecyclerTextCodec {
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
