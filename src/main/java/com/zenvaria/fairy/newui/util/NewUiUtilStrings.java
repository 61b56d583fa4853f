/*
 * Static pass-throughs to SettingStringCodec, plus fixed int values. The six one-String methods
 * all call decodeHex and the seven short-array methods all call decodeShorts, passing every
 * argument on unchanged, so methods of the same shape are interchangeable. The sixteen no-argument
 * int methods each return 1. The seed field starts at -1 and none of these methods depends on it.
 */
package com.zenvaria.fairy.newui.util;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class NewUiUtilStrings {
    /**
     * Public and non-final, so a write from any class is seen by every reader. computeSeed does
     * not read it.
     */
    public static int seed = -1;

    /**
     * A test of this value against 0 fails with <= and passes with >= on every call.
     */
    public static int check() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int computeFlag() {
        return 1;
    }

    /**
     * Returns 1 whatever seed holds.
     */
    public static int computeSeed() {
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

    public static int getUtilLevel() {
        return 1;
    }

    public static int keyOffset() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int magicValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeGate() {
        return 1;
    }

    public static int sentinel() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    /**
     * Gives the same result as decodeHex and the other one-String methods here for the same text.
     */
    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String convertString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeHex(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeLiteral(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Makes the same call as the six other short-array methods in this class. The offset, length
     * and key reach decodeShorts untouched.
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

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShortsToString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
