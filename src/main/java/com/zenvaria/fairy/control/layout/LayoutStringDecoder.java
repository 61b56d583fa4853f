/*
 * The four no-argument members each return the constant 1. The five String methods all forward to
 * SettingStringCodec.decodeHex, and the five short[] methods all forward to decodeShorts with
 * their arguments untouched. Within each group the methods can be swapped for one another, so
 * moving a call site between them changes nothing.
 */
package com.zenvaria.fairy.control.layout;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class LayoutStringDecoder {
    public static int check() {
        return 1;
    }

    public static int getLogLevel() {
        return 1;
    }

    /**
     * Returns the constant 1; no decoder in this class reads it or applies it to a key.
     */
    public static int keyOffset() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    /**
     * Behaves exactly like decode(String), decodeString and decodeText below.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String convertString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Shares its name with decode(String) but is a separate overload, chosen by argument type at
     * compile time.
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
