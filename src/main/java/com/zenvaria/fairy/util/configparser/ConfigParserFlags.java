package com.zenvaria.fairy.util.configparser;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ConfigParserFlags {
    public static int flag() {
        return 1;
    }
}
