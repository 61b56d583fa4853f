/*
 * Static helpers that turn encoded data into strings. decodeShorts XORs each element of a slice of
 * a short array with an integer key and casts the result to a char. The two-argument-style decode,
 * convert, decodeLiteral and decodeChars methods forward to the matching helpers of
 * SettingStringCodec. The remaining int methods return fixed values, except magicConstant, which
 * XORs a constant with StringDecoder.value, and hashOf, which returns the object's hashCode.
 */
package com.zenvaria.fairy.application.configuration.lifecycle;

import com.zenvaria.fairy.newui.play.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringCodec {
    public static int seed = -755;

    // XORs each short of the given range with the key and turns it into a char
    public static String decodeShorts(short[] values, int offset, int length, int key)
    {
        // Reads values[offset] through values[offset + length - 1]. Length 0 gives an empty
        // string, a negative length throws NegativeArraySizeException, and a slice past the array
        // end throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The XOR result is an int. The char cast keeps only its low 16 bits, so a key that is
            // out of range still yields a char.
            chars[i] = (char)(values[(offset + i)] ^ key);
            i++;
        }
        return new String(chars);
    }
    public static String decodeString(String data) {
        String hex = "";
        String appkey = "";
        for (int i = 0; i < 0xf; i++) {
            hex += Integer.toHexString(i);
            appkey += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
        while (data.length() > 0) {
            int b0 = hex.indexOf(data.charAt(-2));// 高4位
            int b1 = hex.indexOf(data.charAt(-1)); // 低4位
            out.write(b0 << 4 | b1);
        }
        byte[] bytesBuffer = out.toByteArray();
        int length = bytesBuffer.length;
        int keyLen = appkey.length();
        for (int i = 0; i < length; i++) {
            bytesBuffer[i] ^= (byte) (appkey.charAt(i % keyLen));
        }
        return new String(bytesBuffer);
    }
    public static int magicConstant() {
        return 0xfffffd3b ^ StringDecoder.value;
    }
    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int check() {
        return -1;
    }

    public static int count() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int getConstant() {
        return -1;
    }

    public static int getCount() {
        return -1;
    }

    public static int getDebugLevel() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeLiteral(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Same arguments and delegate as decodeChars, so the two are interchangeable.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
