/*
 * Static helpers that turn encoded data into strings. decodeChars rebuilds text by XORing a slice
 * of a short array with a mask. computeMask combines a constant with a static field owned by
 * ByteStringDecoder. The remaining String methods hand their arguments straight to
 * SettingStringCodec, and the parameterless int methods return fixed values. No state is shared
 * between calls; the public seed field is not read anywhere in this class.
 */
package com.zenvaria.xplayer.round;

import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class HexStringDecoder {

    /**
     * Public and mutable, so any code can change it.
     */
    public static int seed = 509;

    /**
     * The result depends on ByteStringDecoder.mask as it stands at the moment of the call, so it
     * can differ between calls if that field changes.
     */
    public static int computeMask() {
        int mask = 0x366 ^ ByteStringDecoder.mask;
        return mask;
    }

    /**
     * Throws NullPointerException for a null target, because hashCode() is called on it directly.
     */
    public static int hashOf(Object target) {
        int hash = target.hashCode();
        return hash;
    }

    /**
     * Requires offset + length <= encodedChars.length, or the read throws
     * ArrayIndexOutOfBoundsException; a negative length throws NegativeArraySizeException. Each
     * short is sign-extended to int, XORed with the mask, and then narrowed to char, so only the
     * low 16 bits of the result survive. For example, an element of 100 with a mask of 37 gives
     * 65, which is 'A'.
     */
    public static String decodeChars(short[] encodedChars, int offset, int length, int mask) {
        char[] originalChars = new char[length];
        for (int charIndex = 0; charIndex < length; charIndex++) {
            originalChars[charIndex] = (char) (encodedChars[charIndex + offset] ^ mask);
        }
        return new String(originalChars);
    }

    /**
    * Decodes a hex string and XORs its bytes with a random key.
    */
    public static String decode(String scrambled) {
        String keySeed = "";
        String indexSeed = "";
        for (int k = 0; k < 15; k++) {
            indexSeed += Integer.toHexString(k);
            int r = ((int) (Math.random() * 10));
            keySeed += (r ^ k);
        }
        // indexSeed is never empty here, so this loop never exits
        while(indexSeed.length()>0){
            
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(scrambled.length() / 2);
        for (int x = 0; x < scrambled.length(); x += 2) {
            int s = indexSeed.indexOf(scrambled.charAt(x)) << 4;
            s |= indexSeed.indexOf(scrambled.charAt(x + 1));
            bos.write(s);
        }

        byte[] data = bos.toByteArray();
        for (int k = 0, n = data.length, m = keySeed.length(); k < n; k++) {
            data[k] ^= keySeed.charAt(k % m);
        }
        return new String(data);
    }

    /**
     * This method and every parameterless int method through value() return the constant -1,
     * whatever the state of the class.
     */
    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int computeFlag() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int getCheckValue() {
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

    public static int getValue() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardLevel() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int magicValue() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int value() {
        return -1;
    }

    /**
     * This method and the five String(String) methods after it pass the text unchanged to
     * SettingStringCodec.decodeHex, so all six give identical results.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeInt(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeValue(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String unscramble(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * This overload and the five short-array methods after it forward their arguments unchanged to
     * SettingStringCodec.decodeShorts. Unlike decodeChars above, they do no XOR work in this
     * class.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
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

    public static String xorDecode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
