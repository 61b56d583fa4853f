package com.zenvaria.dal.db.dao;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class DaoCodec {
    public static String text(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
