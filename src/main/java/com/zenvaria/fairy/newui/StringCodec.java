/*
 * Static helpers for turning encoded data into strings. One helper XORs a slice of shorts with a
 * key into characters, and several others forward hex or short-array input to SettingStringCodec.
 * A group of int accessors each return the constant -1, and mask derives a value from a marker
 * field on another class.
 */
package com.zenvaria.fairy.newui;

import com.zenvaria.fairy.control.layout.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringCodec {
   public static int key = -838;

   /**
    * The result is 0xfffffdbf XOR StringDecoder.marker, so it changes whenever marker changes.
    */
   public static int mask() {
      return 0xfffffdbf ^ StringDecoder.marker;
   }

   public static String decodeShorts(short[] data, int offset, int length, int xorKey) {
      char[] chars = new char[length];

      for(int i = 0; i < length; ++i) {
         chars[i] = (char)(data[offset + i] ^ xorKey);
      }

      return new String(chars);
   }

   /**
    * Delegates to the object's own hashCode, so a null value throws NullPointerException.
    */
   public static int hashOf(Object value) {
      return value.hashCode();
   }

   public static String decode(String hex) {
      String initial = "";
      String keyDigits = "";
      byte index = 0;

      String hexDigits;
      for(hexDigits = initial; index < 15; ++index) {
         hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(index)).toString();
         keyDigits = (new StringBuffer()).append(keyDigits).append(index ^ (int)(Math.random() * 10.0D)).toString();
      }

      // hexDigits is never empty here, so this loop never ends
      while(hexDigits.length() > 0) {
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);

      for(int i = 0; i < hex.length(); i += 2) {
         stream.write(hexDigits.indexOf(hex.charAt(i)) << 4 | hexDigits.indexOf(hex.charAt(i + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = keyDigits.length();

      for(int i = 0; i < length; ++i) {
         bytes[i] ^= keyDigits.charAt(i % keyLength);
      }

      return new String(bytes);
   }

   /**
    * This method and every accessor below it through probe return the constant -1 without reading
    * any state.
    */
   public static int checkFlag() {
      return -1;
   }

   public static int checkLevel() {
      return -1;
   }

   public static int checkState() {
      return -1;
   }

   public static int checkValue() {
      return -1;
   }

   public static int flag() {
      return -1;
   }

   public static int getCodecLevel() {
      return -1;
   }

   public static int getCount() {
      return -1;
   }

   public static int getFlag() {
      return -1;
   }

   public static int getMask() {
      return -1;
   }

   public static int getState() {
      return -1;
   }

   public static int guard() {
      return -1;
   }

   public static int level() {
      return -1;
   }

   public static int probe() {
      return -1;
   }

   /**
    * convert, decodeString and decodeText are interchangeable: each forwards its argument
    * unchanged to SettingStringCodec.decodeHex.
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
    * The parameter key shadows the static field key, so the argument, not the field, reaches
    * SettingStringCodec.decodeShorts.
    */
   public static String decode(short[] data, int offset, int length, int key) {
      return SettingStringCodec.decodeShorts(data, offset, length, key);
   }
}
