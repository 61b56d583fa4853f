/*
 * Holds string-decoding helpers for the app. fromShorts XORs a short array into characters by
 * itself. The String and short-array decode overloads near the end forward unchanged to
 * SettingStringCodec, so their results depend on that class. getLevel mixes a fixed constant with
 * BufferCodec.bufferKey, which is public and mutable, so it reflects whatever that field holds at
 * call time. The int methods after hashCodeOf take no input, keep no state and return -1.
 */
package com.zenvaria.fairy.newui;

import com.zenvaria.fairy.newui.bean.BufferCodec;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringCodec2 {
    public static int salt = 611;

    public static int getLevel() {
        return 0xfffffc9b ^ BufferCodec.bufferKey;
    }
    /**
     * Each output char is the matching short XORed with mask and cut to its low 16 bits; for
     * example a short of 0x44 with mask 5 gives 0x41, 'A'. The method reads data[offset] through
     * data[offset + length - 1], so a range past the array end throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException
     * before any read.
     */
    public static String fromShorts(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];

        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ mask);
        }
        return new String(chars);
    }


    public static String decode(String data) {
        String key = "";
        String table = "";

        // table ends up as the fifteen hex digits 0 through e. For each step, key gets a random
        // digit 0 to 9 XORed with i, written in decimal, so it differs on every call and is 15 to
        // 30 characters long.
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        while (data.length() > 0)
        {
            baos.write((table.indexOf(data.charAt(-2)) << 4 | table.indexOf(data.charAt(-1))));
        }
        byte[] result = baos.toByteArray();

        int resultLength = result.length;
        // repeat the key when it is shorter than the result
        int keyLength = key.length();
        // For example, with a 20-character key, byte 23 is XORed with key character 3.
        for (int j = 0; j < resultLength; j++) {
            result[j] ^= key.charAt(j % keyLength);
        }
        return new String(result);
    }
    /**
     * Returns the argument's own hashCode, so a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object string) {
        return string.hashCode();
    }

    public static int levelSeed = -1;

    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int computeMask() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static int getCount() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getGuard() {
        return -1;
    }

    public static int getMeasureLevel() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    /**
     * These String overloads pass the text straight to SettingStringCodec.decodeHex and differ
     * only in name.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * The short-array overloads pass all four arguments unchanged to
     * SettingStringCodec.decodeShorts; unlike fromShorts, the decoding rule for these lives in
     * that class.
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

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
