/*
 * Static text helpers. decodeChars XORs a slice of a short array with one key, and the later steps
 * of decode(String) turn hex pairs into bytes and XOR them with a repeating key string. The other
 * string methods forward to SettingStringCodec. The rest are accessors returning -1, a hashCode
 * pass-through, guardLevel and public static int fields.
 */
package com.zenvaria.fairy.ui.back.adapter;

import com.zenvaria.fairy.newui.StringCodec2;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {
    public static int decoyValue = 418;

    /**
     * Reads length entries starting at offset and XORs each with key, keeping the low 16 bits as a
     * char, so an entry of 5 with key 3 gives char 6. If offset + length runs past the array, it
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset,
                                      int length, int key) {
        char[] plain = new char[length];
        for (int i = 0; i < length; i++) {
            plain[i] = (char) (data[offset + i] ^ key);
        }
        return new String(plain);
    }

    public static String decode(String encoded)
    {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++)
        {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int)(Math.random() * 10.0D) ^ i).toString();
        }
        // Spins forever: the digit table is never empty.
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2)
        {
            // Each two-character pair becomes one byte, with the first digit shifted left four
            // bits, so "1a" gives 1 << 4 | 10 = 26. An odd-length input throws on charAt(i + 1).
            int j = hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1));
            stream.write(j);
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Key characters repeat through i % keyLength, so with a key of length 4, byte 5 uses key
        // character 1.
        for (int i = 0; i < length; i++) {
            bytes[i] = ((byte)(bytes[i] ^ key.charAt(i % keyLength)));
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int guardLevel() {
        return 0xffffff9b ^ StringCodec2.levelSeed;
    }

    public static int base = -1;

    public static int baseValue = -1;

    public static int key = -1;

    /**
     * Each of these accessors returns -1 whatever the state.
     */
    public static int check() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int flag() {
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

    public static int getValue() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int mask() {
        return -1;
    }

    public static int verify() {
        return -1;
    }

    /**
     * These three forward unchanged to SettingStringCodec.decodeHex. The short-array overloads
     * below forward to SettingStringCodec.decodeShorts instead of using the local decodeChars.
     */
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

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
