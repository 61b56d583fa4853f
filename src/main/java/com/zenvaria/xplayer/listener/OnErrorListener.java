/*
 * Error callback with two entry points, onError and onErrorImmediately, each receiving a
 * Throwable.
 */
package com.zenvaria.xplayer.listener;

public abstract interface OnErrorListener {

    public abstract void onError(Throwable error);

    public abstract void onErrorImmediately(Throwable error);
}
