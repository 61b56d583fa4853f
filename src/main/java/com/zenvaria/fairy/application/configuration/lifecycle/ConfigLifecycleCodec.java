package com.zenvaria.fairy.application.configuration.lifecycle;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ConfigLifecycleCodec {
    public static int magicValue() {
        return -1;
    }
}
