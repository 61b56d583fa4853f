/*
 * Static string helpers: decode XORs a slice of a short table into a String, decodeHex turns pairs
 * of hex characters into bytes, and the remaining String and short[] decoders forward unchanged to
 * SettingStringCodec. A set of int getters each return the fixed value -1 and read no state.
 */
package com.zenvaria.dal.utils;

import com.zenvaria.fairy.bll.BllStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringHelper {
    
    /**
     * Public and mutable; decode's parameter of the same name shadows it, so decode never reads
     * this field.
     */
    public static int seed = 156;


    // XORs length entries of buffer, starting at seed, with key
    public static String decode(short[] buffer, int seed, int length, int key) {
        // Reads buffer[seed] through buffer[seed + length - 1]; with seed 12 and length 11 that is
        // entries 12 through 22. A range past the array end throws ArrayIndexOutOfBoundsException,
        // and a negative length throws NegativeArraySizeException here.
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is widened to int before the XOR and the cast keeps the low 16 bits, so
            // for example 0x0041 ^ 0x0001 gives the char 0x0040.
            temp[i] = (char) (buffer[seed + i] ^ key);
        }
        return new String(temp);
    }

    /**
     * 返回 0x21c 与 {@link BllStringDecoder#key} 的异或值。
     */
    public static int xorKey() {
        return BllStringDecoder.key ^ 0x21c;
    }

    /**
     * 返回指定对象的哈希代码值。
     *
     * @param target 指定的对象
     */
    public static int hashOf(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }
    
    public static String decodeHex(String str) {  
        int index = 0;
        String _str = "";  
        String enc = "";  
        // Builds the 15-character alphabet "0123456789abcde" from Integer.toHexString, so each
        // character's index equals its digit value; "f" and upper-case letters are not in it.
        for (int i = 0; i < 15; i++) {  
            _str += Integer.toHexString(i);  
            enc += i ^ (int) (Math.random() * 10);  
        }  
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(str.length() / 2);  
        for (int i = 0; i < str.length(); i += 2) {  
            // Each pair of characters forms one byte, high digit first: "1a" gives (1 << 4) | 10 =
            // 26. An odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
            byteOut.write((_str.indexOf(str.charAt(i)) << 4 | _str.indexOf(str.charAt(i + 1))));  
        }  
        byte[] bytes = byteOut.toByteArray();  
        int length = bytes.length;
        int mod = enc.length();
        while (length > 0) {
            bytes[-1] ^= enc.charAt(-1 % mod);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);  
    }

    /**
     * Each of these int methods returns the constant -1 and takes no input.
     */
    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int computeMask() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int getCount() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int getValue() {
        return -1;
    }

    public static int keyOffset() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int mask() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int seed() {
        return -1;
    }

    /**
     * These four String overloads all pass the text unchanged to SettingStringCodec.decodeHex.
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

    /**
     * These five overloads pass the same arguments, in the same order, to
     * SettingStringCodec.decodeShorts.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeEncoded(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decrypt(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
