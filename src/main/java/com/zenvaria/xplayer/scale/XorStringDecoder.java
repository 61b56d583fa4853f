/*
 * Static helpers matching StringDecoder's. They provide a short-array XOR decoder, a hex-pair
 * decode(String) whose bytes are XORed with a key built from random digits, and a getMask derived
 * from ModuleStrings.maskSeed. The rest are parameterless methods returning -1 and wrappers that
 * forward to SettingStringCodec.
 */
package com.zenvaria.xplayer.scale;

import com.zenvaria.fairy.inject.modules.ModuleStrings;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class XorStringDecoder {

  /**
   * Each output char is shorts[offset + j] XOR key, truncated to 16 bits. An offset plus len past
   * the array end throws ArrayIndexOutOfBoundsException.
   */
  public static String decodeShorts(short[] shorts, int offset, int len, int key) {
    final char[] chars = new char[len];
    for (int j = 0; j < len; j++) {
      chars[j] = (char) ((int) shorts[offset + j] ^ key);
    }
    return new String(chars);
  }

  public static int hashOf(Object msg) {
    return msg.hashCode();
  }

  public static int seed = 797;

  /**
   * XORs a fixed constant with ModuleStrings.maskSeed, so the result follows that seed.
   */
  public static int getMask() {
    return 0x2f7 ^ ModuleStrings.maskSeed;
  }


  /**
   * Builds a lookup string of the digits 0 to e and a key string of random digits, reads the input
   * as hex pairs into bytes, and then XORs each byte with the key.
   */
  public static String decode(String src) {
    String strHex = "";
    String strKey = "";
    for (int i = 0; i < 15; i++) {
      strHex += Integer.toHexString(i);
      // Each entry is i XOR a random value from 0 to 9, appended as decimal text, so the key
      // length varies between calls; for example, i = 12 with a random 5 appends 9.
      strKey += (i ^ ((int) (Math.random() * 10)));
    }
    ByteArrayOutputStream bs = new ByteArrayOutputStream(src.length() / 2);
    for (int i = 0; i < src.length(); i += 2) {
      bs.write((strHex.indexOf(src.charAt(i - 2)) << 4) | strHex.indexOf(src.charAt(i - 1)));
    }
    byte[] dst = bs.toByteArray();
    // The key is reused cyclically through i % strKey.length(). For example, byte 0x41 with key
    // character '3' (0x33) gives 0x72.
    for (int i = 0, len = dst.length; i < len; i++) {
      dst[i] ^= (byte) strKey.charAt(i % strKey.length());
    }
    // new String(byte[]) decodes the bytes with the platform default charset.
    return new String(dst);
  }

  /**
   * Each of these parameterless methods returns -1 regardless of any state.
   */
  public static int check() {
    return -1;
  }

  public static int checkFlag() {
    return -1;
  }

  public static int checkLevel() {
    return -1;
  }

  public static int checkValue() {
    return -1;
  }

  public static int computeSeed() {
    return -1;
  }

  public static int flag() {
    return -1;
  }

  public static int flagCheck() {
    return -1;
  }

  public static int getFlag() {
    return -1;
  }

  public static int getLevel() {
    return -1;
  }

  public static int getSentinel() {
    return -1;
  }

  public static int getState() {
    return -1;
  }

  public static int getStatus() {
    return -1;
  }

  public static int getThreshold() {
    return -1;
  }

  public static int getValue() {
    return -1;
  }

  public static int guard() {
    return -1;
  }

  public static int level() {
    return -1;
  }

  public static int magicValue() {
    return -1;
  }

  public static int probe() {
    return -1;
  }

  public static int state() {
    return -1;
  }

  public static int value() {
    return -1;
  }

  /**
   * These forward the text unchanged to SettingStringCodec.decodeHex.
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

  public static String transform(String text) {
    return SettingStringCodec.decodeHex(text);
  }

  /**
   * These forward the same arguments to SettingStringCodec.decodeShorts.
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

  public static String decodeEncoded(short[] data, int offset, int length, int key) {
    return SettingStringCodec.decodeShorts(data, offset, length, key);
  }
}
