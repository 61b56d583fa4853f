package com.zenvaria.fairy.ui.back.adapter;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class BackAdapterCodec {
    public static int mask = -1;
}
