/*
 * Gives static pass-throughs to SettingStringCodec: each one-argument String method hands its text
 * to decodeHex, and each (short[], int, int, int) method hands its arguments unchanged to
 * decodeShorts, so methods of the same shape return the same result for the same input. The five
 * no-argument int methods each return the constant 1, and the class holds no state.
 */
package com.zenvaria.fairy.ui.list;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class ListStringDecoder {
    public static int checkState() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int getCode() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    /**
     * Each of the four String methods from here returns exactly what SettingStringCodec.decodeHex
     * returns for the same text, including any exception it throws.
     */
    public static String convertString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeHex(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Data, offset, length and key pass through unchanged, so any range checking is left to
     * decodeShorts.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeEncoded(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
