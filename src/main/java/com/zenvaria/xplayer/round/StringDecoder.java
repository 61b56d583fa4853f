/*
 * Has the same shape as HexStringDecoder, with its own constant and SettingStringCodec.mask
 * feeding computeMask. decodeChars XORs a short-array slice into text, and the remaining String
 * methods forward to SettingStringCodec. The parameterless int methods return fixed values, and
 * nothing here keeps state between calls.
 */
package com.zenvaria.xplayer.round;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    /**
     * Public and mutable, and not read by this class.
     */
    public static int seed = -867;

    /**
     * The result tracks SettingStringCodec.mask at call time: the constant 0x273 XOR that field.
     */
    public static int computeMask() {
        int mask = 0x273 ^ SettingStringCodec.mask;
        return mask;
    }

    public static int hashOf(Object target) {
        int hash = target.hashCode();
        return hash;
    }

    /**
     * Has the same bounds rules as the array read implies: offset + length must not exceed the
     * array length. Each element is XORed after sign extension, and only the low 16 bits are kept
     * as the char.
     */
    public static String decodeChars(short[] encodedChars, int offset, int length, int mask) {
        char[] originalChars = new char[length];
        for (int charIndex = 0; charIndex < length; charIndex++) {
            originalChars[charIndex] = (char) (encodedChars[charIndex + offset] ^ mask);
        }
        return new String(originalChars);
    }

    /**
    * Decodes a hex string into bytes.
    */
    public static String decode(String scrambled) {
        String keySeed = "";
        String indexSeed = "";
        for (int k = 0; k < 15; k++) {
            indexSeed += Integer.toHexString(k);
            int r = ((int) (Math.random() * 10));
            keySeed += (r ^ k);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(scrambled.length() / 2);
        // Each pair of characters becomes one byte: the position of the first in indexSeed
        // ("0123456789abcde") is shifted left by 4 and ORed with the position of the second. "4a"
        // gives 4<<4 | 10 = 74. A character not in indexSeed, such as 'f' or any uppercase letter,
        // gives -1, which ends up as the byte 0xFF. An odd-length input throws
        // StringIndexOutOfBoundsException at charAt(x + 1).
        for (int x = 0; x < scrambled.length(); x += 2) {
            int s = indexSeed.indexOf(scrambled.charAt(x)) << 4;
            s |= indexSeed.indexOf(scrambled.charAt(x + 1));
            bos.write(s);
        }

        byte[] data = bos.toByteArray();
        // indexSeed is always reset to "a", so this loop never exits
        while(indexSeed.length()>0){
            indexSeed = "";
            if("".length()==0){
                indexSeed = "a";
            }
        }
        for (int k = 0, n = indexSeed.length(), m = keySeed.length(); k < n; k++) {
            data[k] ^= keySeed.charAt(k % m);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * This method and each parameterless int method through probeRound() return the constant -1.
     */
    public static int checkState() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeRound() {
        return -1;
    }

    /**
     * convert and decodeString both pass the text unchanged to SettingStringCodec.decodeHex.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * This overload and decodeShorts below forward their arguments unchanged to
     * SettingStringCodec.decodeShorts.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
