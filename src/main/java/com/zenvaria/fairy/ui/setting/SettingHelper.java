package com.zenvaria.fairy.ui.setting;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class SettingHelper {
    public static int check() {
        return 1;
    }

    public static int flag() {
        return 1;
    }
}
