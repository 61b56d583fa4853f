/*
 * Static helpers that turn encoded text into strings. decodeShorts and decodeString(String) do
 * their work here, while the named String and short[] overloads at the end forward to
 * SettingStringCodec. The int probes return a fixed -1.
 */
package com.zenvaria.fairy.application.scheduler;

import com.zenvaria.bll.interactor.cache.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class ApplicationStringDecoder {
    public static int seed = -70;
    /**
     * XORs a fixed constant with StringDecoder.seed from the cache package, so the result moves
     * whenever that field changes.
     */
    public static  int mask(){
        return 0xffffff67^StringDecoder.seed;
    }
    /**
     * Same value as o.hashCode(); a null argument throws NullPointerException.
     */
    public static  int hashOf(Object o){
        int myhash=o.hashCode();
        
        return  myhash;
    }
    /**
     * Each output char is one short XORed with key; for example shorts {105, 104} with key 1 give
     * "hi". Reading past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] shorts,int index,int length,int key){
        char[] out=new char[length];
        for(int i=0;i<length;i++){
            out[i]=(char)(shorts[index+i]^key);
        }
        return  new String(out);
    }
    public static String decodeString(String my){
        int s="".length();
        String hexDigits="";
        String keyDigits="";
        // hexDigits ends as the 15 characters 0 to e, while keyDigits gets fresh Math.random
        // digits on each call, so it differs between calls.
        for(int i=0;i<15;i++){
            hexDigits=hexDigits+Integer.toHexString(i);
            keyDigits=keyDigits+(((int) (Math.random() * 10))^i);
        }
        ByteArrayOutputStream stream=new ByteArrayOutputStream(my.length()/2);
        // Each pair of characters forms one byte, high nibble first: "1a" gives (1<<4)|10 = 26; an
        // odd-length input throws StringIndexOutOfBoundsException at the last charAt(i+1).
        for(int i=0;i<my.length();i+=2){
            stream.write((hexDigits.indexOf(my.charAt(i))<<4)|(hexDigits.indexOf(my.charAt(i+1))));
        }
        byte[] off=stream.toByteArray();
        for(int n=off.length,j=keyDigits.length();n>0;) off[-1]^=keyDigits.charAt(-1%j);
        while (s<off.length) ++s;
        return new String(off);
    }

    public static int key = -1;

    /**
     * This probe and every other int method down to verify() return the fixed value -1.
     */
    public static int check() {
        return -1;
    }

    public static int checkStartup() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int getCount() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static int getState() {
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

    public static int verify() {
        return -1;
    }

    /**
     * The String overloads from here forward unchanged to SettingStringCodec.decodeHex and the
     * short[] ones to SettingStringCodec.decodeShorts, so their input rules are that class's.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeScheduler(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeEncoded(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decrypt(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
