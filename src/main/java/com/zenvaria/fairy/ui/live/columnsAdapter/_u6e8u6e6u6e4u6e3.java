package com.zenvaria.fairy.ui.live.columnsAdapter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class _u6e8u6e6u6e4u6e3 {
    public static int _۟ۥ۠ۢۥ() {
        return -1;
    }

    public static String _ۣۦۢۤ(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String _۠ۤۥۤ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
