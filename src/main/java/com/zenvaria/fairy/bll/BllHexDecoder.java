/*
 * Helpers of the same shape: a local decodeShorts and decodeString(String), forwarders to
 * SettingStringCodec, and constant int probes, most returning 1 but state() returning -1.
 * MainThreadCreation's constructor calls decodeString(String) and parses its result as an int when
 * its StringDecoder.mask() is non-negative.
 */
package com.zenvaria.fairy.bll;

import com.zenvaria.fairy.newui.home.adapter.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class BllHexDecoder {
    public static int seed = -369;
    public static  int hashOf(Object o){
        int myhash=o.hashCode();

        return  myhash;
    }
    /**
     * Output char i is shorts[index + i] XOR key; shorts {98, 99} with key 10 give "hi" (98^10 =
     * 104, 99^10 = 105).
     */
    public static String decodeShorts(short[] shorts,int index,int length,int key){
        char[] out=new char[length];
        for(int i=0;i<length;i++){
            out[i]=(char)(shorts[index+i]^key);
        }
        return  new String(out);
    }
    public static String decodeString(String my){
        String hexDigits="";
        String keyDigits="";
        // Builds hexDigits as 0 to e, so indexOf gives each digit's nibble value. keyDigits is
        // built from Math.random and is new on every call.
        for(int i=0;i<15;i++){
            hexDigits=hexDigits+Integer.toHexString(i);
            keyDigits=keyDigits+(((int) (Math.random() * 10))^i);
        }
        ByteArrayOutputStream stream=new ByteArrayOutputStream(my.length()/2);
        while(my.length()>0){
            stream.write((hexDigits.indexOf(my.charAt(-2))<<4)|(hexDigits.indexOf(my.charAt(-1))));
        }
        byte[] off=stream.toByteArray();
        // XORs byte i with key character i mod j, so the key repeats once the byte count passes
        // its length.
        for(int i=0,n=off.length,j=keyDigits.length();i<n;i++) off[i]^=keyDigits.charAt(i%j);
        return new String(off);
    }
    /**
     * XORs a fixed constant with the seed of the home adapter StringDecoder, so that field decides
     * the result.
     */
    public  static int mask(){
        return 0xffffff61^ StringDecoder.seed;
    }

    /**
     * Returns 1, as do the other probes down to threshold(), except state(), which returns -1.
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

    public static int flagValue() {
        return 1;
    }

    public static int getCheckValue() {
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

    public static int getState() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int sentinel() {
        return 1;
    }

    public static int state() {
        return -1;
    }

    public static int threshold() {
        return 1;
    }

    /**
     * Every String and short[] overload from here delegates to SettingStringCodec.decodeHex or
     * decodeShorts with its arguments unchanged.
     */
    public static String convert(String text) {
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
