package com.zenvaria.support.scheduler;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class SchedulerStringCodec {
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
