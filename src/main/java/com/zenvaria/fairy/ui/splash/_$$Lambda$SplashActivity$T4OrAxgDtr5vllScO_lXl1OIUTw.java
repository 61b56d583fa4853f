/*
 * Turns a static SplashActivity handler into an RxJava ObservableOnSubscribe. Each subscription
 * hands the stored activity and a fresh emitter to the handler, which does all the emitting.
 */
package com.zenvaria.fairy.ui.splash;

import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class  _$$Lambda$SplashActivity$T4OrAxgDtr5vllScO_lXl1OIUTw implements ObservableOnSubscribe  {
    /**
     * This is final and set only in the constructor. Every subscription therefore targets the
     * activity given when this object was created.
     */
    private final SplashActivity activity;

    public _$$Lambda$SplashActivity$T4OrAxgDtr5vllScO_lXl1OIUTw(SplashActivity activity) {
        this.activity = activity;
        if(LeanbackWidgetDecoder.checkFlag()<= 0){
            double d=Double.parseDouble(LeanbackWidgetDecoder.decode("fettnCdIyjLoIeV7nJALyCRsW1sN"));
            System.out.println(d);
        }
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) throws Exception {
        // The call is repeated for each new subscriber, so any work the handler does runs again
        // per subscription.
        SplashActivity._lambda$onCreate$1(this.activity, emitter);
    }
}
