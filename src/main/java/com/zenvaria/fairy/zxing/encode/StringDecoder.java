/*
 * Static helpers that turn encoded data into strings. One XORs a short array into chars, one reads
 * hex pairs and XORs the bytes with a generated key, and the rest delegate hex or short-array
 * input to SettingStringCodec. Several methods return fixed values, and no method here reads the
 * public offset field.
 */
package com.zenvaria.fairy.zxing.encode;

import com.zenvaria.xplayer.scale.ScaleConstants;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {

    public static int getConstant() {
        // The result depends on ScaleConstants.seed, so it changes whenever that external value
        // does.
        return 0xfffffe11 ^ ScaleConstants.seed;
    }

    public static int hash(Object o) {
        return o.hashCode();
    }

    public static String xorShortsToString( short[] shorts, int startIndex, int length, int xorKey) {

        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {

            // Each char is the element XORed with the key and cut to 16 bits, so 0x41 with key 0
            // gives 'A'. startIndex+length past the array end throws, and length 0 yields an empty
            // string.
            chars[i] = (char) (shorts[startIndex + i] ^ xorKey);

        }

        return new String(chars);

    }

    public static String decodeHexString(String s) {

        byte[] array;

        String hexString = "";
        String key = "";
        // The alphabet becomes "0" to "e" (15 digits). Each random digit XORed with i falls in
        // 0..15, adding one or two decimal digits, so the key is 15 to 30 chars long.
        for (int i = 0; i < 15; i++) {
            hexString += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }

        // Never exits: the alphabet built above is never emptied.
        while (hexString.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        // Input is read in pairs, so an odd length throws at charAt(i+1). "1a" gives 1<<4|10 = 26,
        // and a char outside the alphabet gives -1, whose bits survive in the low byte that write
        // keeps.
        for (int i = 0; i < s.length(); i += 2) {
            bos.write((hexString.indexOf(s.charAt(i)) << 4 | hexString
                    .indexOf(s.charAt(i + 1))));
        }
        array = bos.toByteArray();

        int arrayLen = array.length;
        int keyLen = key.length();
        int arrayloop = 0;

        while (arrayloop < arrayLen) {

            // Bytes are XORed with key chars cycling by index modulo the key length.
            array[arrayloop] = (byte) (array[arrayloop] ^ key
                    .charAt(arrayloop % keyLen));
            arrayloop++;
        }
        // The bytes are decoded with the platform default charset.
        return new String(array);
    }

    public static int offset = -880;

    public static int flagValue() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    /**
     * These four text methods are identical pass-throughs.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * The parameter offset shadows the static field of the same name.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
