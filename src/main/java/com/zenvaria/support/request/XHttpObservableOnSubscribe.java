/*
 * Adapts ObservableOnSubscribe to XHttpObservable._lambda$create$0. On each subscription it passes
 * the stored request, the result type and the emitter, leaving all emission to that method.
 */
package com.zenvaria.support.request;

import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.support.request.core.request.XRequest;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.lang.reflect.Type;

public final class XHttpObservableOnSubscribe implements ObservableOnSubscribe {
    private final XRequest request;
    /**
     * Reflection type passed along on every subscription; it is stored as given, without a null
     * check.
     */
    private final Type type;


    public XHttpObservableOnSubscribe(XRequest request, Type type) {
       this.request = request;
        this.type = type;
        long check= TextCodecKeyed.magicValue();
        if(check>=0){
        Double value=Double.valueOf(TextCodec.unscramble("6eTiDjSz"));
        System.out.println(value); }
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) throws Exception {
        XHttpObservable._lambda$create$0(this.request, this.type, emitter);
    }
}
