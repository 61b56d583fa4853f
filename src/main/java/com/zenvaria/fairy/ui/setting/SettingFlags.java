package com.zenvaria.fairy.ui.setting;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SettingFlags {
    public static int getFlag() {
        return 1;
    }
}
