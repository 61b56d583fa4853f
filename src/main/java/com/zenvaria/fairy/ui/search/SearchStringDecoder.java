/*
 * Apart from the five constant members, every method here makes one call to SettingStringCodec and
 * returns its result: single-String methods go to decodeHex, and (data, offset, length, key)
 * methods go to decodeShorts with the arguments in the same order. No state is kept, so calls can
 * come in any order.
 */
package com.zenvaria.fairy.ui.search;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class SearchStringDecoder {
    /**
     * Each of the five no-argument members returns -1, so a caller testing the result with >= 0
     * gets false and with <= 0 gets true.
     */
    public static int getLevel() {
        return -1;
    }

    public static int magicValue() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeSearch() {
        return -1;
    }

    public static int sentinel() {
        return -1;
    }

    /**
     * convert, decode and decodeLiteral make the same call, so they return equal results for equal
     * text.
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

    /**
     * The five short-array methods are interchangeable.
     */
    public static String decode(short[] data, int offset, int length, int key) {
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

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
