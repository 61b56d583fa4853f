/*
 * Static string helpers for this package. decodeShorts builds text by XOR-ing a slice of a short
 * array with one key. The single-string decode and convert methods and the other short-array
 * methods pass straight through to SettingStringCodec. Every small no-argument int method returns
 * the constant 1.
 */
package com.zenvaria.fairy.ui.second;

import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {

    /**
     * Reads length elements starting at offset and XORs each one with xorKey, keeping the low 16
     * bits as a char; for example, data {0x61} with key 0x20 yields "A". A length of 0 gives an
     * empty string, a negative length throws NegativeArraySizeException, and a slice running past
     * the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int xorKey) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ xorKey);
        }
        return new String(result);
    }

    /**
     * Delegates to the argument's own hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) { return obj.hashCode(); }

    public static int unusedCount = 528;

    public static String decodeBytes(String encoded) {
        String key = "";
        String hexChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            out.write((hexChars.indexOf(encoded.charAt(-2)) << 4) | hexChars.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();
        for (int i = 0, len = bytes.length, keyLen = key.length(); i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    public static int constantValue() {
        // The XOR is recomputed on every call, so the result follows any change to
        // RequestCoreStringDecoder.seed.
        return 0x349 ^ RequestCoreStringDecoder.seed;
    }

    public static int key = -1;

    /**
     * This method and each accessor below it, down to state(), return the fixed value 1 and read
     * no state.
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

    public static int getCount() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getValue() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    /**
     * The four single-string methods from here on are aliases for SettingStringCodec.decodeHex.
     * The three short-array methods after them are aliases for SettingStringCodec.decodeShorts, so
     * their results are whatever that codec returns.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decrypt(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
