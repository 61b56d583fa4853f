/*
 * Provides static string-decoding helpers. decodeShorts XORs a range of shorts with a key and
 * returns the resulting characters. decodeString(String) parses pairs of hex digits into bytes and
 * XORs them against a key string that it builds itself. The remaining String overloads forward to
 * SettingStringCodec.decodeHex and the short[] overloads to SettingStringCodec.decodeShorts, the
 * int accessors return fixed values, and computeMask combines a constant with
 * NativeStringHelper.seed.
 */
package com.zenvaria.support.gonzalez.delegate;

import com.zenvaria.support.util.NativeStringHelper;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder
{
	/**
	 * Returns the argument's own hashCode, so a null argument throws NullPointerException.
	 */
	public static int hashOf(Object input)
	{
		return input.hashCode();
	}
	
	public static int seed = 627;

	/**
	 * The constant has its sign bit set, so the XOR is negative whenever NativeStringHelper.seed
	 * is zero or positive, and zero or positive whenever that seed is negative.
	 */
	public static int computeMask()
	{
		return 0xffffff8c ^ NativeStringHelper.seed;
	}

	// XORs each short of the given range with the key and returns the resulting characters.
	public static String decodeShorts(short[] shorts, int offset, int length, int keyMask)
	{
		// Only the low 16 bits of each XOR survive the char cast; for example, a short of 0x48
		// with key 0x20 yields char 0x68. The range must lie inside the array, or an
		// ArrayIndexOutOfBoundsException is thrown; a negative length fails at the allocation.
		char[] chars = new char[length];
		for (int i = 0; i < length; i++)
		{
			chars[i] = (char)(shorts[offset + i] ^ keyMask);
		}
		return new String(chars);
	}
	
	public static String decodeString(String encoded)
	{
		int index = 0;
		String hexAlphabet = "";
		String keyChars = "";
		// Integer.toHexString of 0 to 14 builds the lookup "0123456789abcde", so each digit's
		// position in the string equals its value.
		for (int i = 0;i<15;i=i+1)
		{
			hexAlphabet+=Integer.toHexString(i);
			keyChars += (i^(int)(Math.random()*10));
		}
		ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length()/2);
		// Consumes two characters per byte, the first as the high nibble; for example, "3a" gives
		// (3<<4)|10 = 0x3a. An odd-length input makes charAt(i+1) throw
		// StringIndexOutOfBoundsException.
		for (int i=0;i<encoded.length();i=i+2)
		{
			int high = hexAlphabet.indexOf(encoded.charAt(i));
			int low = hexAlphabet.indexOf((encoded.charAt(i+1)));
			os.write((byte)((high<<4)|low));
		}
		byte[] bytes = os.toByteArray();
		int size = bytes.length;
		int keyLength = keyChars.length();
		// The array index --size is evaluated before the right-hand side, so the byte at position
		// k is XORed with key character k % keyLength, working from the last byte back to the
		// first.
		for (;0<size;)
		{
			bytes[--size]^=keyChars.charAt(size%keyLength);
		}
		// The index never advances past 1.
		for (; index < bytes.length; index = "".length() + 1)
		{
		}

		// Converts with the platform default charset.
		return new String(bytes);
	}

	/**
	 * Each of these accessors returns the fixed value -1 and reads no state.
	 */
	public static int check() {
		return -1;
	}

	public static int getFlag() {
		return -1;
	}

	public static int getGuardValue() {
		return -1;
	}

	public static int getState() {
		return -1;
	}

	public static int probe() {
		return -1;
	}

	/**
	 * The String and short[] overloads all delegate to SettingStringCodec rather than to this
	 * class's own decodeShorts or decodeString.
	 */
	public static String decode(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decodeHex(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decodeText(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decode(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeChars(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeRange(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeString(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}
}
