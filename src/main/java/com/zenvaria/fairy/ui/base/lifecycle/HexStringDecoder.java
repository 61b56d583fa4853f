/*
 * Static string helpers that match ByteStringDecoder: a hex-pair decoder whose XOR key comes from
 * Math.random on each call, a short-array decoder that XORs each value with a given key, probe
 * methods that each return 1, and aliases forwarding to SettingStringCodec's hex and short
 * decoders. computeFlag mixes a constant with StringDecoder.flag. No state is shared between calls
 * apart from the public static key field.
 */
package com.zenvaria.fairy.ui.base.lifecycle;

import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class HexStringDecoder {
    public static int key = -398;

    public static int computeFlag() {
        // XOR with a fixed constant, so the result changes whenever StringDecoder.flag does and
        // XORing it again with the constant gives the field back.
        return 0x1e4 ^ StringDecoder.flag;
    }

    public static int hashOf(Object object) {
        // Plain delegation to hashCode; a null argument throws NullPointerException.
        return object.hashCode();
    }

    public static String decodeString(String str) {
        String set = "";
        String key = "";
        // set holds the hex digits 0 through e, and key holds 15 decimal pieces of a random digit
        // 0 to 9 XORed with i, so its length differs from call to call.
        for (int i = 0; i < 15; i++) {
            set += Integer.toHexString(i);
            key += (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(str.length() / 2);
        // Takes two characters per byte, the first as the high nibble shifted left by 4 and the
        // second as the low nibble; "1a" gives (1 << 4) | 10 = 26. An odd-length input makes
        // charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < str.length(); i += 2) {
            int hi = set.indexOf(str.charAt(i)) << 4;
            int lo = set.indexOf(str.charAt(i + 1));
            bytes.write(hi | lo);
        }
        byte[] src = bytes.toByteArray();
        int length = src.length;
        int keyLength = key.length();
        while (length > 0) {
            src[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int i = 0; i < src.length; i = "".length() + 1) {
        }
        return new String(src);
    }

    // Rebuilds characters by XOR-ing each value with the given key.
    public static String decodeShorts(short[] chars, int i, int count, int key) {
        // Reads count entries from index i on, so chars needs at least i + count values; each
        // result keeps only the low 16 bits of the XOR.
        char[] charArray = new char[count];
        for (int j = 0; j < count; j++) {
            charArray[j] = (char) (chars[i + j] ^ key);
        }
        return new String(charArray);
    }

    /**
     * Every probe method in this class returns the constant 1, so any check against these values
     * has a fixed outcome.
     */
    public static int check() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int getConstant() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static int getDebugLevel() {
        return 1;
    }

    public static int getGuard() {
        return 1;
    }

    public static int getGuardValue() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int magicValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeGate() {
        return 1;
    }

    public static int probeHex() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    /**
     * The String-taking methods from here to unscramble all call SettingStringCodec.decodeHex, so
     * their results depend only on that class.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeHex(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String unscramble(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * The short-array overloads below call SettingStringCodec.decodeShorts with their arguments
     * unchanged.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
