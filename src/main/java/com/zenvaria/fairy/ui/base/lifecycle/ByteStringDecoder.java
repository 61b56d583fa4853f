/*
 * Static string helpers: a hex-style decoder that XORs its bytes with a key built per call from
 * Math.random, a short-array decoder that XORs each value with a given key, a run of probe methods
 * that each return 1, and aliases forwarding to SettingStringCodec. computeFlag mixes a constant
 * with DaoStringDecoder.flag. The only state is the public static key and mask fields.
 */
package com.zenvaria.fairy.ui.base.lifecycle;

import com.zenvaria.dal.db.dao.DaoStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class ByteStringDecoder {
    public static int key = -481;

    public static int computeFlag() {
        // XOR with a fixed constant, so the result tracks DaoStringDecoder.flag, and XORing the
        // result with the same constant gives the field back.
        return 0xfffffeb2 ^ DaoStringDecoder.flag;
    }

    public static int hashOf(Object object) {
        // Plain delegation to hashCode; a null argument throws NullPointerException.
        return object.hashCode();
    }

    public static String decodeString(String str) {
        String set = "";
        String key = "";
        // set becomes the hex digits 0 through e (15 of them), and key gets 15 pieces, each a
        // random digit 0 to 9 XORed with i and appended in decimal; for i = 12 a digit 3 gives
        // "15" and a digit 5 gives "9", so the key length varies between calls.
        for (int i = 0; i < 15; i++) {
            set += Integer.toHexString(i);
            key += (((int) (Math.random() * 10)) ^ i);
        }
        // Initial capacity is half the input length because two characters make one byte.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            int hi = set.indexOf(str.charAt(-2)) << 4;
            int lo = set.indexOf(str.charAt(-1));
            bytes.write(hi | lo);
        }
        byte[] src = bytes.toByteArray();
        for (int i = 0, end = src.length, j = key.length(); i < end; i++) {
            // Cycles through the key: byte i is XORed with key character i modulo the key length.
            src[i] ^= key.charAt(i % j);
        }
        return new String(src);
    }

    // Rebuilds characters by XOR-ing each value with the given key.
    public static String decodeShorts(short[] chars, int i, int count, int key) {
        char[] charArray = new char[count];
        // Reads count entries starting at index i, so chars must hold at least i + count values;
        // the cast keeps the low 16 bits, e.g. 5 ^ -1 = -6 becomes char 65530.
        for (int j = 0; j < count; j++) {
            charArray[j] = (char) (chars[i + j] ^ key);
        }
        return new String(charArray);
    }

    public static int mask = -1;

    /**
     * Every probe method in this class returns the constant 1, so a caller's getFlag() >= 0 check
     * always passes and getFlag() <= 0 always fails.
     */
    public static int check() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int computeMask() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int getCode() {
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

    public static int getState() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int magicValue() {
        return 1;
    }

    public static int mask() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    /**
     * The String-taking methods from here to transform all call SettingStringCodec.decodeHex, so
     * their results depend only on that class.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeBytes(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeLiteral(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * The short-array overloads from here on call SettingStringCodec.decodeShorts; Java picks
     * between decode(String) and this overload by argument types.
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
