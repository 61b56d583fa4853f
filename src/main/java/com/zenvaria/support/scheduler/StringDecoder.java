/*
 * Static helpers that turn encoded input into strings: XOR decoding of short slices, done here or
 * passed on to SettingStringCodec, and hex decoding passed on to the same codec. It also has a
 * mask derived from another class's seed and several getters that return the constant 1. The
 * methods share no state; the public seed field is read by none of them.
 */
package com.zenvaria.support.scheduler;

import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {

    /**
     * Public and mutable, but getSeed returns 1 regardless of this value.
     */
    public static int seed = 813;


    // XORs each short of the given slice with the key and returns the result as text
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Reads data[offset] through data[offset + length - 1]. A slice past the array end throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
        // The char cast keeps the low 16 bits, so 0x40 with key 1 gives 0x41, 'A'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        // The result follows XorStringDecoder's public seed, so it changes whenever that field
        // changes.
        return 0x208 ^ XorStringDecoder.seed;

    }

    public static String decode(String s) {
        String hexDigits = "", keys = "";
        // Builds the digit alphabet "0123456789abcde" from i = 0..14. The key string is built by
        // appending the decimal text of i XORed with a random 0–9 value, so the keys differ from
        // call to call.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            keys += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of characters becomes one byte: the first character's index is the high nibble
        // and the second's is the low nibble, so "1a" gives 0x1a. An odd-length input calls charAt
        // past the end and throws StringIndexOutOfBoundsException.
        for (int i = 0; i < s.length(); i += 2)
            bo.write((hexDigits.indexOf(s.charAt(i)) << 4 | hexDigits.indexOf(s.charAt(i + 1))));
        byte[] bytes = bo.toByteArray();
        // Walks from the last byte to the first. The pre-decrement happens before the right side
        // is evaluated, so byte i is XORed with keys.charAt(i % n).
        for (int i = bytes.length, n = keys.length(); i > 0; )
            bytes[--i] ^= keys.charAt(i % n);
        for (int i = 0; i < bytes.length; i++) {
        }
        // Uses the platform default charset.
        return new String(bytes);
    }


    public static int hash(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static int check() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static int getGuardValue() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * This method and the three below pass their arguments unchanged to
     * SettingStringCodec.decodeShorts, unlike decodeShorts above, which does the XOR itself.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decrypt(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
