/*
 * Static string helpers. Short arrays are XOR-decoded with a key, hex text is turned into bytes,
 * and several entry points forward to SettingStringCodec. The check, get and probe methods return
 * the constant 1.
 */
package com.zenvaria.fairy.util.helpers;

import com.zenvaria.fairy.newui.bean.BufferCodec;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {
    public static int getKey() {
        // Computed on each call from BufferCodec.mask, so the result depends on that field's value
        // at call time.
        return 0x32f ^ BufferCodec.mask;
    }

    public static int hash(Object p) {
        return p.hashCode();
    }

    public static int seed = 950;
    /**
     * Each of len shorts starting at offset is XORed with key and narrowed to a char. For example,
     * 0x41 ^ 0x03 gives 0x42. A len of 0 yields an empty string, and offset + len past the array
     * end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] buffer, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char)(buffer[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decode(String input) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        // Each pair of input characters becomes one byte: the first character's position in hex
        // gives the high four bits and the second's the low four. For example, "3a" gives 3 << 4 |
        // 10 = 58. An odd-length input reads past the end and throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < input.length(); i += 2)
            bos.write((hex.indexOf(input.charAt(i)) << 4) | hex.indexOf(input.charAt(i + 1)));
        byte[] bytes = bos.toByteArray();
        int kl = key.length();
        for (int i = 0, bl = bytes.length; i < bl; i++)
            bytes[i] = (byte)(bytes[i] ^ key.charAt(i % kl));
        // never ends when bytes holds more than one element
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int key = -1;

    /**
     * Returns 1 unconditionally, as do checkFlag, checkLevel, checkState, checkValue, getFlag,
     * getState and probe below.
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

    public static int checkValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    /**
     * decodeString and decodeText are identical: both forward to SettingStringCodec.decodeHex.
     */
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Unlike decodeShorts above, this overload and decrypt both delegate to
     * SettingStringCodec.decodeShorts rather than to this class's own loop.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decrypt(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
