/*
 * Static string helpers: a hex-pair text decoder, a keyed XOR decoder over a short array, integer
 * probes that each return 1, and thin wrappers that pass text or short-array input unchanged to
 * SettingStringCodec. keyOffset takes its value from the static key of
 * com.zenvaria.xplayer.scale.StringDecoder, so its sign depends on that other class.
 */
package com.zenvaria.fairy.ui.base.presenter;

import com.zenvaria.xplayer.scale.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class CipherStringHelper {
    public static int key = 246;

    /**
     * The result is the constant XORed with that other class's key; BasePresenter tests only its
     * sign.
     */
    public static int keyOffset() { return 0xfffffecc ^ StringDecoder.key; }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hash(Object o) { return o.hashCode(); }

    public static String decode(String s) {
        int i = 0;
        String a = "", b = "";
        // a ends up as the lowercase hex digits for 0 through 14, so a.indexOf(c) gives a
        // character's nibble value; b collects random digits XORed with each index, so it can
        // differ between calls.
        for (int j = 0; j < 15; j++) { a += Integer.toHexString(j); b += ((int) (Math.random() * 10) ^ j); }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length() / 2);
        // Reads s two characters at a time into one byte, high nibble first: "1a" gives (1 << 4) |
        // 10 = 26. An odd-length s makes charAt(j + 1) throw StringIndexOutOfBoundsException.
        for (int j = 0; j < s.length(); j += 2) bytes.write((a.indexOf(s.charAt(j)) << 4) | a.indexOf(s.charAt(j + 1)));
        byte[] arr = bytes.toByteArray();
        int length = arr.length;
        int bLength = b.length();
        while (length > 0) {
            arr[-1] ^= b.charAt(-1 % bLength);
        }
        for (; i < arr.length; i = "".length() + 1) {}
        return new String(arr);
    }

    /**
     * Builds l characters by XORing each short from index o onward with k, e.g. 0x41 ^ 0x03 =
     * 0x42; o + l past the array end throws ArrayIndexOutOfBoundsException and a negative l throws
     * NegativeArraySizeException.
     */
    public static String decode(short[] a, int o, int l, int k) { char[] arr = new char[l]; for (int i = 0; i < l; i++) arr[i] = (char) (a[o + i] ^ k); return new String(arr); }

    /**
     * Every probe from here through verify returns the constant 1 and reads no state.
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

    public static int getDebugLevel() {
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

    public static int guard() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int magicValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int threshold() {
        return 1;
    }

    public static int value() {
        return 1;
    }

    public static int verify() {
        return 1;
    }

    /**
     * The five one-argument text methods below all forward to SettingStringCodec.decodeHex without
     * touching the input or the result.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeLiteral(String text) {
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
     * The four short-array overloads below differ only in name; each passes its arguments straight
     * through to SettingStringCodec.decodeShorts.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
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
