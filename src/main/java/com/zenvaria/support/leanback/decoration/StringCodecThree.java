/*
 * Bundles static string helpers. decodeChars XORs a range of a short array into a String.
 * decodeString reads pairs of hex characters into bytes before its keying step. getKey mixes a
 * constant with HttpStringDecoder.offset, and a run of int methods each return 1. The remaining
 * String methods do no work themselves and forward to SettingStringCodec.
 */
package com.zenvaria.support.leanback.decoration;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringCodecThree {
	// XORs each of the length values starting at byteOffset with key.
	public static String decodeChars(short[] buf, int byteOffset, int length,
			int key) {
		// Output length equals length. A negative length throws NegativeArraySizeException, and
		// reading past the end of buf throws ArrayIndexOutOfBoundsException, since byteOffset is
		// an element index.
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// XOR is done in int and the cast to char keeps the low 16 bits. For example, 0x0041 ^
			// 0x0003 gives 0x0042.
			chars[i] = (char) (buf[byteOffset + i] ^ key);
		}
		return new String(chars);
	}

	public static int hashOf(Object object) {
		// Calls hashCode directly, so passing null throws NullPointerException.
		return object.hashCode();
	}

	public static String decodeString(String buf) {
		int index = 0;
		String charsString = "";
		String keysString = "";
		// The loop builds a 15-symbol alphabet, 0 to e with no f, plus a keysString that holds
		// random digits and so differs on each call.
		for (int i = 0; i < 15; i++) {
			charsString += Integer.toHexString(i);
			keysString += (i ^ ((int) (Math.random() * 10)));
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(buf.length() / 2);
		for (int i = 0; i < buf.length(); i += 2) {
			// The high nibble comes from the first character of a pair and the low nibble from the
			// second. For example, "7c" gives (7 << 4) | 12 = 0x7C. A character outside the
			// alphabet gives -1, which is written as 0xFF.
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
		// HttpStringDecoder.offset is read at each call. TraceHelper uses the sign of this result
		// as a guard.
		return 0x7A ^ HttpStringDecoder.offset;
	}

	public static int constantValue = -535;

	/**
	 * This method and each int method after it, through state, ignore all state and return 1.
	 */
	public static int check() {
		return 1;
	}

	public static int checkState() {
		return 1;
	}

	public static int checkValue() {
		return 1;
	}

	public static int computeMask() {
		return 1;
	}

	public static int flag() {
		return 1;
	}

	public static int getCheckLevel() {
		return 1;
	}

	public static int getFlag() {
		return 1;
	}

	public static int getState() {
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

	public static int sentinel() {
		return 1;
	}

	public static int state() {
		return 1;
	}

	public static String convert(String text) {
		// The one-argument String methods all hand text to SettingStringCodec.decodeHex unchanged
		// and return its result.
		return SettingStringCodec.decodeHex(text);
	}

	public static String decode(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decodeText(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decode(short[] data, int offset, int length, int key) {
		// Each short-array overload forwards its four arguments in the same order to
		// SettingStringCodec.decodeShorts.
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeChunk(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeShorts(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeString(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}
}
