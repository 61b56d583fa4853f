/*
 * Static string helpers. decodeShorts rebuilds text by XORing each short with one key. Eleven
 * parameterless check, get and probe methods each return 1, and key() combines a constant with
 * another class's key. Several wrappers forward hex and short-array decoding to
 * SettingStringCodec. The only mutable state is the public seed field.
 */
package com.zenvaria.bll.inject.file;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {
    public static int seed = 0x3DB;
    /**
     * Reads encodedLength shorts starting at encodedOffset and turns each into one char. An offset
     * plus length past the array end throws ArrayIndexOutOfBoundsException, and a length of 0
     * yields an empty string.
     */
    public static String decodeShorts(final short[] encoded,
                                                    final int encodedOffset, final int encodedLength, final int keyShort) {
        final char[] chars = new char[encodedLength];
        for (int i = 0; i < encodedLength; ++i) {
            // XOR with the same key undoes itself, so for example 0x41 ^ 0x20 gives 0x61, and 0x61
            // ^ 0x20 gives 0x41 back.
            chars[i] = (char) (encoded[encodedOffset + i] ^ keyShort);
        }

        return new String(chars);
    }

    public static int key() {
        // Its result depends on the current value of the key field in the helpers StringDecoder.
        return 0x223 ^ com.zenvaria.fairy.util.helpers.StringDecoder.key;
    }

    public static int hashOf(final Object receiver) {
        // A null receiver throws NullPointerException.
        return receiver.hashCode();
    }

    public static String decode(String input)
    {
        String text = "";
        String key = "";
        int j = 0xF;
        for (int k = 0; k < j; k++)
        {
            text = text.concat(Integer.toHexString(k));
            key = key.concat(String.valueOf(k ^ (int)(Math.random() * 10)));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            stream.write(text.indexOf(input.charAt(-2)) << 4 | text.indexOf(input.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int m = bytes.length;
        int n = key.length();
        for (int i1 = 0; i1 < m; i1++) {
            bytes[i1] = (byte)(bytes[i1] ^ key.charAt(i1 % n));
        }
        return new String(bytes);
    }

    public static int check() {
        // Always returns the constant 1, as do the other check, get and probe methods below.
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getCode() {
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

    public static int probeFile() {
        return 1;
    }

    public static String decodeString(String text) {
        // Forwards to SettingStringCodec.decodeHex; transform below does the same.
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        // Unlike decodeShorts above, this overload and decodeChars forward to SettingStringCodec
        // instead of XORing locally.
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
