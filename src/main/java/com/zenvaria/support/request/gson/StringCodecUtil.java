/*
 * Static helpers for turning encoded data back into strings. decodeShorts XORs a slice of a short
 * array with a key. Several differently named methods forward to SettingStringCodec's decodeHex or
 * decodeShorts. A long run of no-argument int methods each return the constant 1.
 */
package com.zenvaria.support.request.gson;

import com.zenvaria.fairy.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringCodecUtil {
    /**
     * Throws NullPointerException when obj is null, because hashCode is called directly.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * A public mutable static field that is separate from the sentinel() method, which returns 1.
     */
    public static int sentinel = -959;

    public static int magicConstant() {
        // The result depends on StringDecoder.xorKey as it stands at call time.
        return 0xfffffd05 ^ StringDecoder.xorKey;
    }

    public static String decodeString(String encoded) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            bos.write((hex.indexOf(encoded.charAt(i2)) << 4) | hex.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] data = bos.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        while (length > 0) {
            data[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int index = 0; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * XORs each short in the range from start up to start+count with key and keeps the low 16 bits
     * as a char. For example, shorts {75, 106} with start 0, count 2 and key 3 give 72 and 105,
     * which is "Hi". start+count must not exceed the array length, or an
     * ArrayIndexOutOfBoundsException is thrown. A negative count throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] shorts, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = start; i < start + count; i++) {
            chars[i - start] = (char) (shorts[i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Every no-argument int method from here through value() returns 1, whatever the state or
     * input.
     */
    public static int check() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkLevel() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int computeFlag() {
        return 1;
    }

    public static int computeMask() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagCheck() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getMask() {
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

    public static int keyOffset() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int mask() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int sentinel() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int value() {
        return 1;
    }

    /**
     * convert, decode and transform all pass text unchanged to SettingStringCodec.decodeHex, so
     * they give the same result for the same input.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * These five overloads forward their arguments in the same order to
     * SettingStringCodec.decodeShorts. Handling of a bad range is left to that method.
     * decodeString here takes a short array and is a different overload from decodeString(String).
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

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decrypt(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
