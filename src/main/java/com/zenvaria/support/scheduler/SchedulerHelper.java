package com.zenvaria.support.scheduler;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class SchedulerHelper {
    public static int level() {
        return 1;
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
