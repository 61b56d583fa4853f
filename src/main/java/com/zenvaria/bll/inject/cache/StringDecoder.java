/*
 * Static helpers that rebuild strings from encoded input. decode(short[]...) XORs each code with a
 * key, and decode(String) reads pairs of hex characters into bytes. The other decode variants
 * forward to SettingStringCodec. Each check-style method returns the constant 1 and reads no
 * state.
 */
package com.zenvaria.bll.inject.cache;

import com.zenvaria.support.util.NativeStringHelper;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder{
    // Rebuilds text by XOR-ing each code with the key
    public static String decode(short[] chars, int offset, int length,int key) {
        // With offset 2, length 3 and key 5, the codes at indexes 2, 3 and 4 are each XORed with 5
        // and cast to char; if offset plus length runs past the array, an
        // ArrayIndexOutOfBoundsException is thrown.
        char[] result = new char[length];
        for (int i = 0; i < length; i++){
           result[i] = (char)(chars[(offset+i)]^key);
        }
        return new String(result);
    }

        public static int mask(){
            // XORs the constant 0xf5 (245) with NativeStringHelper.seed, so the result changes
            // only when that seed changes.
            return 0xf5^ NativeStringHelper.seed;
           }


    public static int threshold = 957;
        public static int hashOf(Object obj) {
            // A null argument throws NullPointerException, since hashCode() is called directly.
            return obj.hashCode();
         }

public static String decode(String inputString) {
  
    // The loop makes md5String the fifteen hex digits 0 through e, so indexOf on it maps each of
    // those characters to its value 0 to 14.
    int bitMax = 15;
    String md5String = "";
    String md5Key = "";
    for(int i = 0; i < bitMax; i++) {
      md5String = md5String + Integer.toHexString(i);
      md5Key = md5Key + (i ^ ((int) (Math.random() * 10)));
    }
  
    // Each pair of hex characters becomes one byte
    ByteArrayOutputStream baos = new ByteArrayOutputStream(inputString.length() / 2);
    // The body advances i a second time, so each pass takes two characters as high and low nibble;
    // for "3a" it writes (3 << 4) | 10 = 58. An odd-length input makes the second charAt read past
    // the end and throw.
    for(int i = 0; i < inputString.length(); i++) {
      baos.write((md5String.indexOf(inputString.charAt(i++)) << 4) | md5String.indexOf(inputString.charAt(i)));
    }
  
    byte[] bytes = baos.toByteArray();
  
    String temp = "a";
    while (temp.length() > 0) {
      temp = "";
      if ("".equals("")) {
        temp = "a";
      }
    }
  
    for(int i = 0; i < temp.length(); i++) {
      bytes[i] ^= md5Key.charAt(i % md5Key.length());
    }
  
    for(int i = 0; i < bytes.length; i = "".length() + 1) {
    }
  
    return new String(bytes);
  }

    public static int keySeed = -1;

    public static int check() {
        return 1;
    }

    public static int checkLevel() {
        return 1;
    }

    public static int checkRuntime() {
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

    public static int getCount() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    /**
     * The four String-taking aliases all forward to SettingStringCodec.decodeHex and differ only
     * in name.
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

    public static String decodeValue(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * The four short-array aliases all forward to SettingStringCodec.decodeShorts with the same
     * arguments unchanged.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeTag(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
