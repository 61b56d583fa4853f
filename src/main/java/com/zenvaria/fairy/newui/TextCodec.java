/*
 * Provides the same set of string helpers as the other codec classes. fromShorts decodes locally
 * by XOR. The String and short-array overloads near the end hand their input unchanged to
 * SettingStringCodec. getLevel XORs a fixed constant with the public, mutable StringDecoder.key
 * from the bll cache package, so its result follows that field. The parameterless int methods
 * return -1 and share no state.
 */
package com.zenvaria.fairy.newui;

import com.zenvaria.bll.interactor.cache.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class TextCodec {

    public static int salt = 679;

    public static int getLevel() {
        return 0xfffffcd9 ^ StringDecoder.key;
    }

    /**
     * Builds one char per short, each being data[offset + index] XOR mask truncated to 16 bits;
     * for example 0x44 with mask 5 yields 'A'. A range past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String fromShorts(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];

        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ mask);
        }
        return new String(chars);
    }


    public static String decode(String data) {
        String key = "";
        String table = "";

        // table becomes the hex digits 0 to e. key gets, per step, a random digit XORed with i,
        // written in decimal, so it is 15 to 30 characters long and changes per call.
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // Each pair of characters becomes one byte, high nibble first; for example "4a" gives 4 <<
        // 4 | 10 = 0x4a. An odd-length input throws StringIndexOutOfBoundsException at charAt(i +
        // 1).
        for (int i = 0; i < data.length(); i += 2){
            baos.write((table.indexOf(data.charAt(i)) << 4 | table.indexOf(data.charAt(i + 1))));
        }
        byte[] result = baos.toByteArray();
        String k = "a";
        while (k.length() > 0) {
            k = "";
            if (k.length() == 0) {
                k = "a";
            }
        }
        int resultLength = k.length();
        // repeat the key when it is shorter than the result
        int keyLength = key.length();
        for (int j = 0; j < resultLength; j++) {
            result[j] ^= key.charAt(j % keyLength);
        }
        for (int t = 0; t < result.length; t = "".length() + 1);

        return new String(result);
    }

    /**
     * Delegates to the argument's hashCode, so null throws NullPointerException.
     */
    public static int hashCodeOf(Object string) {
        return string.hashCode();
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkLevel() {
        return -1;
    }

    public static int checkValue() {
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

    public static int getMask() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getValue() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeText() {
        return -1;
    }

    /**
     * Each of these String overloads forwards the text unchanged to SettingStringCodec.decodeHex.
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

    public static String unscramble(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Each short-array overload forwards its arguments unchanged to
     * SettingStringCodec.decodeShorts.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
