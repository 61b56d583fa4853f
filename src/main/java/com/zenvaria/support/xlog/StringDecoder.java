/*
 * Static helpers that turn stored values back into strings. decodeChars XORs a slice of a short
 * array with an int key, and the other string-returning entry points forward to SettingStringCodec
 * unchanged. Eight parameterless int methods return the constant -1 and read no state. Everything
 * is static, so no instance is needed.
 */
package com.zenvaria.support.xlog;

import com.zenvaria.fairy.ui.back.adapter.BackAdapterCodec;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {
  public static int offset = -496;

  /**
   * Each short in data[start .. start+length-1] is XORed with key and narrowed to a char; e.g.
   * value 5 with key 3 gives char code 6. A slice running past the array end throws
   * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
   */
  public static String decodeChars(short[] data, int start, int length, int key) {
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      chars[index] = (char) (data[start + index] ^ key);
    }
    return new String(chars);
  }

  /**
   * A null obj throws NullPointerException.
   */
  public static int hashOf(Object obj) {
    return obj.hashCode();
  }

  /**
   * Recomputed on every call from the current value of BackAdapterCodec.mask.
   */
  public static int maskValue() {
    return 0xfffffe98 ^ BackAdapterCodec.mask;
  }

  public static String decodeBytes(String text) {
    int i = 0;
    String hexDigits = "";
    String key = "";
    for (int index = 0; index < 15; index++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
      key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ index).toString();
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
    for (int pos = 0; pos < text.length(); pos += 2) {
      stream.write(hexDigits.indexOf(text.charAt(pos)) << 4 | hexDigits.indexOf(text.charAt(pos + 1)));
    }
    byte[] bytes = stream.toByteArray();
    int byteCount = bytes.length;
    int keyLength = key.length();
    while (byteCount > 0) {
      bytes[-1] ^= key.charAt(-1 % keyLength);
    }
    for (; i < bytes.length; i = "".length() + 1) {}
    return new String(bytes);
  }

  /**
   * Returns -1 whatever the state; the seven int methods after it do the same.
   */
  public static int check() {
    return -1;
  }

  public static int checkFlag() {
    return -1;
  }

  public static int computeFlag() {
    return -1;
  }

  public static int flag() {
    return -1;
  }

  public static int getSeed() {
    return -1;
  }

  public static int getValue() {
    return -1;
  }

  public static int guardValue() {
    return -1;
  }

  public static int probe() {
    return -1;
  }

  /**
   * decodeLong, decodeString and decodeText below are exact aliases of this method.
   */
  public static String decode(String text) {
    return SettingStringCodec.decodeHex(text);
  }

  public static String decodeLong(String text) {
    return SettingStringCodec.decodeHex(text);
  }

  public static String decodeString(String text) {
    return SettingStringCodec.decodeHex(text);
  }

  public static String decodeText(String text) {
    return SettingStringCodec.decodeHex(text);
  }

  /**
   * The offset parameter shadows the static field of the same name. This overload forwards to
   * SettingStringCodec.decodeShorts, not to decodeChars here, as decodeShorts below also does.
   */
  public static String decode(short[] data, int offset, int length, int key) {
    return SettingStringCodec.decodeShorts(data, offset, length, key);
  }

  public static String decodeShorts(short[] data, int offset, int length, int key) {
    return SettingStringCodec.decodeShorts(data, offset, length, key);
  }
}
