/*
 * Static text helpers: a hex-pair parser with a random XOR step, an XOR of short arrays into
 * chars, a sign check on another class's seed, eleven methods that return 1, and nine
 * pass-throughs to SettingStringCodec.
 */
package com.zenvaria.xplayer.core;

import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringCodec {
    /**
     * This field is public and mutable, and no method in this class reads it.
     */
    public static int seed = -265;

    /** Turns a hex string into bytes and XORs them with random digits. */
    public static String decode(String input) {
        String hexDigits = "";
        // Appends Integer.toHexString of 0 through 14, giving the digits 0 to 9 and a to e;
        // indexOf into this string later turns a hex character into its value.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
        }
        String randomDigits = "";
        // Each entry is a random digit from 0 to 9 XORed with its position, so the key changes on
        // every call; values up to 15 can appear (9 ^ 6 = 15), which makes the key string longer
        // than 15 characters.
        for (int i = 0; i < 15; i++) {
            randomDigits = randomDigits + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // Reads two characters per byte, the first as the high nibble and the second as the low
        // one; for "4a" that is 4 << 4 | 10 = 74. Input of odd length makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < input.length(); i += 2) {
            stream.write(hexDigits.indexOf(input.charAt(i)) << 4 | hexDigits.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = randomDigits.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ randomDigits.charAt(i % keyLength));
        }
        int index = 0;
        while (index < bytes.length) {
            index = "".length() + 1;
        }
        return new String(bytes);
    }

    /**
     * 0xfffffca2 has its top bit set, so the XOR flips the sign of ApplicationStringDecoder.seed:
     * a non-negative seed gives a negative result and a negative seed a non-negative one. The seed
     * is read on every call.
     */
    public static int checkValue() {
        return 0xfffffca2 ^ ApplicationStringDecoder.seed;
    }

    /**
     * Throws NullPointerException on null; otherwise returns whatever the object's hashCode
     * yields.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /** XORs a slice of the given array with the key and returns it as text. */
    public static String xorDecode(short[] data, int offset, int length, int key) {
        // Each short is XORed with key and narrowed to a char; a value of 70 with key 7 gives 70 ^
        // 7 = 65, the char A. A range past the end of the array throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * This method and the ten after it all return the constant 1 and have no side effects.
     */
    public static int check() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int getCheckLevel() {
        return 1;
    }

    public static int getCoreLevel() {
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

    public static int getMask() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int guardLevel() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    /**
     * This method and the three after it are interchangeable: each passes its text unchanged to
     * SettingStringCodec.decodeHex.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * This overloads decode(String) by parameter types; it and the four methods after it forward
     * to SettingStringCodec.decodeShorts, not to xorDecode above.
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
}
