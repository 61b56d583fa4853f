/*
 * Wraps one NewPlayActivity as a Runnable whose run calls the activity's static
 * _lambda$validateTime$2 with it. The constructor also holds a guarded print of a decoded number.
 */
package com.zenvaria.fairy.newui.play;

import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;

/**
 * Runnable bound to one NewPlayActivity. Each run calls _lambda$validateTime$2 on that activity.
 */
public final class RestartLastEpisodeRunnable implements Runnable {
    private final NewPlayActivity f$0;
    public RestartLastEpisodeRunnable(NewPlayActivity newPlayActivity) {
        this.f$0 = newPlayActivity;
        // This block is entered when probe() is zero or above, and parseFloat throws on
        // non-numeric text.
        if(CameraStringDecoder.probe() >= 0){
            float stringField = Float.parseFloat(ApplicationStringDecoder.decode("9WCeS5fX"));
            System.out.println(stringField);
        }
    }
    
    @Override
    public final void run() {
         NewPlayActivity._lambda$validateTime$2(this.f$0);
    }
}
