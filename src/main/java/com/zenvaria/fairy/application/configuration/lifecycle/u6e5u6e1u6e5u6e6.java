/*
 * Its single method passes the array slice and key unchanged to SettingStringCodec.decodeShorts
 * and returns that string as it is.
 */
package com.zenvaria.fairy.application.configuration.lifecycle;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class u6e5u6e1u6e5u6e6 {
    public static String _۠ۡ۠ۨ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
