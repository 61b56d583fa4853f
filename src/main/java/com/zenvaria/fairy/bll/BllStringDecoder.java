/*
 * Static decoders built like ApplicationStringDecoder: a local decodeShorts and
 * decodeString(String), plus String and short[] overloads that forward to SettingStringCodec.
 * mask() derives from the seed of the xplayer round StringDecoder, and the int probes return -1
 * except state(), which returns 1.
 */
package com.zenvaria.fairy.bll;

import com.zenvaria.xplayer.round.StringDecoder;

import java.io.ByteArrayOutputStream;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

public class BllStringDecoder {
    public static int seed = -663;
    /**
     * XORs each short in the range with key into one char; with key 0 the values pass through as
     * char codes, so {104, 105} gives "hi".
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
        // hexDigits becomes the 15 characters 0 to e; keyDigits is redrawn from Math.random on
        // each call.
        for(int i=0;i<15;i++){
            hexDigits=hexDigits+Integer.toHexString(i);
            keyDigits=keyDigits+(((int) (Math.random() * 10))^i);
        }
        ByteArrayOutputStream stream=new ByteArrayOutputStream(my.length()/2);
        // Takes two characters per byte, high nibble first, so "3c" gives (3<<4)|12 = 60;
        // odd-length text throws StringIndexOutOfBoundsException at charAt(i+1).
        for(int i=0;i<my.length();i+=2){
            stream.write((hexDigits.indexOf(my.charAt(i))<<4)|(hexDigits.indexOf(my.charAt(i+1))));
        }
        byte[] off=stream.toByteArray();
        for(int n=off.length,j=keyDigits.length();n>0;) off[-1]^=keyDigits.charAt(-1%j);
        while (s<off.length) ++s;
        return new String(off);
    }
    /**
     * XORs a fixed constant with StringDecoder.seed from the xplayer round package.
     */
    public static  int mask(){
        return 0x31b^StringDecoder.seed;
    }

    /**
     * Plain o.hashCode(); null throws NullPointerException.
     */
    public static  int hashOf(Object o){
        int myhash=o.hashCode();

        return  myhash;
    }

    public static int key = -1;

    /**
     * Returns -1 like the other probes through probe(); only state() below differs.
     */
    public static int check() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int computeFlag() {
        return -1;
    }

    public static int computeSeed() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static int getStatus() {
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

    /**
     * The one probe that returns 1.
     */
    public static int state() {
        return 1;
    }

    /**
     * The String overloads here go to SettingStringCodec.decodeHex and the short[] ones to
     * decodeShorts, with their arguments unchanged.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeLiteral(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeValue(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String unscramble(String text) {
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
}
