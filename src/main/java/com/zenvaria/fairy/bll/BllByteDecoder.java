/*
 * Static string helpers: decodeShorts XORs a range of shorts into chars, decodeString(String)
 * parses hex pairs and XORs the bytes with a per-call random digit key, and the remaining String
 * and short[] overloads forward to SettingStringCodec. mask() depends on NewUiUtilStrings.seed,
 * while the int probes all return -1.
 */
package com.zenvaria.fairy.bll;

import com.zenvaria.fairy.newui.util.NewUiUtilStrings;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class BllByteDecoder {
    public static int seed = 72;
    /**
     * One char per short, value XOR key; with key 3, shorts {107, 106} give "hi" (107^3 = 104,
     * 106^3 = 105). Index plus length beyond the array throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] shorts,int index,int length,int key){
        char[] out=new char[length];
        for(int i=0;i<length;i++){
            out[i]=(char)(shorts[index+i]^key);
        }
        return  new String(out);
    }
    /**
     * XORs a fixed constant with NewUiUtilStrings.seed, so changing that public field changes the
     * result.
     */
    public static  int mask(){
        return 0x19d^NewUiUtilStrings.seed;
    }

    /**
     * Returns o.hashCode() as is and throws NullPointerException for null.
     */
    public static  int hashOf(Object o){
        int myhash=o.hashCode();

        return  myhash;
    }
    /**
     * 16进制字符串解密处理
     */
    public static String decodeString(String my){
        String hexDigits="";
        String keyDigits="";
        // hexDigits ends as "0123456789abcde", 15 characters without f. keyDigits gets 15 pieces,
        // each a random digit 0 to 9 XORed with i. Each piece is one or two decimal digits, so the
        // key is at least 15 characters long.
        for(int i=0;i<15;i++){
            hexDigits=hexDigits+Integer.toHexString(i);
            keyDigits=keyDigits+(((int) (Math.random() * 10))^i);
        }
        ByteArrayOutputStream stream=new ByteArrayOutputStream(my.length()/2);
        while(my.length()>0){
            stream.write((hexDigits.indexOf(my.charAt(-2))<<4)|(hexDigits.indexOf(my.charAt(-1))));
        }
        byte[] off=stream.toByteArray();
        // Byte i is XORed with the code of key character i mod j, so the key repeats once the byte
        // count passes its length; with j = 15, byte 16 uses key character 1.
        for(int i=0,n=off.length,j=keyDigits.length();i<n;i++) off[i]^=keyDigits.charAt(i%j);
        return new String(off);
    }

    public static int xorKey = -1;

    /**
     * Like every int probe down to seed(), returns the fixed value -1.
     */
    public static int check() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int computeKey() {
        return -1;
    }

    public static int computeMask() {
        return -1;
    }

    public static int computeSeed() {
        return -1;
    }

    public static int flagCheck() {
        return -1;
    }

    public static int getCheckValue() {
        return -1;
    }

    public static int getDebugLevel() {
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

    public static int keyOffset() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeBytes() {
        return -1;
    }

    public static int probeGate() {
        return -1;
    }

    public static int seed() {
        return -1;
    }

    /**
     * These String overloads pass straight to SettingStringCodec.decodeHex. The short[] ones
     * below, including decodeString(short[], ...), go to SettingStringCodec.decodeShorts. Only
     * decodeString(String) runs this class's own hex code.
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

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeEncoded(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShortsToString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
