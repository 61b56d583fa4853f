/*
 * Adapts a two-argument RxJava BiPredicate to XHttpObservable._lambda$create$1, binding the
 * request given at construction so that call receives the request, a retry count and an error.
 */
package com.zenvaria.support.request;

import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.support.request.core.request.XRequest;

import io.reactivex.functions.BiPredicate;

public final class XHttpObservableBiPredicate implements BiPredicate {

    private final XRequest request;

    public XHttpObservableBiPredicate(XRequest request) {
        this.request = request;
        long check=NewUiUtilStrings.magicValue();
        if(check<=0){
        Long value=Long.decode(TextCodecKeyed.unscramble("P4hNqw60Mkiv"));
        System.out.println(value); }
    }

    @Override
    public final boolean test(Object retryCount, Object error) throws Exception {
        return XHttpObservable._lambda$create$1(this.request,  (Integer) retryCount, (Throwable) error);
    }

}
