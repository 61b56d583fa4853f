package com.zenvaria.fairy.zxing.camera;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders that join SettingStringCodec, one call each.
 */
public class CameraDecoder {
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
