/*
 * Static helpers that turn encoded data into strings, plus a set of integer accessors that each
 * return -1. decodeShorts XORs a slice of a short array with a key and returns the result as
 * characters. The decode(short[]), decodeChars and decodeRange overloads, along with decodeString
 * and decodeText, all forward to SettingStringCodec. xorKey combines a constant with
 * ConfigParserStringDecoder.sentinel.
 */
package com.zenvaria.fairy.newui.home.adapter;

import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {
/**
 * For offset 2 and length 3, reads encoded[2] through encoded[4], XORs each with key and casts the
 * result to char. A length of 0 gives an empty string. A slice that runs past the array end throws
 * ArrayIndexOutOfBoundsException.
 */
public static int sentinel=-79;public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char)(encoded[offset + i] ^ key);
        }
        return new String(buf);
    }public static int hashOf(Object o) { return o.hashCode(); }
// Reads hex digit pairs (0-e only) and XORs the bytes with a randomly built key table.
public static String decode(String encoded) {
int index = 0;
String charTable = "";
String keyTable = "";
for (int i = 0; i < 15; i++) {
charTable += Integer.toHexString(i);
keyTable += i ^ (int)(Math.random() * 10);
}
ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
for (int i = 0; i < encoded.length(); i += 2) {
int high = charTable.indexOf(encoded.charAt(i));
int low = charTable.indexOf(encoded.charAt(i + 1));
baos.write((high << 4) | low);
}
byte[] data = baos.toByteArray();
for (int i = 0, len = data.length, keyLen = keyTable.length(); i < len; i++) {
data[i] = (byte) (data[i] ^ keyTable.charAt(i % keyLen));
}
// Never ends once the result is longer than one byte.
for (; index < data.length; index = "".length() + 1) {
}
return new String(data);
}    public static int xorKey() { return 0xde ^ ConfigParserStringDecoder.sentinel; }

    /**
     * This field and the two below start at -1, and nothing in this class assigns them.
     */
    public static int key = -1;

    public static int seed = -1;

    public static int xorKey = -1;

    /**
     * This accessor and each of the others down to value() return the constant -1, whatever the
     * state.
     */
    public static int check() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int count() {
        return -1;
    }

    public static int getCount() {
        return -1;
    }

    public static int getGuardValue() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getValue() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int keyOffset() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int value() {
        return -1;
    }

    /**
     * Does the same as decodeText: both hand the same argument to SettingStringCodec.decodeHex.
     */
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Unlike decodeShorts above, this overload and the two that follow do no XOR here; they
     * delegate to SettingStringCodec.decodeShorts with the same arguments.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
