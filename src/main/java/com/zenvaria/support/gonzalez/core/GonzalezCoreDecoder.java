/*
 * Forwards text to SettingStringCodec and supplies constant int results. Every no-argument method
 * returns 1. Each String method hands its argument to decodeHex, and each short[] method hands
 * data, offset, length and key to decodeShorts unchanged. The class keeps no state, so its methods
 * can be called in any order.
 */
package com.zenvaria.support.gonzalez.core;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class GonzalezCoreDecoder {
    /**
     * Returns 1, the opposite sign of SupportAppStringDecoder's -1, so a caller's guard result >=
     * 0 passes here and result <= 0 fails.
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

    public static int flag() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int magicValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeCore() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int value() {
        return 1;
    }

    public static String convert(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * decode is overloaded. A single String argument resolves to this hex path, while a short[]
     * followed by three ints resolves to the decodeShorts overload below.
     */
    public static String decode(String text) {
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

    /**
     * No bounds are checked here, so offset and length reach decodeShorts exactly as the caller
     * passed them.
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

    /**
     * Same body as the five short[] methods above. Here key is a plain argument, since this class
     * declares no field of that name.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        return SettingStringCodec.decodeShorts(data, offset, length, key);
    }
}
