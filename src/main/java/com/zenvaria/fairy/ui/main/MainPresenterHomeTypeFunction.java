/*
 * Wraps one step of MainPresenter's home-type request as an RxJava Function. apply treats its
 * input as a FilterInfoResponse and returns whatever the matching static lambda on MainPresenter
 * returns.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;

import io.reactivex.functions.Function;

public final class MainPresenterHomeTypeFunction implements Function {
    /**
     * Shared single instance built in the static block; the class has no fields, so sharing it is
     * harmless.
     */
    public static final com.zenvaria.fairy.ui.main.MainPresenterHomeTypeFunction INSTANCE;
    private MainPresenterHomeTypeFunction() {
        super();
        if ((ZxingStringDecoder2.check()) >= 0) {
            java.lang.Integer value = java.lang.Integer.valueOf(TextCodec.decode("Y4Q0xlAVWTPNuaC9VKHJ"));
            java.lang.System.out.println(value);
        }
    }

    @Override
    public final Object apply(Object onCompleteCompat) throws Exception {
        // The cast throws ClassCastException for any input that is not a FilterInfoResponse.
        return MainPresenter._lambda$requestHomeTypeInfo$2(((FilterInfoResponse)onCompleteCompat));
    }

    static {
        INSTANCE = new MainPresenterHomeTypeFunction();
    }
}
