/*
 * Static string helpers. decodeString reads hex text into bytes and XORs them with a key string
 * that is rebuilt from Math.random digits on every call. decodeShorts XORs each short with a salt
 * to form characters, and the remaining String and short[] overloads forward to
 * SettingStringCodec. computeSeed derives an int from LeanbackWidgetDecoder.seed.
 */
package com.zenvaria.fairy.inject.modules;

import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class ModuleStrings {
	
	public static int sentinel = -667;
	
    /**
     * 0xFFFFFF5D is ~0xA2, so the result is ~(seed ^ 0xA2); for example, a seed of 0 gives -163.
     */
    public static int computeSeed() { return 0xFFFFFF5D ^ LeanbackWidgetDecoder.seed; }
    /**
     * Delegates to hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }
	
	public static String decodeString(String encryptedString) {
        String hexString = "";
        String hexIndexKey = "";
        for (int i = 0; i < 15; i++) {
            hexString += Integer.toHexString(i);
            hexIndexKey += (i ^ (int) (Math.random() * 10));
        }
        // The capacity is half the input length because each pair of hex characters yields one
        // byte.
        ByteArrayOutputStream out = new ByteArrayOutputStream(encryptedString.length() / 2);
        // Each pair maps to a byte through its index in hexString; for example, "4a" gives 4<<4 |
        // 10 = 74. An odd-length input throws StringIndexOutOfBoundsException on charAt(i + 1).
        for (int i = 0; i < encryptedString.length(); i += 2)
            out.write(hexString.indexOf(encryptedString.charAt(i)) << 4 | hexString.indexOf(encryptedString.charAt(i + 1)));
        byte[] bytes = out.toByteArray();
        int kl = hexIndexKey.length();
        // Each byte is XORed with the key character at i modulo the key length, so the key repeats
        // over longer input.
        for (int i = 0, n = bytes.length; i < n; i++)
            bytes[i] ^= hexIndexKey.charAt(i % kl);
        // the index is reset to 1 on every pass
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }
    
	/**
	 * Each output char is encodedShorts[start + i] XORed with salt and cut to 16 bits; for
	 * example, 100 with salt 3 gives 103, 'g'. A len of 0 returns an empty string, a negative len
	 * throws NegativeArraySizeException, and reading past the array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String decodeShorts(short[] encodedShorts, int start, int len, int salt) {
		char[] chars = new char[len];
		for (int i = 0; i < len; i++)
			chars[i] = (char) (encodedShorts[start + i] ^ salt);
		return new String(chars);
	}

	public static int maskSeed = -1;

	/**
	 * This method and every parameterless int method below it, through state, return the constant
	 * -1 and read no fields.
	 */
	public static int check() {
		return -1;
	}

	public static int checkFlag() {
		return -1;
	}

	public static int checkValue() {
		return -1;
	}

	public static int computeMask() {
		return -1;
	}

	public static int flag() {
		return -1;
	}

	public static int flagValue() {
		return -1;
	}

	public static int getCheckValue() {
		return -1;
	}

	public static int getFlag() {
		return -1;
	}

	public static int getLevel() {
		return -1;
	}

	public static int getOffset() {
		return -1;
	}

	public static int guard() {
		return -1;
	}

	public static int level() {
		return -1;
	}

	public static int probe() {
		return -1;
	}

	public static int probeGate() {
		return -1;
	}

	public static int sentinel() {
		return -1;
	}

	public static int state() {
		return -1;
	}

	/**
	 * This method and the six decode overloads after it forward their arguments unchanged to
	 * SettingStringCodec.decodeHex or decodeShorts.
	 */
	public static String convert(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decode(String text) {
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

	public static String decodeEncoded(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeString(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}
}
