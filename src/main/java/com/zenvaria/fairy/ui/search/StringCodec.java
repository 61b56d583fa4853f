/*
 * Static helpers that turn encoded input back into text: a String decoder that reads hex-digit
 * pairs and XORs each byte with a key string, and an XOR decoder over a slice of a short array.
 * Several String and short[] entry points pass their arguments unchanged to
 * SettingStringCodec.decodeHex or decodeShorts. A group of int methods each return the constant
 * -1, and mask combines StringCodecTwo.key with a fixed constant. No method here reads this
 * class's own key field.
 */
package com.zenvaria.fairy.ui.search;

import com.zenvaria.support.leanback.decoration.StringCodecTwo;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringCodec {
    /**
     * Public and not final, so other code can read or overwrite it; nothing in this class reads
     * it.
     */
    public static int key = -782;

    /**
     * Reads str as pairs of characters, each pair giving one byte, then XORs every byte with a
     * repeating key string and builds the result with the platform default charset.
     */
    public static String decode(String str) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        // One pass builds both lookups: hexDigits collects Integer.toHexString of 0 through 14, so
        // a character's indexOf is its digit value, and keyDigits appends i XOR a random int in
        // 0..9.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // Capacity is half the input length because two characters make one byte; an odd-length
        // str throws StringIndexOutOfBoundsException at charAt(i + 1) in the next loop.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // High digit shifted left four bits, ORed with the low digit: "1a" gives 1 << 4 | 10 =
            // 26. A character missing from hexDigits yields indexOf -1, and write keeps only the
            // low eight bits of the int.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < length; i++) {
            // The key index wraps with i % keyLength, so with a 17-character key byte 20 uses key
            // character 3; the XOR uses that character's code, not its digit value.
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % keyLength));
        }
        // Never exits once more than one byte was decoded.
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int mask() {
        // The result follows StringCodecTwo.key at call time; XOR with -623 is its own inverse, so
        // applying it again restores that key.
        return StringCodecTwo.key ^ -623;
    }

    public static int hash(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    /**
     * XORs cs[offset] through cs[offset + count - 1] with key and keeps the low 16 bits as a char,
     * e.g. 66 ^ 1 = 67, which is 'C'. A count of 0 gives an empty string, a negative count throws
     * NegativeArraySizeException, and a range past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] cs, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (cs[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * This and each int method after it return the fixed value -1 and read no state.
     */
    public static int check() {
        return -1;
    }

    public static int computeFlag() {
        return -1;
    }

    public static int flagValue() {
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

    public static int getMask() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeGate() {
        return -1;
    }

    /**
     * Each String overload here returns SettingStringCodec.decodeHex of its argument, and each
     * short[] overload below returns decodeShorts with the same four arguments, so all results
     * come from that class.
     */
    public static String convert(String text) {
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
