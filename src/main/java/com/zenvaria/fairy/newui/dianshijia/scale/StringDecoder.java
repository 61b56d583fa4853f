/*
 * Static helpers that turn encoded data into strings. decodeShorts takes a slice of a short array,
 * XORs each element with a key and keeps the result as a char; decode and decodeRange with a short
 * array do the same job by forwarding to SettingStringCodec.decodeShorts. decodeString and
 * transform forward hex text to SettingStringCodec.decodeHex. getSeed derives an int from
 * XorKey.value, and several other methods return fixed values.
 */
package com.zenvaria.fairy.newui.dianshijia.scale;

import com.zenvaria.xplayer.scale.XorKey;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {
    public static int value = 730;

    /**
     * Reads paramInt2 shorts starting at index paramInt1, e.g. offset 3 and length 2 read indices
     * 3 and 4. Each one is XORed with paramInt3 and the low 16 bits become the char. A range past
     * the array end throws ArrayIndexOutOfBoundsException, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] paramArray, int paramInt1, int paramInt2, int paramInt3) {
        char[] arrayOfChar = new char[paramInt2];
        for (int i = 0; i < paramInt2; i++)
            arrayOfChar[i] = ((char)(paramArray[(paramInt1 + i)] ^ paramInt3));
        return new String(arrayOfChar);
    }

    public static int getSeed() {
        // The XOR flips exactly the bits set in the constant, so the result changes whenever
        // XorKey.value changes.
        return 0xfffffd89 ^ XorKey.value;
    }

    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object paramObject) {
        return paramObject.hashCode();
    }
    
    public static String decode(String para) {
        int index = 0;
        String today = "";
        String runTimes = "";

        // today ends as the fifteen hex digits for 0 through 14 in order, and runTimes gains one
        // number per pass derived from Math.random.
        for (int i = 0; i < 15; i++) {
            today += Integer.toHexString(i);
            runTimes += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(
                para.length() / 2);
        // Consumes para two characters at a time, each character's position in today giving four
        // bits of the byte. An odd-length para throws StringIndexOutOfBoundsException on its last
        // character.
        for (int i = 0; i < para.length(); i += 2) {
            bos.write((today.indexOf(para.charAt(i)) << 4 | today.indexOf(para
                    .charAt(i + 1))));
        }

        byte[] arrayOfByte2 = bos.toByteArray();
        String l = "a";
        // Never ends: l is set back to "a" on every pass
        while (l.length() > 0)
            if ("".length() == 0)
                l = "a";
            else
            l = "";
        int n = l.length();
        int i1 = runTimes.length();
        for (int i2 = 0; i2 < n; i2++){
            arrayOfByte2[i2] = (byte) (arrayOfByte2[i2] ^ runTimes.charAt(i2 % i1));
        }
        // With more than one byte, index stays at 1 and this never ends
        while (index < arrayOfByte2.length) {
            index = "".length() + 1;
        }
        return new String(arrayOfByte2);
    }

    public static int flag = -1;

    /**
     * check, checkState, getLevel, guard and probe each return the constant 1 and read no state.
     */
    public static int check() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    /**
     * decodeString and transform give the same result, since both forward to
     * SettingStringCodec.decodeHex.
     */
    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Same behavior as decodeRange: both use SettingStringCodec's routine rather than the local
     * decodeShorts.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
