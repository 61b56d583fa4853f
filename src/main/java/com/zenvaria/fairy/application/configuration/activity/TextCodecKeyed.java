/*
 * Static string helpers with the same shape as TextCodec but their own constants. decodeShorts
 * XORs a slice of a short array with one key, and decodeString reads hex text into bytes and XORs
 * them with a generated key. The remaining String methods pass either hex text to
 * SettingStringCodec.decodeHex or a short-array slice to SettingStringCodec.decodeShorts. Every
 * no-argument int method returns -1, and computeKey mixes a fixed value with StringDecoder.xorKey.
 */
package com.zenvaria.fairy.application.configuration.activity;

import com.zenvaria.fairy.newui.home.adapter.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class TextCodecKeyed {
    public static int seed = 337;

    /**
     * Calls hashCode directly, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * XORs encoded[start] through encoded[start + length - 1] with key, each into one char; for
     * example, 0x4B with key 0x0B gives 0x40, '@'. A slice that runs past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] encoded, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Varies with the xorKey field of the home adapter StringDecoder at call time; for an xorKey
     * of 0x373 the result is 0.
     */
    public static int computeKey() {
        return 0x373 ^ StringDecoder.xorKey;
    }

    /**
     * Each pair of input characters becomes one byte, the first as high nibble and the second as
     * low, found by position in charMappingString; odd-length input throws
     * StringIndexOutOfBoundsException at the final charAt(i + 1).
     */
    public static String decodeString(String encodedString) {
        String charMappingString = "";
        String keyGeneratorString = "";
        // The fifteen hex digits 0 to e form the lookup table; the key text is built from random
        // digits XORed with each index, so it differs from call to call.
        for (int i = 0; i < 0xf; i++) {
            charMappingString += Integer.toHexString(i);
            keyGeneratorString += ((int) (Math.random() * 10)) ^ i;
        }

        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2) {
            byteArrayOS.write(
                    (charMappingString.indexOf(encodedString.charAt(i)) << 4) |
                            charMappingString.indexOf(encodedString.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOS.toByteArray();
        int keyLength = keyGeneratorString.length();
        // Key characters repeat every keyLength bytes, chosen by i modulo keyLength.
        for (int i = 0, len = bytes.length; i < len; i++) {
            bytes[i] = ((byte) (bytes[i] ^ keyGeneratorString.charAt(i % keyLength)));
        }
        // never ends once two or more bytes were decoded
        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Every no-argument int method in this class returns -1, where the matching methods of
     * TextCodec return 1.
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

    public static int getCode() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getKeyedLevel() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static int getSentinel() {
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

    public static int guard() {
        return -1;
    }

    public static int keyOffset() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int magicValue() {
        return -1;
    }

    public static int mask() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeGate() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    /**
     * These five names all pass the hex text unchanged to SettingStringCodec.decodeHex.
     */
    public static String decode(String text) {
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

    public static String unscramble(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * This decode overload is chosen by its short-array parameters, and it calls
     * SettingStringCodec.decodeShorts rather than decodeHex.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    /**
     * decodeChars, decodeEncoded and decodeString pass the same four arguments to
     * SettingStringCodec.decodeShorts, which does the XOR there instead of in the local
     * decodeShorts.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeEncoded(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
