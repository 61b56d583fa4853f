package com.zenvaria.dal.proxy.net.http;

/**
 * Fixed values that keep the callers' guarded blocks from running.
 */
public class ProxyHttpDecoder {
    public static int probeGate() {
        return 1;
    }
}
