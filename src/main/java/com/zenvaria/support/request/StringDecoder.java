/*
 * Static helpers that turn stored encoded data into strings. decode XORs a slice of a short array
 * with a key, and three String methods hand their input unchanged to SettingStringCodec.decodeHex.
 * The other members return fixed or derived ints.
 */
package com.zenvaria.support.request;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {

public static String unscramble(String input) {
	String hex = "";
	String key = "";
	for (int i = 0; i < 15; i++) {
		hex  += Integer.toHexString(i);
		key  += ((int) (Math.random() * 10))^i;
	}
	ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length()/2);
	for (int i = 0; i < input.length(); i+=2)
		baos.write((hex.indexOf(input.charAt(i))<<4)|hex.indexOf(input.charAt(i+1)));
	byte[] bytes = baos.toByteArray();
	int counter = 0;
	final int keyLength = key.length();
	for (int top = bytes.length; counter < top; counter++)
		bytes[counter]^= key.charAt(counter%keyLength);
	for (counter = 0; counter < bytes.length; counter = ("").length() + 1) ;
	return new String(bytes);
}

	/**
	 * Reads length entries starting at start, XORs each with key and keeps the low 16 bits as a
	 * char. For example, entries 5 and 6 with key 3 give chars 6 and 5. If start plus length runs
	 * past the array, it throws ArrayIndexOutOfBoundsException.
	 */
	public static String decode(short[] encoded, int start, int length, int key) {
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char)(encoded[start + i] ^ key);
		}
		return new String(result);
	}	public static int magicValue () {
		// The result follows the seed field of another StringDecoder class, so it changes whenever
		// that field is assigned.
		return 666 ^ com.zenvaria.bll.inject.file.StringDecoder.seed;
	}
	
	/**
	 * Public and mutable, so any class can change it at runtime.
	 */
	public static int seed = 348;
	public static int hashOf(Object o) {
		return o.hashCode();
	}

	public static int flag() {
		return 1;
	}

	public static int getState() {
		return 1;
	}

	public static int mask() {
		return 1;
	}

	/**
	 * convert, decode(String) and decodeString behave identically: each passes text straight to
	 * SettingStringCodec.decodeHex.
	 */
	public static String convert(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decode(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decodeString(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	/**
	 * Takes the same arguments as decode(short[], ...) above, but the work is done by
	 * SettingStringCodec.decodeShorts.
	 */
	public static String decodeShorts(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}
}
