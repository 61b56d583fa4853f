/*
 * One stateless forwarder that passes its four arguments, in order and unchanged, to
 * SettingStringCodec.decodeShorts and returns its result.
 */
package com.zenvaria.support.gonzalez.delegate;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class GonzalezDelegateStringDecoder {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
