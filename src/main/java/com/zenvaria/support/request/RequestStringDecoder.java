/*
 * Groups static pass-throughs that keep no state between calls. Each int method returns the
 * constant 1. Each String method hands its text to SettingStringCodec.decodeHex. Each short[]
 * method hands its array, offset, length and key, unchanged and in that order, to
 * SettingStringCodec.decodeShorts. What a call returns depends only on the codec.
 */
package com.zenvaria.support.request;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class RequestStringDecoder {
    /**
     * All six int members return the same literal 1, so any two of them always compare equal.
     */
    public static int checkState() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int guardLevel() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int magicValue() {
        return 1;
    }

    /**
     * The six String forms differ only in name. Changing one of them leaves the others on
     * decodeHex.
     */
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

    public static String decodeValue(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * The same holds for the six short[] forms. Offset and length are not checked here, so any
     * bounds or key handling is whatever decodeShorts does.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeEncoded(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    /**
     * decodeString exists in both a String and a short[] form. The argument types pick which codec
     * method runs.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
