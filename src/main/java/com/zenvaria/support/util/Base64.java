/*
 * Turns raw bytes into Base64 ASCII bytes; a caller such as DataUtils.encodeDC wraps the returned
 * array in a String.
 */
package com.zenvaria.support.util;

/**
 * Standard Base64 (RFC 4648 alphabet, '=' padding, no line breaks).
 */
public final class Base64 {

    private static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    private Base64() {
    }

    /**
     * Every 3 input bytes become 4 output characters, so 32 bytes give 44 characters.
     */
    public static byte[] encode(byte[] data) {
        int length = data.length;
        // Rounds the length up to a full group, so 4 bytes give ((4+2)/3)*4 = 8 output bytes.
        byte[] out = new byte[((length + 2) / 3) * 4];
        int o = 0;
        for (int i = 0; i < length; i += 3) {
            int b0 = data[i] & 0xff;
            int b1 = i + 1 < length ? data[i + 1] & 0xff : 0;
            int b2 = i + 2 < length ? data[i + 2] & 0xff : 0;
            out[o++] = (byte) ALPHABET[b0 >>> 2];
            out[o++] = (byte) ALPHABET[((b0 & 0x03) << 4) | (b1 >>> 4)];
            // A missing second input byte puts '=' here and in the last slot; for example, the
            // single byte 0x4D gives "TQ==".
            out[o++] = (byte) (i + 1 < length ? ALPHABET[((b1 & 0x0f) << 2) | (b2 >>> 6)] : '=');
            out[o++] = (byte) (i + 2 < length ? ALPHABET[b2 & 0x3f] : '=');
        }
        return out;
    }
}
