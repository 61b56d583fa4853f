package com.zenvaria.bll.rxevents;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class _u6dfu6dfu6e4u6e3u6e8 {
    public static int _ۣ۟۟ۦۢ() {
        return 1;
    }

    public static String _ۡۧۢ(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
