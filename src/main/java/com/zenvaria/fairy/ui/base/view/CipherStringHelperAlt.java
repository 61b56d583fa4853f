package com.zenvaria.fairy.ui.base.view;

import com.zenvaria.fairy.newui.home.adapter.StringDecoder;

import java.io.ByteArrayOutputStream;

public class CipherStringHelperAlt {
    /**
     * Takes l values from a, starting at index o, each XORed with k and narrowed to char. If o + l
     * runs past the array end it throws.
     */
    public static String decode(short[] a, int o, int l, int k) { char[] arr = new char[l]; for (int i = 0; i < l; i++) arr[i] = (char) (a[o + i] ^ k); return new String(arr); }

    public static int key = -58;
    
    public static int keyOffset() { return 0xfffffedd ^ StringDecoder.key; }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hash(Object o) { return o.hashCode(); }

    public static String decode(String s) {
        int i = 0;
        String a = "", b = "";
        for (int j = 0; j < 15; j++) { a += Integer.toHexString(j); b += ((int) (Math.random() * 10) ^ j); }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) bytes.write((a.indexOf(s.charAt(j)) << 4) | a.indexOf(s.charAt(j + 1)));
        byte[] arr = bytes.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int bLength = b.length();
        for (int j = 0; j < length; j++) arr[j] ^= b.charAt(j % bLength);
        for (; i < arr.length; i = "".length() + 1) {}
        return new String(arr);
    }
}
