/*
 * Wraps one NewPlayActivity as a Runnable whose run calls _lambda$onVideoPlaying$0 on it.
 * Construction may also print a decoded number.
 */
package com.zenvaria.fairy.newui.play;

import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecThree;

/**
 * Runnable bound to one NewPlayActivity. Each run calls _lambda$onVideoPlaying$0 on that activity.
 */
public final class RestartWatchedRunnable implements Runnable {
    private final NewPlayActivity f$0;
    public RestartWatchedRunnable(NewPlayActivity newPlayActivity) {
        this.f$0 = newPlayActivity;
        // This block is entered when probe() is zero or below, and Float.valueOf throws on
        // non-numeric text.
        if(StringCodecThree.probe() <= 0){
            Float stringField = Float.valueOf(ByteStringDecoder.decode("5oi"));
            System.out.println(stringField);
        }
    }
    
    @Override
    public final void run() {
         NewPlayActivity._lambda$onVideoPlaying$0(this.f$0);
    }
}
