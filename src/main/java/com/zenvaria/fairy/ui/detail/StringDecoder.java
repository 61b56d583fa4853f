/*
 * Static helpers for rebuilding text: XOR decoding of a slice of a short table with one mask, and
 * conversion of a hex string to bytes before an XOR pass. A group of probe methods returns the
 * fixed value -1. The remaining overloads forward unchanged to SettingStringCodec.
 */
package com.zenvaria.fairy.ui.detail;

import com.zenvaria.support.leanback.utils.LeanbackUtils;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {

    public static int seed = 792;

    public static int getKey() {

        // The result depends on LeanbackUtils.mask, XORed with the constant 0x236.
        return 0x236 ^ LeanbackUtils.mask;
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException for a null argument, as it calls hashCode directly.
        return obj.hashCode();
    }

    // XORs each value of the slice with the mask to rebuild the characters
    public static String decodeShorts(short[] encoded, int offset, int length, int mask) {

        // Output length equals length, one char per table value read.
        char[] decoded = new char[length];

        for (int i = 0; i < length; i++) {

            // Reads encoded[offset] through encoded[offset + length - 1] and throws
            // ArrayIndexOutOfBoundsException if that range passes the array end; for example 0x61
            // with mask 0x20 gives 0x41, the letter A.
            int charCode = encoded[offset + i] ^ mask;

            // The cast keeps the low 16 bits, so masks and values wider than a char still produce
            // a char.
            decoded[i] = (char) charCode;

        }

        return new String(decoded);

    }

    public static String decode(String hex) {

        int counter = 0;

        String b = "";

        String c = "";

        // After the loop b holds the hex digits 0 through e in order, so indexOf gives a digit's
        // value; c gets one random digit XORed with n per round and so differs between calls.
        for (int n = 0; n < 15; n++) {

            b = b + Integer.toHexString(n);

            c = c + ((int) (Math.random() * 10) ^ n);

        }

        // Two hex characters make one byte, so half the text length is the expected size.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

        for (int n = 0; n < hex.length(); n += 2) {

            // Pairs are read high nibble first: "3a" becomes 3 << 4 | 10 = 58; an odd-length text
            // throws StringIndexOutOfBoundsException on the last charAt.
            baos.write((b.indexOf(hex.charAt(n)) << 4 | b.indexOf(hex.charAt(n + 1))));

        }

        byte[] decoded = baos.toByteArray();

        String marker = "a";

        while (marker.length() > 0) {

            marker = "";

            if ("".length() == 0) {

                marker = "a";

            }

        }

        int length = marker.length();

        char[] keyChars = c.toCharArray();

        for (int i = 0; i < length; i++) {

            decoded[i] = (byte) (decoded[i] ^ keyChars[i % keyChars.length]);

        }

        while (counter < decoded.length) {

            counter = "".length() + 1;

        }

        return new String(decoded);

    }

    /**
     * Like the five probes after it, this returns -1 whatever the state.
     */
    public static int flag() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static int getGuardValue() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static int getLogLevel() {
        return -1;
    }

    public static int getValue() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    /**
     * This and decodeText take the same path, SettingStringCodec.decodeHex, for any input.
     */
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * These three overloads pass their arguments unchanged to SettingStringCodec.decodeShorts, so
     * their results match that method's.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
