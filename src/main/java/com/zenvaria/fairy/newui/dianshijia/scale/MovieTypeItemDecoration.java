package com.zenvaria.fairy.newui.dianshijia.scale;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class MovieTypeItemDecoration {

    /**
     * Same shape as SettingStringCodec.decodeShorts, which does the work.
     */
    public static String decrypt(short[] values, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(values, offset, length, key);
    }
}
