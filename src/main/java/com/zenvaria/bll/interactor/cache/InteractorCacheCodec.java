package com.zenvaria.bll.interactor.cache;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class InteractorCacheCodec {
    public static String text(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
