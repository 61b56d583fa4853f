/*
 * Forwards every decode call unchanged to SettingStringCodec: the String overloads to decodeHex
 * and the short-array overloads to decodeShorts with the same data, offset, length and key, so
 * decoders of one kind give identical results. Nothing is kept between calls, and the three int
 * getters each return the constant -1.
 */
package com.zenvaria.fairy.ui.live.columnsAdapter;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

/**
 * Decoders join SettingStringCodec, one call each. The no-argument members and the fields
 * are fixed values that keep the callers' guarded blocks from running.
 */
public class ColumnsStringCodec {
    public static int computeMask() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getRange() {
        return -1;
    }

    public static String decode(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeColumn(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    public static String decodeString(String text) {
        return SettingStringCodec.decodeHex(text);
    }

    /**
     * Overloads decode(String). Java chooses between them by argument types, so a short[] call
     * goes to decodeShorts and never reaches decodeHex.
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
}
