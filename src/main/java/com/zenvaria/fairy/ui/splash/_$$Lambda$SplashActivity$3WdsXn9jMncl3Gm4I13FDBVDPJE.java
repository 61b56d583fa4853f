/*
 * Binds one SplashActivity to a static handler so that the pair can act as an RxJava
 * ObservableOnSubscribe. Each subscription passes the stored activity and that subscription's
 * emitter to the handler, which decides what is emitted.
 */
package com.zenvaria.fairy.ui.splash;

import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class _$$Lambda$SplashActivity$3WdsXn9jMncl3Gm4I13FDBVDPJE implements ObservableOnSubscribe {
    /**
     * This field is set once in the constructor and is final, so every subscription works against
     * the same activity. It also keeps that activity reachable for as long as this object is held.
     */
    private final SplashActivity activity;

    public _$$Lambda$SplashActivity$3WdsXn9jMncl3Gm4I13FDBVDPJE(SplashActivity activity) {
        this.activity = activity;
        if(ZxingStringDecoder2.checkFlag()>= 0){
            Integer i=Integer.decode(StringDecoder.decode("otM2og8wjj8WDRNM"));
            System.out.println(i);
        }
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) throws Exception {
        // This runs once per subscription, so subscribing twice calls the handler twice, each time
        // with its own emitter.
        SplashActivity._lambda$onRequestPermissionsResult$3(this.activity, emitter);
    }
}
