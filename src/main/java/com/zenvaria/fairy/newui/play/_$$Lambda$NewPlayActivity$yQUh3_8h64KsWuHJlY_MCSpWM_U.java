package com.zenvaria.fairy.newui.play;

import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;

/**
 * Runnable bound to one NewPlayActivity. Each run calls _lambda$validateTime$2 on that activity.
 */
public final class _$$Lambda$NewPlayActivity$yQUh3_8h64KsWuHJlY_MCSpWM_U implements Runnable {
    private final NewPlayActivity f$0;
    public _$$Lambda$NewPlayActivity$yQUh3_8h64KsWuHJlY_MCSpWM_U(NewPlayActivity newPlayActivity) {
        this.f$0 = newPlayActivity;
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
