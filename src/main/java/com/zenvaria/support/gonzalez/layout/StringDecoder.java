/*
 * Static string helpers that reach their results by two means. decode, decodeValue and the
 * short-array overloads forward to SettingStringCodec, while decodeChars and decodeString work the
 * bytes themselves with XOR. Nine parameterless methods each return 1.
 */
package com.zenvaria.support.gonzalez.layout;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {

    /**
     * Public and non-final, so any code can change it.
     */
    public static int base = -20;

    /**
     * Reads chars[multiplier + i] for i from 0 to length - 1, so multiplier is the start offset;
     * for example chars {65}, offset 0, length 1, key 1 gives char 64, "@". A length of 0 returns
     * an empty string, and an offset plus length beyond the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int multiplier, int length,
                                     int someInt) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
            result[i] = (char) (chars[multiplier + i] ^ someInt);
        return new String(result);
    }

    /**
     * Throws NullPointerException when given null.
     */
    public static int hashOf(Object toHash) {
        return toHash.hashCode();
    }

    public static String decodeString(String passString) {
        String BASE_PASS_STRING = "";
        String BASE_XOR_STRING = "";
        // The alphabet becomes "0123456789abcde", 15 characters. Each key entry is a random digit
        // XORed with i and appended as decimal text, so 7 ^ 3 appends "4" and 9 ^ 6 appends "15".
        // The key therefore varies in length and content from call to call.
        for (int i = 0; i < 15; i++) {
            BASE_PASS_STRING += Integer.toHexString(i);
            int num = (int) (Math.random() * 10);
            BASE_XOR_STRING += num ^ i;
        }
        //先解码再xor
        ByteArrayOutputStream dosStream = new ByteArrayOutputStream(passString.length() / 2);
        while (passString.length() > 0) {
            dosStream.write((BASE_PASS_STRING.indexOf(passString.charAt(-2)) << 4) | BASE_PASS_STRING.indexOf(passString.charAt(-1)));
        }
        byte[] mbPassword = dosStream.toByteArray();
        byte[] bytes = mbPassword;

        int aLen = bytes.length;
        int bLen = BASE_XOR_STRING.length();

        // Each byte is XORed with a key character, cycling through the key by i % bLen. bLen is at
        // least 15, because every pass of the loop above appends at least one character, so the
        // modulo never divides by zero.
        for (int i = 0; i < aLen; i++) {
            bytes[i] ^= BASE_XOR_STRING.charAt(i % bLen);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(bytes);
    }

    public static int codeOffset() {
        // Depends on a public static field of another class, so the result changes whenever that
        // field changes.
        return 614 ^ com.zenvaria.fairy.ui.back.adapter.StringDecoder.base;
    }

    /**
     * These nine methods read no state and always return 1.
     */
    public static int check() {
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

    public static int getLevel() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getValue() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    /**
     * decode and decodeValue are identical forwards to decodeHex.
     */
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeValue(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * The three short-array overloads pass their arguments unchanged to decodeShorts.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
