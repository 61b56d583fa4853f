/*
 * Static string helpers: decodeChars turns a slice of shorts into text by XORing each with a mask,
 * decode(String) reads hex digit pairs into bytes and XORs them with a key table, and several
 * methods forward to SettingStringCodec. The rest return fixed values and keep no state besides
 * the public key field.
 */
package com.zenvaria.fairy.ui.list;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class StringDecoder {
	public static int key = -263;
	
	/**
	 * Reads len shorts from start onward and XORs each with mask; for example 5 with mask 3 gives
	 * char 6. The slice must fit in the array or indexing throws, and len 0 yields an empty
	 * string.
	 */
	public static String decodeChars(short[] array, int start, int len, int mask) {
		char[] destination = new char[len];
		for (int i = 0; i < len; i++) {
			int value = array[start++];
			destination[i] = (char) (value ^ mask);
		}

		return new String(destination);

	}
	
    public static int getHash(Object in) {
    	// A null argument throws NullPointerException.
    	return in.hashCode();
    }
    
   	public static int getMaskedKey() {
		// Combines 0xf5 with the key of the StringDecoder in the control.layout package, not with
		// this class's key.
		return 0xf5 ^ com.zenvaria.fairy.control.layout.StringDecoder.key;

	}
	
	  // Reads hex digit pairs into bytes and XORs them with a random digit key.
	  public static String decode(String str) {
	        int index = 0;
	        String keyStrTable="";
	        String encsStrTable="";
	        for (int i=0; i<0x0f; i++) {
	            encsStrTable = encsStrTable + Integer.toHexString(i);
	            int t=(int) (Math.random()*10);
	            keyStrTable = keyStrTable + (t ^ i);
	        }
	        // Each pair of characters becomes one byte: the first digit's table index shifted left
	        // four bits, ORed with the second's; for example "3a" gives 3<<4|10 = 58. A string of
	        // odd length makes charAt(i + 1) throw.
	        ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length() / 2);
	        for (int i = 0; i < str.length(); i += 2)
	            stream.write((encsStrTable.indexOf(str.charAt(i)) << 4 | encsStrTable.indexOf(str.charAt(i + 1))));
	        byte[] bt = stream.toByteArray();
	        for (int i=0, j=bt.length, k=keyStrTable.length(); i<j; i++) {
	            byte c=bt[i];
	            // The key table is reused cyclically, so byte i is combined with key character i
	            // modulo the table length.
	            byte b=(byte) keyStrTable.charAt(i % k);
	            bt[i]=(byte) (c ^ b);
	        }
	        for (; index < bt.length; index = "".length() + 1) {
	        }
	        return new String(bt);
	    }
    

	/**
	 * This method and the eight that follow each return 1 whatever the call.
	 */
	public static int checkFlag() {
		return 1;
	}

	public static int checkState() {
		return 1;
	}

	public static int checkValue() {
		return 1;
	}

	public static int flag() {
		return 1;
	}

	public static int getDebugLevel() {
		return 1;
	}

	public static int getListLevel() {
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

	/**
	 * This method and the next two pass the text to SettingStringCodec.decodeHex unchanged, so
	 * they produce the same result.
	 */
	public static String decodeFloat(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decodeString(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	public static String decodeText(String text) {
		return SettingStringCodec.decodeHex(text);
	}

	/**
	 * Identical to decodeShorts below; both forward every argument to
	 * SettingStringCodec.decodeShorts.
	 */
	public static String decode(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}

	public static String decodeShorts(short[] data, int offset, int length, int key) {
		return SettingStringCodec.decodeShorts(data, offset, length, key);
	}
}
