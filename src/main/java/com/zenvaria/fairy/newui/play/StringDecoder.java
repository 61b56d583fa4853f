/*
 * Converts encoded data back into strings and supplies fixed integer values. decodeChars XORs a
 * slice of a short array with one key, and decodeHex turns pairs of hex digits into bytes before
 * masking them. The remaining decode methods forward to SettingStringCodec, so callers get the
 * same result whichever alias they use.
 */
package com.zenvaria.fairy.newui.play;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * 加密工具类
 */
public class StringDecoder {

    /**
     * Public and mutable, so other classes can read or overwrite it; nothing in this class reads
     * it.
     */
    public static int seed = 0x336;

    /**
     * The result is derived from DaoImplStringDecoder's seed rather than this class's own, so it
     * follows changes to that field.
     */
    public static int computeSeed() {
        return 0x34e ^ DaoImplStringDecoder.seed;
    }

    public static int hashCodeOf(Object v) {
        return v.hashCode();
    }

    /**
     * Reads length values starting at index j, so j + length must not exceed the array size; for
     * example, a value of 0x66 with key 0x27 yields 0x41, the character A.
     */
    public static String decodeChars(short[] encoded, int j, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encoded[j + i] ^ key);
        }
        return new String(decoded);
    }

    public static String decodeHex(String param) {
        String v = "";
        String v2 = "";
        for (int i = 0; i < 15; ++i) {
            v = v + Integer.toHexString(i);
            v2 = v2 + (i ^ (((int) (Math.random() * 10))));
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(param.length() / 2);
        // Each pair of characters becomes one byte, high digit first: the pair 1a gives (1 << 4) |
        // 10 = 26. An odd-length input fails on the final charAt(i2 + 1).
        for (int i2 = 0; i2 < param.length(); i2 += 2) {
            os.write((v.indexOf(param.charAt(i2)) << 4) | v.indexOf(param.charAt(i2 + 1)));
        }
        byte[] byteArray = os.toByteArray();
        int len = byteArray.length;
        int llen = v2.length();
        for (int i2 = 0; i2 < len; ++i2) {
            byteArray[i2] = ((byte) (byteArray[i2] ^ v2.charAt(i2 % llen)));
        }
        for (int i3 = 0; i3 < byteArray.length; i3 = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int value = -1;

    /**
     * Each of these accessors ignores all state and returns the constant 1.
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

    public static int getFlag() {
        return 1;
    }

    public static int getGuard() {
        return 1;
    }

    public static int getSentinel() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int mask() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeGate() {
        return 1;
    }

    /**
     * These String overloads all hand the text to SettingStringCodec.decodeHex, not to this
     * class's decodeHex.
     */
    public static String decode(String text) {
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

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
