package com.zenvaria.bll.rxevents;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class RxEventsHelper {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
