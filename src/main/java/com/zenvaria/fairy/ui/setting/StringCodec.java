/*
 * Decodes strings in two ways. decodeHex turns a text of hex digit pairs into bytes, XORs them
 * with a key built on each call and makes a String of the result. decodeShorts XORs each element
 * of a slice of a short array with one int mask and turns it into a char. The String and short[]
 * overloads at the end pass their arguments to the matching methods of SettingStringCodec rather
 * than this class's own. getMask mixes a fixed constant with a static field of
 * RequestCoreStringDecoder, and the no-argument int methods return a constant.
 */
package com.zenvaria.fairy.ui.setting;

import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringCodec {
	public static int SEED = 268;

	/**
	 * The result is 0x104 (260) XORed with RequestCoreStringDecoder.SEED, so it follows that
	 * public field whenever it changes.
	 */
	public static int getMask() {
		return 0x104 ^ RequestCoreStringDecoder.SEED;
	}

	// Turns hex pairs into bytes and XORs them with a randomly generated key.
	public static String decodeHex(String hexString) {
		StringBuffer hexKey = new StringBuffer();
		StringBuffer charKey = new StringBuffer();
		for (int i = 0; i < 15; i++) {
			hexKey.append(Integer.toHexString(i));
			charKey.append((int) (Math.random() * 10) ^ i);
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(
				hexString.length() / 2);

		// Each pass reads two characters and packs them into one byte, with the first as the high
		// four bits: digits found at positions 3 and 10 of hexKey give 3 << 4 | 10 = 58. An
		// odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
		for (int i = 0; i < hexString.length(); i += 2) {
			baos.write((hexKey.indexOf(String.valueOf(hexString.charAt(i))) << 4 | hexKey
					.indexOf(String.valueOf(hexString.charAt(i + 1)))));
		}
		byte[] bytes = baos.toByteArray();
		for (int i = bytes.length, j = charKey.length(); i > 0; i--)
			bytes[(i - 1)] = (byte) (bytes[(i - 1)] ^ charKey.charAt(i - 1 % j));
		for (int i = 0; i < bytes.length; i++) {
		}

		// The bytes become text through the platform default charset.
		return new String(bytes);
	}

	/**
	 * Returns the argument's own hashCode, and a null argument throws NullPointerException.
	 */
	public static int hashOf(Object entity) {
		return entity.hashCode();
	}

	// XORs a slice of the array with the mask, one char per element.
	public static String decodeShorts(short[] chars, int start, int length,
			int mask) {
		// Element start + i becomes char i after the XOR, so an element of 100 with mask 7 gives
		// char 99. If start + length runs past the array end, ArrayIndexOutOfBoundsException is
		// thrown, and a negative length throws NegativeArraySizeException.
		char[] decodedChars = new char[length];
		for (int i = 0; i < length; i++)
			decodedChars[i] = (char) (chars[(start + i)] ^ mask);
		return new String(decodedChars);
	}

	/**
	 * This method and the ten after it take no input, read no state and return 1.
	 */
	public static int checkFlag() {
		return 1;
	}

	public static int checkState() {
		return 1;
	}

	public static int getLevel() {
		return 1;
	}

	public static int getLogLevel() {
		return 1;
	}

	public static int getState() {
		return 1;
	}

	public static int guardValue() {
		return 1;
	}

	public static int level() {
		return 1;
	}

	public static int mask() {
		return 1;
	}

	public static int probe() {
		return 1;
	}

	public static int sentinel() {
		return 1;
	}

	public static int state() {
		return 1;
	}

	/**
	 * These three String methods pass the text to SettingStringCodec.decodeHex and return its
	 * result unchanged.
	 */
	public static String decode(String text) {
		return com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.decodeHex(text);
	}

	public static String decodeString(String text) {
		return com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.decodeHex(text);
	}

	public static String decodeText(String text) {
		return com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.decodeHex(text);
	}

	/**
	 * The four short[] overloads from here to the end forward their arguments unchanged to
	 * SettingStringCodec.decodeShorts.
	 */
	public static String decode(short[] data, int offset, int length, int key) {
		return com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeChars(short[] data, int offset, int length, int key) {
		return com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeKey(short[] data, int offset, int length, int key) {
		return com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeString(short[] data, int offset, int length, int key) {
		return com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.decodeShorts(data, offset, length, key);
	}
}
