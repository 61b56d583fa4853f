/*
 * Static helpers that turn encoded input into text: an XOR-of-shorts helper, a hex decode that
 * XORs bytes with a randomly built digit key, and seven methods that pass their arguments straight
 * to SettingStringCodec. getCode derives a value from a code field of another class. Fourteen
 * parameterless int methods each return the constant 1. The only state is the public mutable code
 * field.
 */
package com.zenvaria.fairy.newui.widget.tvrecyclerview;

import com.zenvaria.bll.rxevents.StringCodec;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class TextCodec {

    public static int code = -552;

    /**
     * StringCodec here is com.zenvaria.bll.rxevents.StringCodec, because a single-type import
     * takes precedence over the class of that name in this package; the result is that class's
     * code field with bit 6 (0x40) flipped.
     */
    public static int getCode() {
        return 0x40 ^ StringCodec.code;
    }

    /**
     * Takes len shorts from offset, XORs each with xorKey and narrows it to a char; a range past
     * the array end throws, and len 0 gives an empty string.
     */
    public static String decodeChars(
            final short[] basket, final int offset, final int len, final int xorKey) {
      char[] buf = new char[len];
      for (int i = 0; i < len; i++) {
        buf[i] = (char) (basket[offset + i] ^ xorKey);
      }
      return new String(buf);
    }
    /**
     * Uses the object's own hashCode, so null throws NullPointerException.
     */
    public static int hashOf(final Object o) {
      return o.hashCode();
    }

    /**
     * Parses b as hex pairs into bytes and XORs them with a digit key, cycling over the key's
     * characters; odd-length input throws StringIndexOutOfBoundsException on the second charAt of
     * the last pair.
     */
    public static String decode(String b)
    {

        String a = "";
        String k = "";

        // a becomes the fifteen characters "0" to "e"; k is rebuilt from Math.random on every
        // call, with one or two decimal digits per step.
        for (int i=0;i<15;i++) {
            a += Integer.toHexString (i);
            k += i ^ (int)(Math.random()*10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream (b.length() / 2);
        for (int i=0;i<b.length();i+=2) {
            // The digit's position in a gives its value, so "3c" becomes 3 << 4 | 12 = 60.
            baos.write (a.indexOf (b.charAt(i)) << 4 | a.indexOf (b.charAt(i+1)));
        }

        byte[] e = baos.toByteArray();

        int ke = k.length();

        for (int i=0,s = e.length;i<s;i++) {
            // XORs with the key character's code, so with key character '7' (55), byte 60 becomes
            // 60 ^ 55 = 11.
            e[i] ^= k.charAt (i % ke);
        }

        for (int i = 0; i < e.length; i = "".length() + 1) {

        }
        return new String(e);

    }

    /**
     * Returns 1; every parameterless int method from here through value() does the same.
     */
    public static int check() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagValue() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getTextLevel() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int mask() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int value() {
        return 1;
    }

    /**
     * convert, decodeString and decodeText all pass the text unchanged to
     * SettingStringCodec.decodeHex.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * These four short-array methods differ only in name; each passes its arguments to
     * SettingStringCodec.decodeShorts, not to decodeChars above.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShortsToString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String xorDecode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
