/*
 * Static string helpers. decodeShorts XORs a slice of a short array with one key into characters,
 * and decodeString reads hex text into bytes and XORs them with a generated key. Four one-line
 * methods pass hex text on to SettingStringCodec.decodeHex. The remaining int methods return
 * constants, except computeKey, which combines a fixed value with BllByteDecoder.xorKey.
 */
package com.zenvaria.fairy.application;

import com.zenvaria.fairy.bll.BllByteDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class TextCodec {
    public static int seed = -663;

    /**
     * Calls hashCode directly, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * The result depends on BllByteDecoder.xorKey at call time; for example, if that field held
     * 0x1a8 the result would be 0.
     */
    public static int computeKey() {
        return 0x1a8 ^ BllByteDecoder.xorKey;
    }

    /**
     * Reads the input two characters at a time, as high and then low nibble, each found by its
     * position in charMappingString; the input must have even length, or charAt(i + 1) throws
     * StringIndexOutOfBoundsException.
     */
    public static String decodeString(String encodedString) {
        String charMappingString = "";
        String keyGeneratorString = "";
        // Builds the lookup table from the hex digits of 0 through 14, and the key text from a
        // random digit XORed with each index.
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
        // Each byte is XORed with the key character at i modulo the key length, so the key repeats
        // over longer inputs.
        for (int i = 0, len = bytes.length; i < len; i++) {
            bytes[i] = ((byte) (bytes[i] ^ keyGeneratorString.charAt(i % keyLength)));
        }
        // never ends once two or more bytes were decoded
        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Copies length shorts starting at start, XORs each with key and keeps the low 16 bits as a
     * char; for example, 0x61 with key 0x20 gives 0x41, 'A'. A slice that runs past the array end
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] encoded, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Each of these no-argument methods returns the constant 1.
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

    public static int computeSeed() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagCheck() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getMask() {
        return 1;
    }

    public static int getSentinel() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getTextLevel() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardLevel() {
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

    public static int probeGate() {
        return 1;
    }

    /**
     * These four names all pass the text unchanged to SettingStringCodec.decodeHex and return its
     * result as is.
     */
    public static String convertString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeLiteral(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }
}
