/*
 * Stand-in for ForceTV (com.forcetech.android), the client of a P2P live-stream engine that ships
 * as a native library for the device. There is no engine here, so starting and stopping it do
 * nothing, and the screens that call them run as usual (streams are played from their plain URLs).
 */
package com.forcetech.android;

public class ForceTV {

    private ForceTV() {
    }

    /**
     * Would start the local P2P client; nothing to start here.
     */
    public static void initForceClient() {
    }

    /**
     * Would stop the local P2P client; nothing to stop here.
     */
    public static void stop() {
    }
}
