/*
 * Static string helpers matching the set in StringHelper: decode XORs a slice of a short table
 * with a key, decodeHex parses hex pairs and masks them, and xorKey derives a value from
 * SupportAppStringDecoder.key. Several int getters return the fixed value -1, and the remaining
 * String and short[] overloads forward to SettingStringCodec.
 */
package com.zenvaria.fairy;

import com.zenvaria.support.application.SupportAppStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {
    

    public static int offset = -627;

    

    // XORs length entries of buffer, starting at seek, with key
    public static String decode(short[] buffer, int seek, int length, int key) {
        char[] temp = new char[length];

        // Entry seek + i XOR key becomes character i; seek and length must keep the slice inside
        // buffer or ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < length; ++i) {
			temp[i] = (char)(buffer[seek + i] ^ key);
        };

        return new String(temp);
    };

    

    /**
     * 返回指定对象的哈希代码值。
     *
     * @param target 指定的对象
     */
    public static int hashOf(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    };
    
    
    public static String decodeHex(String str) {  
        int index = 0;
        String _str = "";  
        String enc = "";  
        // The mask string enc is rebuilt on every call from the decimal digits of i ^ (a random 0
        // to 9), so its length and contents vary between calls, and so can the result for the same
        // input.
        for (int i = 0; i < 15; i++) {  
            _str += Integer.toHexString(i);  
            enc += i ^ (int) (Math.random() * 10);  
        }  
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(str.length() / 2);  
        for (int i = 0; i < str.length(); i += 2) {  
            byteOut.write((_str.indexOf(str.charAt(i)) << 4 | _str.indexOf(str.charAt(i + 1))));  
        }  
        byte[] bytes = byteOut.toByteArray();  
        // Byte i is XORed with mask character i % mod, repeating the mask when there are more
        // bytes than mask characters.
        for (int i = 0, length = bytes.length, mod = enc.length(); i < length; i++) {  
            bytes[i] ^= enc.charAt(i % mod);  
        }  
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);  
    }
    

    /**
     * 返回 {@link SupportAppStringDecoder#key} 与 -0x3e 的异或值。
     */
    public static int xorKey() {
        return SupportAppStringDecoder.key ^ -0x3e;
    };

    /**
     * A field and a method may share the name xorKey because Java keeps fields and methods in
     * separate namespaces; this field holds -1 and the xorKey() method does not read it.
     */
    public static int xorKey = -1;

    public static int flag() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int mask() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeGate() {
        return -1;
    }

    public static int threshold() {
        return -1;
    }

    /**
     * These String overloads pass the text unchanged to SettingStringCodec.decodeHex, and the two
     * short[] overloads below pass their arguments to SettingStringCodec.decodeShorts.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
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

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
