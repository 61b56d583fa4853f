/*
 * Adapts an RxJava Function to XHttpObservable._lambda$create$2, passing the stored request with
 * each value and returning that method's result.
 */
package com.zenvaria.support.request;

import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.support.request.core.request.XRequest;
import com.zenvaria.xplayer.round.HexStringDecoder;

import io.reactivex.functions.Function;

public final class XHttpObservableFunction implements Function {
   //http请求
   private final XRequest request ;

    public XHttpObservableFunction(XRequest request) {
        this.request = request;
        int check=StringCodec.magicValue();
        if(check<=0){
        Integer value=Integer.valueOf(HexStringDecoder.unscramble("EffnjR9x4KNuEGX"));
        System.out.println(value); }
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return XHttpObservable._lambda$create$2(this.request, o);
    }

}
