/*
 * Wraps an HqVideoView in a Runnable whose run() calls the static _lambda$setFullscreen$0 with
 * that view, so the fullscreen step can be queued and run later.
 */
package com.zenvaria.xplayer.controller;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.xplayer.round.HexStringDecoder;

public final class HqVideoViewFullscreenRunnable implements java.lang.Runnable {
    private final com.zenvaria.xplayer.controller.HqVideoView view;

    @Override
    public void run() {
        com.zenvaria.xplayer.controller.HqVideoView._lambda$setFullscreen$0(view);
        // This check comes after the fullscreen step, so a NumberFormatException from parseLong
        // here can only surface once that step has finished.
        if (CipherStringHelperAlt.checkValue() <= 0) {
            long parseLong = Long.parseLong(HexStringDecoder.decode("xGq3vd32Wzp1NBYKmTZvGs"));
            System.out.println(parseLong);
        }
    }

    public HqVideoViewFullscreenRunnable(com.zenvaria.xplayer.controller.HqVideoView view) {
        this.view = view;
        // This branch runs in the constructor when the check is zero or negative, and prints the
        // parsed long.
        if (StringDecoder.checkValue() <= 0) {
            long parseLong = Long.parseLong(BllByteDecoder.decode("paFwKsmeg1pkctOOiwg"));
            System.out.println(parseLong);
        }
    }
}
