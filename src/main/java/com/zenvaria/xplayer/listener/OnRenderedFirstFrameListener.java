/*
 * Callback with no arguments, signalling that the first frame has rendered.
 */
package com.zenvaria.xplayer.listener;

public abstract interface OnRenderedFirstFrameListener {

    public abstract void onRenderedFirstFrame();
}
