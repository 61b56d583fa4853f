/*
 * Wraps LivePresenter's static column-loading routine as an RxJava ObservableOnSubscribe. The
 * Context captured at construction is handed, together with each subscriber's emitter, to
 * LivePresenter._lambda$requestColumnsList$0, which is the code that receives the emitter for the
 * stream.
 */
package com.zenvaria.fairy.ui.live;

import android.content.Context;

import com.zenvaria.fairy.StringDecoder;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.support.leanback.decoration.StringCodecOne;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ColumnsListSubscriber implements ObservableOnSubscribe {
    private final  Context context ;

    public ColumnsListSubscriber(Context context ) {
        this.context = context ;
        if(StringDecoder.probeGate() >= 0){
            Integer integer = Integer.decode(com.zenvaria.support.leanback.decoration.StringCodecOne.decodeText("iBHd95"));
            System.out.println(integer);
        }
    }

    @Override
    public final void subscribe( ObservableEmitter emitter) throws Exception {
        // Runs once per subscription, so every subscriber triggers its own call with a fresh
        // emitter; an exception thrown from here is turned by Observable.create into an error on
        // that emitter.
        LivePresenter._lambda$requestColumnsList$0(context , emitter);
        if(com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed.probeGate() >= 0){
            String s = com.zenvaria.fairy.ui.base.presenter.CipherStringHelper.decodeText("we");
            System.out.println(s);
        }
    }
}
