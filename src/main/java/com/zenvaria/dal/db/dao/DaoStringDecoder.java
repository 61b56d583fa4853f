/*
 * Six String methods call decodeHex and five short-array methods call decodeShorts, each passing
 * its arguments unchanged. All fourteen no-argument methods return 1, while the two public fields
 * start at -1.
 */
package com.zenvaria.dal.db.dao;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class DaoStringDecoder {
    /**
     * Public, static and not final, so any class can reassign it and every reader shares the one
     * value. It starts at -1, which is the opposite sign of what the methods below return.
     */
    public static int baseValue = -1;

    /**
     * Follows the same rules as baseValue: one shared mutable value that starts at -1. getFlag
     * returns 1 and does not read this field.
     */
    public static int flag = -1;

    public static int check() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int computeMask() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static int getCheckLevel() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static int getDaoLevel() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int guardLevel() {
        return 1;
    }

    /**
     * Returns the literal 1 without looking at any key or offset. It gives the same result before
     * and after either field is reassigned.
     */
    public static int keyOffset() {
        return 1;
    }

    public static int magicValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int sentinel() {
        return 1;
    }

    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(String text) {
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

    public static String transform(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
