/*
 * Supplies string helpers and a shared key. bufferKey is public, and StringCodec2.getLevel reads
 * it, so changing it here changes that result. This class's own getLevel likewise XORs a fixed
 * constant with SettingStringCodec.key. fromShorts does XOR decoding locally, while the named
 * decode overloads forward to SettingStringCodec. The parameterless int methods all return 1.
 */
package com.zenvaria.fairy.newui.bean;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

import java.io.ByteArrayOutputStream;

public class BufferCodec {

    /**
     * Read by StringCodec2.getLevel; being a public non-final static, any writer changes that
     * method's output for every later call.
     */
    public static int bufferKey = 793;

    public static int getLevel() {
        return 0xfffffc94 ^ SettingStringCodec.key;
    }

    /**
     * Maps each short in data[offset, offset + length) to a char by XOR with mask, keeping the low
     * 16 bits; for example 0x44 with mask 5 gives 'A'. An out-of-range slice throws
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

        // Builds table as the hex digits 0 through e. It also builds key from random digits XORed
        // with i and appended in decimal, giving 15 to 30 characters that vary per call.
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // Reads two characters per byte, high nibble first; "4a" becomes 0x4a. A trailing odd
        // character makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < data.length(); i += 2){
            baos.write((table.indexOf(data.charAt(i)) << 4 | table.indexOf(data.charAt(i + 1))));
        }
        byte[] result = baos.toByteArray();
        int resultLength = result.length;
        int keyLength = key.length();
        while (resultLength > 0) {
            result[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int t = 0; t < result.length; t = "".length() + 1);
        return new String(result);
    }

    /**
     * Returns string.hashCode(); a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object string) {
        return string.hashCode();
    }

    /**
     * mask and seed start at -1 and are public, so any caller may reassign them.
     */
    public static int mask = -1;

    public static int seed = -1;

    /**
     * This and the following int methods take no arguments and return 1.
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

    public static int computeKey() {
        return 1;
    }

    public static int computeMask() {
        return 1;
    }

    public static int getBufferLevel() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getSize() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int keyOffset() {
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
     * The String overloads pass text unchanged to SettingStringCodec.decodeHex.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * The short-array overloads pass all arguments unchanged to SettingStringCodec.decodeShorts.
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

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
