package com.zenvaria.fairy.ui.search.adapter;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;

import java.io.ByteArrayOutputStream;

public class AdapterStringCodec {
    public static int key = 168;

    /**
     * Input must have an even length, because each pair of characters becomes one byte through the
     * digit table built below. An odd length throws on the last pair.
     */
    public static String decode(String str) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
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
        // Only the first length bytes are XORed, and length comes from marker rather than from
        // bytes.
        int length = marker.length();
        int keyLength = keyDigits.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % keyLength));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * A null argument throws NullPointerException rather than returning a value.
     */
    public static int hash(Object o) {
        return o.hashCode();
    }

    /**
     * Each short in cs[offset, offset + count) is XORed with key and narrowed to char. offset +
     * count must not exceed cs.length.
     */
    public static String decodeChars(short[] cs, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (cs[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The result follows HttpStringDecoder.key as it is at call time.
     */
    public static int mask() {
        return HttpStringDecoder.key ^ -1000;
    }
}
