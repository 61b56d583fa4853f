/*
 * Supplies static string helpers for this package. decodeChars XORs a range of shorts into a
 * String, and decodeString parses hex pairs into bytes. getBaseKey mixes a constant with
 * CameraStringDecoder.base. Unlike the similar codec classes, its no-argument int methods each
 * return -1. The remaining String methods forward to SettingStringCodec.
 */
package com.zenvaria.support.leanback.os;

import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class LeanbackOsStringDecoder {
	// XORs each of the length values starting at byteOffset with key.
	public static String decodeChars(short[] buf, int byteOffset, int length,
			int key) {
		// Result length is exactly length. A negative length throws NegativeArraySizeException,
		// and byteOffset + length beyond buf throws ArrayIndexOutOfBoundsException, because
		// byteOffset indexes elements of buf.
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// XOR happens in int, and the char cast drops everything above bit 15. For example,
			// 0x0062 ^ 0x0002 gives 0x0060.
			chars[i] = (char) (buf[byteOffset + i] ^ key);
		}
		return new String(chars);
	}

	public static int hashOf(Object object) {
		// Passing null throws NullPointerException from the direct hashCode call.
		return object.hashCode();
	}

	public static String decodeString(String buf) {
		int index = 0;
		String charsString = "";
		String keysString = "";
		// charsString ends up as the 15 symbols 0 to e with no f. keysString holds i XORed with
		// random digits from 0 to 9, so it is rebuilt differently on each call.
		for (int i = 0; i < 15; i++) {
			charsString += Integer.toHexString(i);
			keysString += (i ^ ((int) (Math.random() * 10)));
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(buf.length() / 2);
		for (int i = 0; i < buf.length(); i += 2) {
			// Each two-character pair yields one byte: the first gives the high nibble and the
			// second the low. For example, "d1" gives (13 << 4) | 1 = 0xD1. An unknown character
			// gives index -1, so st is -1 and 0xFF is written.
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
		// CameraStringDecoder.base is read fresh on every call, so the result follows any change
		// to that field.
		return 0x313 ^ CameraStringDecoder.base;
	}
	public static int constantValue = -944;

	/**
	 * This method and each int method after it, through state, return -1, not 1 as in the other
	 * codec classes, so a caller testing guard >= 0 or guard <= 0 sees the opposite sign.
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

	public static int computeMask() {
		return -1;
	}

	public static int flag() {
		return -1;
	}

	public static int getCode() {
		return -1;
	}

	public static int getFlag() {
		return -1;
	}

	public static int getLogLevel() {
		return -1;
	}

	public static int getSentinel() {
		return -1;
	}

	public static int getState() {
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

	public static String convert(String text) {
		// Each one-argument String method hands text to SettingStringCodec.decodeHex unchanged and
		// returns what it gives.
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
		// All the short-array overloads pass data, offset, length and key in the same order to
		// SettingStringCodec.decodeShorts.
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeChunk(short[] data, int offset, int length, int key) {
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
