/*
 * Static helpers much like StringCodec's: a String decoder that reads hex-digit pairs into bytes,
 * an XOR decoder over a short[] slice, and a mask built from HttpStringDecoder.key. A run of int
 * methods each return -1. String and short[] overloads return SettingStringCodec.decodeHex or
 * decodeShorts with their arguments unchanged. No method here reads this class's key field.
 */
package com.zenvaria.fairy.ui.search.adapter;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class AdapterStringCodec {
    /**
     * Public and mutable, and no method in this class reads it.
     */
    public static int key = 168;

    /**
     * Turns each pair of characters in str into one byte before the key step and builds the final
     * String with the platform default charset.
     */
    public static String decode(String str) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        // hexDigits ends up as Integer.toHexString of 0 through 14 in order, so indexOf gives a
        // digit's value; keyDigits appends i XOR a random int in 0..9 on each pass.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // Two input characters make one byte, so this is the exact size for even-length input;
        // odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // For "2b" this writes 2 << 4 | 11 = 43; write keeps only the low eight bits, so an
            // unknown character's -1 does not raise an error.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String marker = "a";
        // This loop never exits.
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        // The key repeats by index modulo its length, and each byte is XORed with the key
        // character's code.
        int keyLength = keyDigits.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % keyLength));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hash(Object o) {
        return o.hashCode();
    }

    /**
     * Result length is count; each char is cs[offset + i] XOR key cut to 16 bits, e.g. 72 ^ 1 =
     * 73, which is 'I'. A range past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] cs, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (cs[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // Follows HttpStringDecoder.key at call time; XOR with -1000 twice gives back that key.
        return HttpStringDecoder.key ^ -1000;
    }

    /**
     * This and every int method up to the forwarders return -1 and touch no state.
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

    public static int checkValue() {
        return -1;
    }

    public static int computeFlag() {
        return -1;
    }

    public static int computeMask() {
        return -1;
    }

    public static int getCount() {
        return -1;
    }

    public static int getDebugLevel() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getStatus() {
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

    public static int state() {
        return -1;
    }

    public static int value() {
        return -1;
    }

    /**
     * From here on, String overloads return SettingStringCodec.decodeHex(text) and short[]
     * overloads return decodeShorts with the same arguments, so callers get identical results
     * whichever name they use.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeLiteral(String text) {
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

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeEncoded(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
