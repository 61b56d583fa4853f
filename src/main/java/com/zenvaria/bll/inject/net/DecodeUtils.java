/*
 * Static helpers that turn encoded data back into strings. decodeShorts XORs a slice of a short
 * array with one key. decodeText turns hex digit pairs into bytes and XORs them with a key string
 * it builds itself. The later String overloads pass their arguments unchanged to
 * SettingStringCodec. The many int accessors return a constant and share no state with the
 * decoders.
 */
package com.zenvaria.bll.inject.net;

import com.zenvaria.dal.db.dao.DaoStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class DecodeUtils {

    public static int sentinel = -766 ;


    /**
     * Calls hashCode directly, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode() ;
    }


    public static String decodeText(String str){
        StringBuffer hexStringBuffer = new StringBuffer("");
        StringBuffer keyBuffer = new StringBuffer("");
        // Each pass appends one hex digit of i (0 through e) to the alphabet, and the decimal text
        // of i XOR a random digit 0..9 to the key. For example, i=3 and a=5 append "3" and "6".
        // Results of 10 or more add two characters, so the key's length and content vary between
        // calls.
        for (int i = 0; i < 15; i++) {
            hexStringBuffer.append(Integer.toHexString(i));
            int a = (int) (Math.random() * 10);
            keyBuffer.append(i ^ a);
        }
        String hex = hexStringBuffer.toString();
        String key = keyBuffer.toString();
        // hex always holds 15 characters, so this loop never exits
        while (hex.length() > 0) {

        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each pair of characters becomes one byte: the first character's index in the
            // alphabet is the high nibble and the second's is the low nibble, so "1a" gives
            // (1<<4)|10 = 26. An odd-length input throws StringIndexOutOfBoundsException at
            // charAt(i + 1).
            int v = (hex.indexOf(str.charAt(i)) << 4) | hex.indexOf(str.charAt(i + 1));
            baos.write(v);
        }
        byte[] bytes = baos.toByteArray();
        int inLen = bytes.length;
        int keyCursor = 0;
        int keyLen = key.length();
        // keyCursor wraps modulo the key length, so the key repeats over longer input. The
        // compound XOR narrows back to byte, so only the low 8 bits of each key character matter.
        for (int i = 0; i < inLen; ++i, keyCursor = (keyCursor+1)%keyLen) {
            bytes[i] ^= key.charAt(keyCursor );
        }
        return new String(bytes);
    }


    /**
     * Reads DaoStringDecoder.baseValue at call time, so the result follows any change to that
     * public field.
     */
    public static int baseKey(){
        return DaoStringDecoder.baseValue ^ 0x297 ;
    }



    /**
     * Copies i entries starting at index m, XORing each with num and keeping the low 16 bits as a
     * char. For example, m=2 and i=3 read indices 2, 3 and 4. Throws
     * ArrayIndexOutOfBoundsException when m + i exceeds the array length, and
     * NegativeArraySizeException when i is negative.
     */
    public static String decodeShorts(short[] shortArr, int m, int i, int num) {

        char[] chars = new char[i] ;

        int k = 0 ;
        for (int j = m; j < (m + i) ; j++) {
            chars[k] = (char) (shortArr[j] ^ num) ;
            k++;
        }
        return new String(chars);
    }

    public static int seed = -1;

    /**
     * This and the following int accessors each return the constant -1 and read no state.
     */
    public static int check() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int computeSeed() {
        return -1;
    }

    public static int decodeProbe() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static int getMask() {
        return -1;
    }

    public static int getState() {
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

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int threshold() {
        return -1;
    }

    /**
     * These four String overloads forward to SettingStringCodec.decodeHex, so they return the same
     * result for the same text.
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

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * These five short-array overloads forward offset, length and key to
     * SettingStringCodec.decodeShorts in the same order.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeEncoded(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
