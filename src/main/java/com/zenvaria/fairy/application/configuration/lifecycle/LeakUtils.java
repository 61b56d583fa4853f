package com.zenvaria.fairy.application.configuration.lifecycle;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class LeakUtils {

    /**
     * Same shape as SettingStringCodec.decodeShorts, which does the work.
     */
    public static String decode(short[] values, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(values, offset, length, key);
    }
}
