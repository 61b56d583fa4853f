/*
 * Groups static string helpers. xorChars turns a slice of a short array into text by XORing each
 * element with one key. decode(String) reads hex digit pairs into bytes and XORs them with a
 * generated key string. The hex and short-array overloads hand their input straight to
 * SettingStringCodec. computeFlag and the public static ints give other classes values to test,
 * and the check-style methods each return the constant 1.
 */
package com.zenvaria.fairy.control.layout;

import com.zenvaria.dal.db.dao.DaoStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {
    public static int flag = 382;

   /**
    * Reads length elements from start onward, so start + length must stay within the array or
    * ArrayIndexOutOfBoundsException is thrown. Example: key 1 with elements 0x61 and 0x63 gives
    * the chars 0x60 and 0x62.
    */
   public static String xorChars(short[] array, int start, int length, int key) {
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
         chars[i] = (char) (array[start + i] ^ key);
      }
      return new String(chars);
   }
    public static int hashOf(Object obj) {
       // Throws NullPointerException for a null obj.
       return obj.hashCode();
    }

    public static int computeFlag() {
       // XORs a fixed mask with DaoStringDecoder's public static flag, so the result changes
       // whenever that field is reassigned.
       return 0xfffffe7b ^ DaoStringDecoder.flag;
    }

    public static String decode(String input) {
       int i = 0;
       String str = "";
       String str2 = "";
       for (int j = 0; j < 15; j++) {
          // str collects the hex digits of 0 through 14 in order and serves as the lookup alphabet
          // below. str2 collects each index XORed with a random digit from 0 to 9, so it can
          // differ between calls.
          str = new StringBuffer().append(str).append(Integer.toHexString(j)).toString();
          str2 = new StringBuffer().append(str2).append(j ^ ((int) (Math.random() * 10.0d))).toString();
       }
       // Converts each pair of hex digits into one byte
       ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
       for (int j = 0; j < input.length(); j += 2) {
          // Each pair of characters becomes one byte: the first character's position in str gives
          // the high four bits and the second character's position gives the low four. The input
          // must have even length, or charAt(j + 1) throws StringIndexOutOfBoundsException.
          byteArrayOutputStream.write((str.indexOf(input.charAt(j)) << 4) | str.indexOf(input.charAt(j + 1)));
       }
       byte[] decode = byteArrayOutputStream.toByteArray();
       String str3 = "a";
       while (str3.length() > 0) {
          str3 = "";
          if ("".length() == 0) {
             str3 = "a";
          }
       }
       int length = str3.length();
       int keyLength = str2.length();
       for (int j = 0; j < length; j++) {
          // XORs the first length bytes with str2, using the modulo to repeat the key string when
          // it is shorter.
          decode[j] ^= str2.charAt(j % keyLength);
       }
       for (; i < decode.length; i = "".length() + 1) {
       }
       return new String(decode);
    }

    public static int key = -1;

    public static int marker = 1;

    public static int check() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int getFlag() {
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
     * Delegates to SettingStringCodec.decodeHex. The three short-array methods below differ only
     * in name and all pass their arguments unchanged to SettingStringCodec.decodeShorts.
     */
    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
