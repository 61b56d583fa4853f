/*
 * Stateless static members: three int methods return fixed values, four String overloads forward
 * to SettingStringCodec.decodeHex and five short-array overloads forward to
 * SettingStringCodec.decodeShorts.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class ScaleStringDecoder {
    /**
     * guardValue, sentinel and state each return 1 on every call.
     */
    public static int guardValue() {
        return 1;
    }

    public static int sentinel() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    /**
     * The four String methods make the same decodeHex call, so they are interchangeable for equal
     * text.
     */
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeSource(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * decodeString is overloaded: a String argument selects decodeHex here, and a short[] argument
     * selects the decodeShorts version below.
     */
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * The five short-array methods pass their arguments through unchanged and in order, so equal
     * arguments give equal results.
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
