/*
 * Holds static string helpers. decodeChars XORs part of a short array into chars, and decodeString
 * parses hex pairs into bytes before keying them. getKey combines a constant with
 * LeanbackUtils.mask. Two public static ints, key and seed, start at -1, and many no-argument int
 * methods each return 1. The other String methods forward to SettingStringCodec.decodeHex or
 * decodeShorts.
 */
package com.zenvaria.support.leanback.decoration;

import com.zenvaria.support.leanback.utils.LeanbackUtils;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringCodecTwo {
	// XORs each of the length values starting at byteOffset with key.
	public static String decodeChars(short[] buf, int byteOffset, int length,
			int key) {
		// Produces exactly length chars. A negative length throws NegativeArraySizeException, and
		// an end index beyond buf throws ArrayIndexOutOfBoundsException.
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// Only the low 16 bits of the XOR survive the char cast. For example, 0x0070 ^ 0x0001
			// gives 0x0071.
			chars[i] = (char) (buf[byteOffset + i] ^ key);
		}
		return new String(chars);
	}

	public static int hashOf(Object object) {
		// A null argument throws NullPointerException, because hashCode is invoked on it directly.
		return object.hashCode();
	}

	public static String decodeString(String buf) {
		int index = 0;
		String charsString = "";
		String keysString = "";
		// Builds the alphabet 0 to e, which has no f, together with a keysString of random digits
		// that is new on each call.
		for (int i = 0; i < 15; i++) {
			charsString += Integer.toHexString(i);
			keysString += (i ^ ((int) (Math.random() * 10)));
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(buf.length() / 2);
		for (int i = 0; i < buf.length(); i += 2) {
			// Two characters make one byte, high nibble first. For example, "5b" gives 0x5B. A
			// character that is not in the alphabet maps to -1 and is written as 0xFF, and
			// odd-length input throws at charAt(i + 1).
			int f = charsString.indexOf(buf.charAt(i));
			int s = charsString.indexOf(buf.charAt(i + 1));
			int st = (f << 4) | s;
			baos.write(st);
		}
		byte[] src = baos.toByteArray();
		// Indexes -1, so any non-empty input throws here.
		int len = src.length;
		int keyLength = keysString.length();
		while (len > 0) {
			src[-1] ^= keysString.charAt(-1 % keyLength);
		}
		for (; index < src.length; index = "".length() + 1) {
		}
		return new String(src);
	}

	public static int getKey() {
		// 0xffffffbf is the int -65, so every bit of mask except bit 6 is inverted. For example, a
		// mask of 0 gives -65. The mask is read anew on each call.
		return 0xffffffbf ^ LeanbackUtils.mask;
	}

	public static int constantValue = 698;

	/**
	 * key and seed are public, static and mutable, so any class can change them. Both start at -1.
	 */
	public static int key = -1;

	public static int seed = -1;

	/**
	 * This method and every int method after it, through xorKey, return 1 whatever the state.
	 */
	public static int check() {
		return 1;
	}

	public static int checkFlag() {
		return 1;
	}

	public static int checkState() {
		return 1;
	}

	public static int flag() {
		return 1;
	}

	public static int getCheckLevel() {
		return 1;
	}

	public static int getCount() {
		return 1;
	}

	public static int getFlag() {
		return 1;
	}

	public static int getState() {
		return 1;
	}

	public static int guardValue() {
		return 1;
	}

	public static int limit() {
		return 1;
	}

	public static int magicValue() {
		return 1;
	}

	public static int probe() {
		return 1;
	}

	public static int state() {
		return 1;
	}

	public static int xorKey() {
		return 1;
	}

	public static String convert(String text) {
		// Each one-argument String method passes text to SettingStringCodec.decodeHex and returns
		// the result unchanged, so all of them agree on the same input.
		return SettingStringCodec.decodeHex(text);
	}

	public static String decode(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decodeText(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String transform(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decode(short[] data, int offset, int length, int key) {
		// The short-array overloads forward offset, length and key, untouched and in order, to
		// SettingStringCodec.decodeShorts.
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeChunk(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeEncoded(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeShorts(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeString(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}
}
