/*
 * Static pass-throughs to SettingStringCodec. The four one-String methods call decodeHex and the
 * two short-array methods call decodeShorts, with arguments unchanged, so methods with the same
 * parameters give the same result. The six no-argument int methods each return 1.
 */
package com.zenvaria.fairy.newui.play;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class PlayStringDecoder {
    /**
     * Returns 1 on every call, so a test of it with <= 0 never passes and a test with >= 0 always
     * does.
     */
    public static int checkFlag() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int keyOffset() {
        return 1;
    }

    public static int magicValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeLiteral(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * The offset, length and key go to decodeShorts as given, and any range check is left to it.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
