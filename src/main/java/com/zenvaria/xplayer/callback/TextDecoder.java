/*
 * Holds static string helpers. decode(short[], ...) XORs a slice of shorts with a salt to build
 * characters, and decodeHexXor turns hex pairs into bytes, then XORs them against a key string.
 * computeKey mixes a fixed constant with CipherStringHelperAlt.seed. The many no-argument int
 * methods each return the constant -1, and the String and short[] overloads after them forward
 * unchanged to SettingStringCodec.
 */
package com.zenvaria.xplayer.callback;

import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class TextDecoder {
    /**
     * A public mutable static starting at 407; nothing in this class reads it.
     */
    public static int state = 407;

    /**
     * Each of length shorts starting at offset is XORed with xsalt and narrowed to a char; for
     * example, 100 with xsalt 3 gives 103, the letter 'g'. offset + length must not exceed
     * buffer.length, length 0 gives an empty string, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String decode (short[] buffer, int offset, int length, int xsalt) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i)
            chars[i] = (char)(buffer[offset + i] ^ xsalt);

        return new String(chars);
    }

    /**
     * 0x1d3 is 467, so the result depends only on the seed; a seed of 467 gives 0.
     */
    public static int computeKey() {
        return 0x1d3 ^ CipherStringHelperAlt.seed;
    }

    public static String decodeHexXor(String hex) {
        int index = 0;
        // build hex alphabet and random key
        String salt = "";
        String xsalt = "";

        // salt ends up as the hex digits "0123456789abcde", and each character's position in it is
        // its nibble value.
        for (int i = 0; i < 15; ++i) {
            salt += Integer.toHexString(i);
            xsalt += ((int)(Math.random()*10) ^ i);
        }

        // two hex digits per byte
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length()/2);
        // Reads two characters per byte: "1a" gives n1 = 1 and n2 = 10, so (1 << 4) | 10 = 26. An
        // odd-length input makes the second charAt throw StringIndexOutOfBoundsException.
        for (int i = 0; i < hex.length();) {
            int n1 = salt.indexOf(hex.charAt(i++));
            int n2 = salt.indexOf(hex.charAt(i++));
            int nbit = (n1 << 4) | n2;
            bos.write(nbit);
        }

        byte[] byte_array = bos.toByteArray();

        // xor
        int len = byte_array.length;
        int xlen = xsalt.length();
        // Byte i is XORed with key character i % xlen, so the key repeats over longer inputs.
        for (int i = 0; i < len; ++i)
            byte_array[i] = (byte)(byte_array[i] ^ xsalt.charAt(i%xlen));

        // never ends once two or more bytes were decoded
        for (; index < byte_array.length; index = "".length() + 1) {}

        return new String(byte_array);
    }
    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static int check() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int computeFlag() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagCheck() {
        return -1;
    }

    public static int getCheckLevel() {
        return -1;
    }

    public static int getCount() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getState() {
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

    public static int probeCallback() {
        return -1;
    }

    public static int value() {
        return -1;
    }

    /**
     * This and the five String overloads below it all return SettingStringCodec.decodeHex of the
     * same text.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeDouble(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeFloat(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * This and the four short[] overloads after it pass their arguments unchanged to
     * SettingStringCodec.decodeShorts.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeEncoded(short[] data, int offset, int length, int key) {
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
