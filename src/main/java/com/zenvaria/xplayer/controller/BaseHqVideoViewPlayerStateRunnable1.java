/*
 * Wraps a BaseHqVideoView in a Runnable whose run() calls the static
 * _lambda$onPlayerStateChanged$1 with that view, so this second step can be queued and run later.
 */
package com.zenvaria.xplayer.controller;

import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;

public final class BaseHqVideoViewPlayerStateRunnable1 implements java.lang.Runnable {
    private final com.zenvaria.xplayer.controller.BaseHqVideoView view;

    @Override
    public void run() {
        com.zenvaria.xplayer.controller.BaseHqVideoView._lambda$onPlayerStateChanged$1(view);
    }

    public BaseHqVideoViewPlayerStateRunnable1(com.zenvaria.xplayer.controller.BaseHqVideoView view) {
        this.view = view;
        // When the check is non-negative, the value is printed; text that is not a number makes
        // Long.parseLong throw NumberFormatException out of the constructor.
        if (ZxingStringDecoder.checkValue() >= 0) {
            long parseLong = Long.parseLong(StringDecoder.decode("54pWlsK1EOMW"));
            System.out.println(parseLong);
        }
    }
}
