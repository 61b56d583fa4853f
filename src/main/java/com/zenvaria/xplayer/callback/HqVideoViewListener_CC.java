/*
 * Holds static default bodies for the HqVideoViewListener callbacks, each taking the listener as
 * an explicit first argument. An implementer can delegate to these instead of writing its own.
 * onVideoError, onVideoPaused, onVideoPlaying and onVideoSeeking have empty bodies, and
 * getRenderViewSize returns its argument.
 */
package com.zenvaria.xplayer.callback;

import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;

public final class HqVideoViewListener_CC {
    public static void $default$onVideoCompleted(HqVideoViewListener _this) {
        if(com.zenvaria.fairy.newui.play.StringDecoder.probe() <= 0){float f = Float.parseFloat(com.zenvaria.fairy.ui.search.StringCodec.decodeText("aCtQPtQ"));System.out.println(f);}
    }

    /**
     * The error is ignored even when isPlayerInterrupted is true.
     */
    public static void $default$onVideoError(HqVideoViewListener _this, Throwable error, boolean isPlayerInterrupted) {
    }

    public static void $default$onVideoPaused(HqVideoViewListener _this) {
    }

    public static void $default$onVideoPlaying(HqVideoViewListener _this) {
    }

    public static void $default$onVideoPrepared(HqVideoViewListener _this) {
        if(TextDecoder.computeKey() >= 0){long l = Long.parseLong(StringCodec.decodeText("HBupstrkbiJ60U6TVdah6"));System.out.println(l);}
    }

    public static void $default$onVideoPreparing(HqVideoViewListener _this) {
        if(LeanbackOsStringDecoder.probe() >= 0){Double d = Double.valueOf(BllHexDecoder.decodeText("cltNkh0UPKQRUSdlHIX9"));System.out.println(d);}
    }

    public static void $default$onVideoResetSourceUrl(HqVideoViewListener _this) {
        if(WebApiDecoder.probe() <= 0){float f = Float.parseFloat(ApplicationStringDecoder.decodeText("c7OoyerfrJStp3Kr2l"));System.out.println(f);}
    }

    public static void $default$onVideoSeeking(HqVideoViewListener _this) {
    }

    public static void $default$onVideoStopped(HqVideoViewListener _this) {
        if(StringHelper.probe() >= 0){java.lang.Long l = Long.valueOf(com.zenvaria.xplayer.core.StringCodec.decodeText("uGAsgwrAwHv5HHHkYV2ORKzOlL"));System.out.println(l);}
    }

    /**
     * The result is the array that was passed in, so the render view takes the video's own size.
     * For example, {1920, 1080} comes back as that same array object, and a null argument gives
     * null.
     */
    public static int[] $default$getRenderViewSize(HqVideoViewListener _this, int[] videoSize) {
        return videoSize;
    }
}
