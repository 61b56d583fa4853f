/*
 * Static forwarding layer over SettingStringCodec: every string and hash method passes its
 * arguments unchanged to decodeHex, decodeShorts or hashOf and returns that result, so several
 * names share one implementation. The check-style methods return the constant 1 without reading
 * any field. The only state is the public mutable fields state, maskSeed and seed, and of these
 * only state is read here, by _۟ۤۡ۟ۨ.
 */
package com.zenvaria.support.util;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Helper methods; each joins the member of the same shape in SettingStringCodec.
 */
public class NativeStringHelper {
    /**
     * Public and non-final, so any caller may change the value that _۟ۤۡ۟ۨ later returns; it
     * starts at 479.
     */
    public static int state = 479;

    public static String _ۣ۟ۡ۠ۡ(String value) {
        return SettingStringCodec.decodeHex(value);
    }

    public static int _۟ۧ۠ۦۣ(Object value) {
        return SettingStringCodec.hashOf(value);
    }

    public static int _۟ۤۡ۟ۨ() {
        return state;
    }

    /**
     * Arguments keep the order decodeShorts takes: an array, a start index, a count and a key; any
     * bounds checking is left to the codec.
     */
    public static String _۟ۥۢۨ۠(short[] buffer, int start, int charCount, int key) {
        return SettingStringCodec.decodeShorts(buffer, start, charCount, key);
    }

    public static int maskSeed = -1;

    public static int seed = 1;

    /**
     * Returns 1 on every call, as do the twelve methods after it; none reads state, seed or
     * maskSeed.
     */
    public static int check() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGuard() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int verify() {
        return 1;
    }

    /**
     * convert, decode, decodeString and transform are four names for the same decodeHex call, so
     * equal text gives equal results from each.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Overloaded on short[]: this and the next three methods forward identical arguments to
     * decodeShorts, and Java picks this decode over the String one by argument types at compile
     * time.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
