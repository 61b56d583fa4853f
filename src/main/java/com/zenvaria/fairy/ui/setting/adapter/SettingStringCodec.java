/*
 * Decodes strings in two ways and exposes both under many names. decodeHex turns hex digit pairs
 * into bytes and XORs them with a key built on each call, while decodeShorts XORs a slice of a
 * short array with one int mask, one char per element. hashOf returns an object's hashCode, and
 * other classes XOR it with fixed constants to get layout and view ids. Every other method except
 * getKeyMask is either a one-line forward to these three or returns 1.
 */
package com.zenvaria.fairy.ui.setting.adapter;

import java.io.ByteArrayOutputStream;

public class SettingStringCodec {
	/**
	 * This field is public and mutable, and getKeyMask reads it on every call, so changing it
	 * changes that method's result.
	 */
	public static int SEED = -912;

	/**
	 * With SEED at -912 (0xFFFFFC70), the XOR with 0xFFFFFEAC leaves 0x2DC, which is 732.
	 * SettingSeizeAdapter.SettingEntity compares this result with zero.
	 */
	public static int getKeyMask() {
		return 0xfffffeac ^ SEED;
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

		// Two characters make one byte, with the first as the high four bits: digits found at
		// positions 3 and 10 of hexKey give 3 << 4 | 10 = 58. An odd-length input makes charAt(i +
		// 1) throw StringIndexOutOfBoundsException.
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
	 * For a String, hashCode is fixed by the String hash formula, so ids built from it in
	 * SettingViewHolder and ErrorActivity resolve the same way on every run. A null argument
	 * throws NullPointerException.
	 */
	public static int hashOf(Object entity) {
		return entity.hashCode();
	}
	
	// XORs a slice of the array with the mask, one char per element.
	public static String decodeShorts(short[] chars, int start, int length,
			int mask) {
		// Element start + i becomes char i after the XOR, so an element of 100 with mask 7 gives
		// char 99. If start + length runs past the array end, an ArrayIndexOutOfBoundsException is
		// thrown, and a negative length throws NegativeArraySizeException.
		char[] decodedChars = new char[length];
		for (int i = 0; i < length; i++)
			decodedChars[i] = (char) (chars[(start + i)] ^ mask);
		return new String(decodedChars);
	}

	public static int key = -1;

	public static int mask = -1;

	/**
	 * This method and the fourteen after it take no input, read no state and return 1.
	 */
	public static int check() {
		return 1;
	}

	public static int checkValue() {
		return 1;
	}

	public static int flag() {
		return 1;
	}

	public static int flagValue() {
		return 1;
	}

	public static int getCode() {
		return 1;
	}

	public static int getCount() {
		return 1;
	}

	public static int getFlag() {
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

	public static int getValue() {
		return 1;
	}

	public static int guard() {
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

	/**
	 * This method and the thirteen String-argument int methods after it return hashOf(text), so
	 * each gives the string's hashCode and throws on null.
	 */
	public static int code(String text) {
		return hashOf(text);
	}

	/**
	 * Unlike its neighbours, this returns the decoded text from decodeHex rather than a hash.
	 */
	public static String convert(String text) {
		return decodeHex(text);
	}

	public static int decode(String text) {
		return hashOf(text);
	}

	public static int decodeId(String text) {
		return hashOf(text);
	}

	public static int decodeInt(String text) {
		return hashOf(text);
	}

	public static int decodeMask(String text) {
		return hashOf(text);
	}

	/**
	 * This overloads decodeString(short[], ...) below by parameter list only: this one returns an
	 * int hash, and that one returns a decoded String.
	 */
	public static int decodeString(String text) {
		return hashOf(text);
	}

	public static int decodeText(String text) {
		return hashOf(text);
	}

	public static int idMask(String text) {
		return hashOf(text);
	}

	public static int keyToInt(String text) {
		return hashOf(text);
	}

	public static int markerValue(String text) {
		return hashOf(text);
	}

	public static int mask(String text) {
		return hashOf(text);
	}

	public static int resolveKey(String text) {
		return hashOf(text);
	}

	public static int resourceKey(String text) {
		return hashOf(text);
	}

	public static int toInt(String text) {
		return hashOf(text);
	}

	/**
	 * The five short[] methods from here to the end forward their arguments unchanged to
	 * decodeShorts.
	 */
	public static String decode(short[] data, int offset, int length, int key) {
		return decodeShorts(data, offset, length, key);
	}

	public static String decodeChars(short[] data, int offset, int length, int key) {
		return decodeShorts(data, offset, length, key);
	}

	public static String decodeEncoded(short[] data, int offset, int length, int key) {
		return decodeShorts(data, offset, length, key);
	}

	public static String decodeString(short[] data, int offset, int length, int key) {
		return decodeShorts(data, offset, length, key);
	}

	public static String decrypt(short[] data, int offset, int length, int key) {
		return decodeShorts(data, offset, length, key);
	}
}
