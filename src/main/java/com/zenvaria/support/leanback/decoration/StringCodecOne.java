/*
 * Provides static string helpers for this package. decodeChars XORs a slice of a short array into
 * a String, and decodeString turns pairs of hex characters into bytes. A group of no-argument int
 * methods each return 1. The other String methods forward to SettingStringCodec, so changing that
 * class changes their results. Only getBaseKey reads state from outside, from
 * StringDecoder.baseValue.
 */
package com.zenvaria.support.leanback.decoration;

import com.zenvaria.fairy.ui.back.adapter.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringCodecOne {
	// XORs each of the length values starting at byteOffset with key.
	public static String decodeChars(short[] buf, int byteOffset, int length,
			int key) {
		// The result always has exactly length chars. A negative length throws
		// NegativeArraySizeException, and byteOffset + length past the end of buf throws
		// ArrayIndexOutOfBoundsException, because byteOffset is an element index into buf.
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// The short is widened to int, XORed with key and cast back to char, which keeps only
			// the low 16 bits. For example, 0x0068 ^ 0x0005 gives 0x006D.
			chars[i] = (char) (buf[byteOffset + i] ^ key);
		}
		return new String(chars);
	}

	public static int hashOf(Object object) {
		// hashCode is called directly, so a null object throws NullPointerException.
		return object.hashCode();
	}

	public static String decodeString(String buf) {
		int index = 0;
		String charsString = "";
		String keysString = "";
		// charsString becomes the lowercase symbols 0 to e (i runs to 14, so there is no f).
		// keysString gets each i XORed with a random digit from 0 to 9, so it changes from call to
		// call.
		for (int i = 0; i < 15; i++) {
			charsString += Integer.toHexString(i);
			keysString += (i ^ ((int) (Math.random() * 10)));
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(buf.length() / 2);
		for (int i = 0; i < buf.length(); i += 2) {
			// Each pair of characters becomes one byte: the first gives the high nibble and the
			// second the low. For example, "a3" gives f=10, s=3 and st=0xA3. A character outside
			// charsString yields -1, so st is -1 and write stores its low byte 0xFF. Input of odd
			// length throws StringIndexOutOfBoundsException at charAt(i + 1).
			int f = charsString.indexOf(buf.charAt(i));
			int s = charsString.indexOf(buf.charAt(i + 1));
			int st = (f << 4) | s;
			baos.write(st);
		}
		byte[] src = baos.toByteArray();
		// The flag is set back to "a" on every pass, so this loop never ends.
		String flag = "a";
		while (flag.length() > 0) {
			flag = "";
			if ("".length() == 0) {
				flag = "a";
			}
		}
		int len = flag.length();
		int keyLength = keysString.length();
		for (int i = 0; i < len; i++) {
			src[i] ^= keysString.charAt(i % keyLength);
		}
		for (; index < src.length; index = "".length() + 1) {
		}
		return new String(src);
	}

	public static int getBaseKey() {
		// StringDecoder.baseValue is read on every call and the result is not cached, so a change
		// to that field changes the next result.
		return 0x146 ^ StringDecoder.baseValue;
	}

	public static int constantValue = -787;

	/**
	 * This method and every int method after it, up to verify, take no input and return 1 on every
	 * call.
	 */
	public static int check() {
		return 1;
	}

	public static int checkFlag() {
		return 1;
	}

	public static int checkLevel() {
		return 1;
	}

	public static int checkState() {
		return 1;
	}

	public static int checkValue() {
		return 1;
	}

	public static int flagCheck() {
		return 1;
	}

	public static int getDebugLevel() {
		return 1;
	}

	public static int getFlag() {
		return 1;
	}

	public static int getLevel() {
		return 1;
	}

	public static int getMask() {
		return 1;
	}

	public static int getSeed() {
		return 1;
	}

	public static int getSentinel() {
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

	public static int level() {
		return 1;
	}

	public static int probe() {
		return 1;
	}

	public static int state() {
		return 1;
	}

	public static int verify() {
		return 1;
	}

	public static String convert(String text) {
		// Every one-argument String method here passes text to SettingStringCodec.decodeHex
		// unchanged, so all of them give the same result for the same input.
		return SettingStringCodec.decodeHex(text);
	}

	public static String decode(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decodeHex(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decodeText(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String transform(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decode(short[] data, int offset, int length, int key) {
		// The short-array overloads pass offset, length and key straight to
		// SettingStringCodec.decodeShorts. decodeChars, by contrast, does its XOR loop in this
		// class.
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeEncoded(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeRange(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeShorts(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeString(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}
}
