/*
 * Gathers static string and value helpers. decodeChars XORs a slice of a short array with a key to
 * build characters, while decode, decodeText and decodeShorts forward to SettingStringCodec. The
 * remaining methods return fixed values or simple derivations, and the only state is the public
 * magicNumber field.
 */
package com.zenvaria.fairy.ui.back;

import com.zenvaria.bll.inject.net.DecodeUtils;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {
    public static int magicNumber = 321;

    // XORs each value of the given range with the key.
    public static String decodeChars(short[] encodedData, int offset, int length, int key) {
        char[] b = new char[length];
        for (int i = 0; i < length; i++) {
            b[i] = (char) (encodedData[offset + i] ^ key);
        }
        return new String(b);
    }

    /**
     * Flips exactly the bits of DecodeUtils.seed that are set in the fixed mask.
     */
    public static int getSeedMask() {
        return 0xffffff1c ^ DecodeUtils.seed;
    }

    public static String decodeString(String s) {
        int i = 0;
        String s2 = "";
        String s3 = "";
        for (int j = 0; j < 15; j++) {
            s2 = s2 + Integer.toHexString(j);
            s3 = s3 + ((int) (Math.random() * 10.0d) ^ j);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            baos.write((s2.indexOf(s.charAt(-2)) << 4) | s2.indexOf(s.charAt(-1)));
        }
        byte[] result = baos.toByteArray();
        int length = result.length;
        int length2 = s3.length();
        for (; i < length; i++) {
            result[i] = (byte) (result[i] ^ s3.charAt(i % length2));
        }
        return new String(result);
    }

    /**
     * Delegates to the object's own hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * This method and the five below it each return the constant 1 and read no state.
     */
    public static int getLevel() {
        return 1;
    }

    public static int getSeed() {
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

    /**
     * decode and decodeText are identical forwards to SettingStringCodec.decodeHex.
     */
    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * The two short-array overloads below are identical forwards to
     * SettingStringCodec.decodeShorts.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
