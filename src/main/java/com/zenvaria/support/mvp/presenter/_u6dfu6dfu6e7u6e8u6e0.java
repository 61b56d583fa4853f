package com.zenvaria.support.mvp.presenter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class _u6dfu6dfu6e7u6e8u6e0 {
    public static int _۟ۤۢ۟۟() {
        return -1;
    }

    public static String _۟ۤۥ۟ۧ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
