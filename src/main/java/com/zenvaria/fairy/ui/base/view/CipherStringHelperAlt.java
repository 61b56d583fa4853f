/*
 * Static helpers keyed to com.zenvaria.fairy.newui.home.adapter.StringDecoder: a hex-pair text
 * decoder, a keyed XOR decoder over shorts, integer probes that each return 1, and wrappers that
 * forward text or short arrays to SettingStringCodec. The key, code and seed fields are public
 * static ints that any class can change.
 */
package com.zenvaria.fairy.ui.base.view;

import com.zenvaria.fairy.newui.home.adapter.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class CipherStringHelperAlt {
    /**
     * Each of l characters is the short at o + i XORed with k and narrowed to char; with k = 5 a
     * stored 0x44 becomes 0x41. An o + l past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] a, int o, int l, int k) { char[] arr = new char[l]; for (int i = 0; i < l; i++) arr[i] = (char) (a[o + i] ^ k); return new String(arr); }

    public static int key = -58;
    
    /**
     * XORs a fixed constant with the key field of
     * com.zenvaria.fairy.newui.home.adapter.StringDecoder, so the result follows whatever that
     * field holds.
     */
    public static int keyOffset() { return 0xfffffedd ^ StringDecoder.key; }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hash(Object o) { return o.hashCode(); }

    public static String decode(String s) {
        int i = 0;
        String a = "", b = "";
        // a holds the lowercase hex digits for 0 through 14 and serves as a nibble lookup; b is a
        // run of random digits XORed with each index, rebuilt on every call.
        for (int j = 0; j < 15; j++) { a += Integer.toHexString(j); b += ((int) (Math.random() * 10) ^ j); }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length() / 2);
        // Each two characters of s become one byte, high nibble first: "3c" gives (3 << 4) | 12 =
        // 60. An odd-length s throws StringIndexOutOfBoundsException on the last pair.
        for (int j = 0; j < s.length(); j += 2) bytes.write((a.indexOf(s.charAt(j)) << 4) | a.indexOf(s.charAt(j + 1)));
        byte[] arr = bytes.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int bLength = b.length();
        for (int j = 0; j < length; j++) arr[j] ^= b.charAt(j % bLength);
        for (; i < arr.length; i = "".length() + 1) {}
        return new String(arr);
    }

    /**
     * code and seed start at -1 and nothing in this class reassigns them.
     */
    public static int code = -1;

    public static int seed = -1;

    /**
     * Each probe from here through state returns the constant 1 whatever the fields hold.
     */
    public static int check() {
        return 1;
    }

    public static int checkLevel() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int computeMask() {
        return 1;
    }

    public static int computeSeed() {
        return 1;
    }

    public static int getCode() {
        return 1;
    }

    public static int getDebugLevel() {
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

    public static int state() {
        return 1;
    }

    /**
     * The four text methods below forward their argument to SettingStringCodec.decodeHex
     * unchanged.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeHex(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * The four short-array methods below differ only in name; each passes its arguments straight
     * to SettingStringCodec.decodeShorts.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
