/*
 * Static string helpers. decodeShorts rebuilds text by XORing a slice of a short array with a key,
 * and mask combines a constant with ApplicationStringDecoder.key. The text overloads forward to
 * SettingStringCodec.decodeHex, and the short-array overloads forward to
 * SettingStringCodec.decodeShorts. The remaining no-argument methods each return the constant 1.
 */
package com.zenvaria.bll.rxevents;

import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class HexStringCodec {
	/**
	 * Public mutable static that no method in this class reads.
	 */
	public static int seed = 362;
	
	
	/**
	 * Calls hashCode directly, so a null argument throws NullPointerException.
	 */
	public static int hashOf(Object o) {
		return o.hashCode();
	}
	
	/**
	 * Reads len shorts starting at index charc and XORs each one with k, truncated to a char. For
	 * example, the short 77 with k = 5 gives 72, which is 'H'. A len of 0 yields an empty string.
	 * If charc + len runs past the end of data, ArrayIndexOutOfBoundsException is thrown.
	 */
	public static String decodeShorts(short[] data, int charc, int len, int k) {
		char[] buf = new char[len];
		for (int i = 0;i < len; i++) buf[i] = (char)(data[charc+i] ^ k);
		return new String(buf);
	}

	public static int mask() {
		// ApplicationStringDecoder.key is read on every call rather than cached, so the result
		// follows any change to that field.
		return 0xFFFFFDD5 ^ ApplicationStringDecoder.key;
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
		int tlen = r.length;
		int klen = keys.length();
		for (int i = 0; i<tlen; i++) r[i] = (byte)(r[i] ^ (keys.charAt(i % klen)));
		for (int i = 0; i < r.length; i = "".length() + 1) ;
		return new String(r);	
	}

	/**
	 * This method and the other no-argument int methods up to value() each return 1, whatever the
	 * state.
	 */
	public static int check() {
		return 1;
	}

	public static int checkFlag() {
		return 1;
	}

	public static int computeFlag() {
		return 1;
	}

	public static int flag() {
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

	public static int getState() {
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

	public static int sentinel() {
		return 1;
	}

	public static int state() {
		return 1;
	}

	public static int value() {
		return 1;
	}

	/**
	 * These five text overloads are interchangeable: each forwards its argument unchanged to
	 * SettingStringCodec.decodeHex.
	 */
	public static String convert(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String convertString(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decodeLabel(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decodeString(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decodeText(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	/**
	 * The short-array overloads all forward to SettingStringCodec.decodeShorts, not to this
	 * class's own decodeShorts.
	 */
	public static String decode(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeChars(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeEncoded(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeRange(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeString(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}
}
