/*
 * Static string helpers for the live column adapters. decodeShorts XORs each short with one key.
 * decode(String) turns character pairs into bytes and XORs them with a generated key string. The
 * other short[] and String decoders forward to SettingStringCodec. The state-style methods, such
 * as check and level, each return -1.
 */
package com.zenvaria.fairy.ui.live.columnsAdapter;

import com.zenvaria.bll.inject.cache.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringCodec {
    public static int seed = -666;

    public static String decodeShorts(short[] shorts, int index, int count, int key) {
        char[] chars = new char[count];
        int k = 0;
        while (k < count) {
            chars[k] = (char) (shorts[index + k] ^ key);
            k++;
        }
        String result = new String(chars);
        return result;
    }

    public static int key() {
        return 0xfffffeb0 ^ StringDecoder.keySeed;
    }

    public static int hashOf(Object object) {
        int result = object.hashCode();
        return result;
    }

    public static String decode(String encodedStr) {
        String line = "";
        String key = "";
        // line holds the fifteen hex digits 0 to e, and each character pair becomes one byte built
        // from their two indices. key joins i XOR a random digit for each i, so its text and
        // length differ between calls.
        for (int i = 0; i < 15; i++){
            line = line + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encodedStr.length() / 2);
        // Needs an even length. An odd length makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < encodedStr.length(); i += 2){
            byteArrayOutputStream.write((line.indexOf(encodedStr.charAt(i)) << 4) | line.indexOf(encodedStr.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        // Walks backwards from the last byte. Byte j is XORed with key character (j + 1) % key
        // length, so with three bytes and a 20-character key, bytes 2, 1 and 0 use key characters
        // 3, 2 and 1.
        for (int i = (bytes.length - ("").length()) ; i > 0; i--){
            bytes[i - 1] = (byte) (bytes[i - 1] ^ key.charAt(i % key.length()));
        }
        String hexStr = new String(bytes);
        return hexStr;
    }

    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int keyOffset() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
