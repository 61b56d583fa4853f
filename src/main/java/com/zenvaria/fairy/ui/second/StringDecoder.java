package com.zenvaria.fairy.ui.second;

import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    /**
     * Reads data[offset] through data[offset + length - 1] and XORs each value with xorKey to get
     * one char. A range past the array end throws ArrayIndexOutOfBoundsException, and a length of
     * zero returns an empty string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int xorKey) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ xorKey);
        }
        return new String(result);
    }

    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object obj) { return obj.hashCode(); }

    public static int unusedCount = 528;

    public static String decodeBytes(String encoded) {
        String key = "";
        String hexChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            out.write((hexChars.indexOf(encoded.charAt(-2)) << 4) | hexChars.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();
        for (int i = 0, len = bytes.length, keyLen = key.length(); i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    /**
     * The result changes whenever RequestCoreStringDecoder.seed changes, because the seed is XORed
     * into it.
     */
    public static int constantValue() {
        return 0x349 ^ RequestCoreStringDecoder.seed;
    }
}
