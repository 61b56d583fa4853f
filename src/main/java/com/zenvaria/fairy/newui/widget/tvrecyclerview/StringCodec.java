/*
 * Static helpers that turn encoded input back into text. One XORs a run of shorts with a key.
 * Another reads a hex string into bytes and XORs them with a generated key string. Four more
 * forward to SettingStringCodec. getCode mixes a constant with another class's public code field,
 * and a set of parameterless getters each return the constant 1. Apart from the public mutable
 * code field the class keeps no state, so the methods can be called in any order.
 */
package com.zenvaria.fairy.newui.widget.tvrecyclerview;

import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringCodec {

    /**
     * Public and non-final, so any caller can change what is read here.
     */
    public static int code = -432;

    /**
     * Reads len shorts starting at offset, XORs each with xorKey and keeps the low 16 bits as a
     * char; for example 0x0048 ^ 0x0001 gives 0x0049, the char 'I'. If offset + len runs past the
     * array the loop throws ArrayIndexOutOfBoundsException, and len 0 yields an empty string.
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
     * Uses the object's own hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(final Object o) {
      return o.hashCode();
    }

    /**
     * Reads b as pairs of hex digits, one byte per pair, then XORs each byte with a character of
     * the key string k, cycling by index, and builds a String from the bytes in the platform
     * default charset.
     */
    public static String decode(String b)
    {

        String a = "";
        String k = "";

        // Builds the digit table a from the hex digits of 0 to 14, and builds the key k from the
        // decimal text of each i XORed with a random digit from 0 to 9, so k's content and length
        // change between calls.
        for (int i=0;i<15;i++) {
            a += Integer.toHexString (i);
            k += i ^ (int)(Math.random()*10);
        }

        while (a.length()>0) {

        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream (b.length() / 2);
        for (int i=0;i<b.length();i+=2) {
            // A digit's value is its position in a; the pair "4a" gives 4 << 4 | 10 = 74.
            baos.write (a.indexOf (b.charAt(i)) << 4 | a.indexOf (b.charAt(i+1)));
        }

        byte[] e = baos.toByteArray();

        int ke = k.length();

        for (int i=0,s = e.length;i<s;i++) {
            // The key character's code, not its digit value, is XORed in: if k starts with "1",
            // byte 74 becomes 74 ^ 49 = 123.
            e[i] ^= k.charAt (i % ke);
        }

        return new String(e);

    }

    /**
     * XORs a fixed constant with CipherStringHelperAlt.code, read at each call, so the result
     * follows any change to that field.
     */
    public static int getCode() {
        return 0xfffffef2 ^ CipherStringHelperAlt.code;
    }

    /**
     * Returns the constant 1, as does each parameterless int getter below through value().
     */
    public static int computeMask() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGuardValue() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getValue() {
        return 1;
    }

    public static int magicValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeCodec() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int value() {
        return 1;
    }

    /**
     * decodeString and decodeText both hand the text unchanged to SettingStringCodec.decodeHex.
     */
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Overloads the hex decode by parameter type; this method and decodeShorts both forward to
     * SettingStringCodec.decodeShorts rather than to decodeChars above.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
