/*
 * Provides static helpers that turn stored values into strings. decode(short[], int, int, int)
 * does its own XOR, while the String and short-array wrappers pass their arguments straight to
 * SettingStringCodec. Several int methods return a fixed -1, and checkValue mixes a constant with
 * RoundSeed.value. The public static fields seed and key are mutable and shared by every caller.
 */
package com.zenvaria.bll.interactor.cache;

import com.zenvaria.xplayer.round.RoundSeed;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder{
  public static int seed = 272;

  // XORs each element of the slice with the key
  public static String decode(short[] data, int ofs, int len, int key)
  {
    // The result always has exactly len characters. A negative len throws
    // NegativeArraySizeException, and an ofs + len past the array end throws
    // ArrayIndexOutOfBoundsException.
    char[] buf = new char[len];
    // Each short is XORed with key and cast to char, which keeps the low 16 bits. For example, an
    // element of 99 with a key of 3 gives char 96.
    for (int i = 0; i < len; i++)
      buf[i] = (char)(data[(ofs + i)] ^ key);

    return new String(buf);
  }

  /**
   * The result is read fresh from RoundSeed.value on each call. CurrentLoginCache skips its extra
   * constructor work when this value is negative.
   */
  public static int checkValue()
  {
    return 0x3DD ^ RoundSeed.value;
  }
  public static String unscramble(String key)
  {
	  String map = "", Sxor = "";
	  for (int i = 0; i < 15; i++){
		  map += Integer.toHexString(i);
		  Sxor += i ^ (int)(Math.random() * 10);
		}
	  while(map.length() > 0){

	  }
	  // hex pairs to bytes, then XOR with the generated key
	  ByteArrayOutputStream d = new ByteArrayOutputStream(key.length() / 2);
	  for (int i = 0; i < key.length(); i += 2)
		  d.write((int)(map.indexOf(key.charAt(i)) << 4 | map.indexOf(key.charAt(i + 1))));
	  byte[] b = d.toByteArray(); 
	  int j = 0, k = b.length, b2 = Sxor.length();
	  for (; j < k; j++)
		  b[j] ^= Sxor.charAt(j % b2);
	  return new String(b);
  }
  /**
   * A null key throws NullPointerException, because hashCode is called on it directly.
   */
  public static int hashOf(Object key){
	  return key.hashCode();
  }

  public static int key = 1;

  /**
   * check, count, getCode, getFlag, getState, keyOffset and probe each return the constant -1.
   */
  public static int check() {
    return -1;
  }

  public static int count() {
    return -1;
  }

  public static int getCode() {
    return -1;
  }

  public static int getFlag() {
    return -1;
  }

  public static int getState() {
    return -1;
  }

  public static int keyOffset() {
    return -1;
  }

  public static int probe() {
    return -1;
  }

  /**
   * convert, decode(String) and decodeText have identical bodies that delegate to
   * SettingStringCodec.decodeHex.
   */
  public static String convert(String text) {
    return SettingStringCodec.decodeHex(text);
  }

  public static String decode(String text) {
    return SettingStringCodec.decodeHex(text);
  }

  public static String decodeText(String text) {
    return SettingStringCodec.decodeHex(text);
  }

  /**
   * decodeChars, decodeRange and decodeShorts forward all four arguments unchanged to
   * SettingStringCodec.decodeShorts and do no XOR in this class.
   */
  public static String decodeChars(short[] data, int offset, int length, int key) {
    return SettingStringCodec.decodeShorts(data, offset, length, key);
  }

  public static String decodeRange(short[] data, int offset, int length, int key) {
    return SettingStringCodec.decodeShorts(data, offset, length, key);
  }

  public static String decodeShorts(short[] data, int offset, int length, int key) {
    return SettingStringCodec.decodeShorts(data, offset, length, key);
  }
}
