/*
 * Static helpers that turn encoded data into strings: one method XORs a slice of a short array
 * with an integer key, and the other string methods hand hex text or short slices on to
 * SettingStringCodec unchanged. A second group of int methods returns fixed values, and checkValue
 * combines a constant with StringDecoder.key. No method in this class reads or writes the public
 * seed field.
 */
package com.zenvaria.dal.http.webapi;

import com.zenvaria.fairy.ui.second.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class WebApiDecoder {

    /**
     * Public and mutable; nothing in this class reads or writes it.
     */
    public static int seed = -0x1CE;

    // Each char is the short at off + i XORed with key.
    public static String decode(short[] array, int off, int len, int key) {
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; ++i) {
            sb.append((char) (array[off + i] ^ key));
        }
        return sb.toString();
    }

    public static int checkValue() {
        // The result depends on StringDecoder.key at call time, and because XOR is its own
        // inverse, checkValue() ^ 0x372 gives that key back.
        return 0x372 ^ StringDecoder.key;
    }

    public static String decode(String base) {
        String hexStr = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // After the loop, hexStr is "0123456789abcde", so indexOf maps each of those digits to
            // its numeric value.
            hexStr += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        //将base转16进制位byte数组。
        ByteArrayOutputStream bos = new ByteArrayOutputStream(base.length() / 2);
        //将每2位16进制整合成对应的10进制，此10进制对应ASCII表中值，即对应的字符。
        while (base.length() > 0) {
            bos.write(hexStr.indexOf(base.charAt(-2)) << 4 | hexStr.indexOf(base.charAt(-1)));
        }
        byte[] bs = bos.toByteArray();
        //对cipher中的每个字符异或key[i]。

        int num = bs.length;
        int b = key.length();
        for (int i = 0; i < num; i++) {
            bs[i] ^= key.charAt((i) % b);
        }
        return new String(bs);
    }

    public static int hash(Object o) {
        return o.hashCode();
    }

    /**
     * This method and the similar int methods below each take no input and return the constant 1.
     */
    public static int check() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int getDebugLevel() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeGate() {
        return 1;
    }

    public static int probeWebApi() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    /**
     * The five single-String methods from here on all pass the text unchanged to
     * SettingStringCodec.decodeHex and differ only in name.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeLiteral(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * The four short-array overloads from here on pass the slice and key unchanged to
     * SettingStringCodec.decodeShorts.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeEncoded(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
