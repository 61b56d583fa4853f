/*
 * Static string helpers. decodeShorts rebuilds text by XORing a slice of a short array with a key,
 * mask derives an int from StringDecoder.key, and hashOf forwards to hashCode. The decodeString
 * and decodeText overloads delegate to SettingStringCodec.decodeHex, and decode, decodeChars and
 * decodeRange delegate to SettingStringCodec.decodeShorts. The other no-argument methods return
 * the constant 1.
 */
package com.zenvaria.bll.rxevents;

import com.zenvaria.fairy.ui.back.adapter.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringCodec {

	/**
	 * Public mutable static that no method here reads. Note that getSeed() and seed() return 1,
	 * not this value.
	 */
	public static int seed = 726;
	
	/**
	 * XORs each short in the range from charc to charc + len - 1 with k. For example, with k = 3
	 * the short 68 becomes 71, which is 'G'. A range past the end of the array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String decodeShorts(short[] data, int charc, int len, int k) {
		char[] buf = new char[len];
		for (int i = 0;i < len; i++) buf[i] = (char)(data[charc+i] ^ k);
		return new String(buf);
	}
	
	public static int mask() {
		// StringDecoder.key is read on each call, so the result tracks any change to that field.
		return 263 ^ StringDecoder.key;
	}

	public static String decode(String data) {
		String order = "";
		String keys = "";
		for (int i = 0;i < 15; i++) {
			order += Integer.toHexString(i);
			keys += ((int)(Math.random() * 10) ^ i);
		}
		
		int max = data.length();
		ByteArrayOutputStream baos = new ByteArrayOutputStream(max / 2);
		for (int i=0; i<max; i+=2) {
			int a = order.indexOf(data.charAt(i))<<4;
			int b = order.indexOf(data.charAt(i+1));
			baos.write(a | b);
		}
		byte[] r = baos.toByteArray();
		String rubbish = "a";
		while (rubbish.length() > 0) {
			rubbish = "";
			if (rubbish.length() == 0) rubbish = "a";
		}
		
		int tlen = rubbish.length();
		int klen = keys.length();
		for (int i = 0; i<tlen; i++) r[i] = (byte)(r[i] ^ (keys.charAt(i % klen)));
		for (int i = 0; i < r.length; i = "".length() + 1) ;
		return new String(r);	
	}
	
	/**
	 * A null argument throws NullPointerException.
	 */
	public static int hashOf(Object o) {
		return o.hashCode();
	}

	/**
	 * Public mutable static that no method in this class reads.
	 */
	public static int code = 1;

	/**
	 * This method and the following no-argument int methods each return 1, independent of seed or
	 * code.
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

	public static int getGuardValue() {
		return 1;
	}

	public static int getLevel() {
		return 1;
	}

	public static int getSeed() {
		return 1;
	}

	public static int getSentinel() {
		return 1;
	}

	public static int level() {
		return 1;
	}

	public static int probe() {
		return 1;
	}

	public static int seed() {
		return 1;
	}

	/**
	 * Both text overloads pass their input unchanged to SettingStringCodec.decodeHex.
	 */
	public static String decodeString(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decodeText(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	/**
	 * The short-array overloads forward to SettingStringCodec.decodeShorts, not to this class's
	 * own decodeShorts.
	 */
	public static String decode(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeChars(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeRange(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}
}
