/*
 * Forwards strings to SettingStringCodec and supplies constant ints, with no state shared between
 * calls. A String argument goes to decodeHex and a (short[], offset, length, key) set goes to
 * decodeShorts unchanged, so decode, decodeString and the other names differ only in name, and
 * results, nulls and exceptions are the codec's own.
 */
package com.zenvaria.support.mvp.contract;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class MvpContractStringDecoder {
    /**
     * Every one of the eighteen no-argument methods, from check down to value, returns -1, unlike
     * those of LeanbackWidgetDecoder, which return 1; a caller that swaps one class for the other
     * sees a different value.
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

    public static int computeSeed() {
        return -1;
    }

    public static int flagCheck() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static int getMask() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int getSentinel() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getValue() {
        return -1;
    }

    public static int guardLevel() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int magicValue() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int sentinel() {
        return -1;
    }

    public static int value() {
        return -1;
    }

    /**
     * From convert to decodeValue, six methods each make the one decodeHex call on text and
     * nothing else.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeFloat(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeText(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeValue(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * decode is overloaded: a lone String picks the decodeHex form above, and these four arguments
     * pick this one, which, like the five after it, forwards offset and length without checking
     * them against data.
     */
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

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
