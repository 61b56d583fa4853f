package com.zenvaria.fairy.ui.search;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class UserProductInfoQuery {

    /**
     * Same shape as SettingStringCodec.decodeShorts, which does the work.
     */
    public static String decodeChars(short[] values, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(values, offset, length, key);
    }
}
