package com.zenvaria.dal.db.dao.impl;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class DaoImplCodec {
    public static String text(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
