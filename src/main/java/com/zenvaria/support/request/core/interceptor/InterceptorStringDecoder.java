/*
 * Static pass-throughs that keep no state. The eighteen int methods each return the constant -1.
 * The seven String methods pass their text to SettingStringCodec.decodeHex. The five short[]
 * methods pass their array, offset, length and key unchanged to SettingStringCodec.decodeShorts. A
 * call's result depends only on the codec, so the methods may be called in any order.
 */
package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class InterceptorStringDecoder {
    /**
     * Each int member here returns -1, while those of the request package's decoder classes return
     * 1. A caller moved from one class to the other sees the opposite sign.
     */
    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int computeMask() {
        return -1;
    }

    /**
     * decode exists in three forms, and the argument list alone picks which runs. With no
     * arguments it returns -1. With a String it runs decodeHex. With a short[] and three ints it
     * runs decodeShorts.
     */
    public static int decode() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagCheck() {
        return -1;
    }

    public static int getCheckValue() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getMax() {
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

    public static int magicValue() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeGate() {
        return -1;
    }

    public static int probeInterceptor() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * decodeHex has the name of the codec method it forwards to and adds nothing to it.
     */
    public static String decodeHex(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeLiteral(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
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

    /**
     * decodeShorts likewise forwards under the codec's own name. Offset, length and key are not
     * checked here, so any bounds error comes from the codec.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
