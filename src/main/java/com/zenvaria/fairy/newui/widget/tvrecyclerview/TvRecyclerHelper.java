package com.zenvaria.fairy.newui.widget.tvrecyclerview;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class TvRecyclerHelper {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
