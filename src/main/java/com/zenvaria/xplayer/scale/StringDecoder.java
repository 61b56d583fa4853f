/*
 * Static helpers that turn encoded data into strings. decodeShorts XORs each short with a key to
 * make one char, decode(String) reads hex digit pairs into bytes, and the other decode-style
 * methods pass straight through to SettingStringCodec. A group of parameterless methods return -1,
 * and getMask XORs a constant with NativeStringHelper.maskSeed.
 */
package com.zenvaria.xplayer.scale;

import com.zenvaria.support.util.NativeStringHelper;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * 字符串解码
 */
public class StringDecoder {
    public static int hashOf(Object msg) {
        return msg.hashCode();
    }

    public static int getMask() {
        return 0xffffff1b ^ NativeStringHelper.maskSeed;
    }

    public static int key = -96;

    /**
     * Builds len chars from shorts[offset] onward, each being the short XOR key truncated to 16
     * bits. For example, shorts {1, 2} with key 3 give chars 2 and 1. offset + len must not pass
     * the array end.
     */
    public static String decodeShorts(short[] shorts, int offset, int len, int key) {
        final char[] chars = new char[len];
        for (int j = 0; j < len; j++) {
            chars[j] = (char) ((int) shorts[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String src) {
        String strHex = "";
        String strKey = "";
        // The digit string holds 0 through e, and each character's position in it is its nibble
        // value.
        for (int i = 0; i < 15; i++) {
            strHex += Integer.toHexString(i);
            // Each key entry is i XOR a random value from 0 to 9, written as decimal text, so the
            // key differs between calls.
            strKey += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(src.length() / 2);
        // Each step reads the characters at i and i + 1 as the high and low nibble, so the input
        // length must be even.
        for (int i = 0; i < src.length(); i += 2) {
            bs.write((strHex.indexOf(src.charAt(i)) << 4) | strHex.indexOf(src.charAt(i + 1)));
        }
        byte[] dst = bs.toByteArray();
        String strTmp = "a";
        while (strTmp.length() > 0) {
            strTmp = "";
            if ("".length() == 0) {
                strTmp = "a";
            }
        }
        for (int i = 0, len = strTmp.length(); i < len; i++) {
            dst[i] ^= (byte) strKey.charAt(i % strKey.length());
        }
        for (int i = 0; i < dst.length; i = "".length() + 1) {
        }
        return new String(dst);
    }

    /**
     * These parameterless methods return -1 regardless of any state.
     */
    public static int check() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int computeMask() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getSentinel() {
        return -1;
    }

    public static int getValue() {
        return -1;
    }

    public static int magicValue() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    /**
     * Forwards the text unchanged to SettingStringCodec.decodeHex.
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

    /**
     * Short-array overload that forwards the same arguments to SettingStringCodec.decodeShorts.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String xorDecode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
