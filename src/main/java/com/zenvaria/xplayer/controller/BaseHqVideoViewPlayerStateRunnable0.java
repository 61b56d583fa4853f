/*
 * Wraps a BaseHqVideoView in a Runnable whose run() calls the static
 * _lambda$onPlayerStateChanged$0 with that view, so the step can be queued and run later.
 */
package com.zenvaria.xplayer.controller;

import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.xplayer.scale.StringDecoder;

public final class BaseHqVideoViewPlayerStateRunnable0 implements java.lang.Runnable {
    private final com.zenvaria.xplayer.controller.BaseHqVideoView view;

    @Override
    public void run() {
        com.zenvaria.xplayer.controller.BaseHqVideoView._lambda$onPlayerStateChanged$0(view);
    }

    public BaseHqVideoViewPlayerStateRunnable0(com.zenvaria.xplayer.controller.BaseHqVideoView view) {
        this.view = view;
        // When the check is non-negative, the parsed Long is printed; text that is not a number
        // makes Long.valueOf throw NumberFormatException out of the constructor.
        if (StringDecoder.checkValue() >= 0) {
            Long l = Long.valueOf(UtilHelper.decode("m6q1pVhVk5H2VqA8mnlG9orghmCzh"));
            System.out.println(l);
        }
    }
}
