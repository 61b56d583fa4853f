/*
 * Wraps the FilterInfoResponse step of MainPresenter's main-type request as a stateless RxJava
 * Function. Its single instance casts each input and returns whatever the matching static lambda
 * on MainPresenter gives back.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.xplayer.scale.StringDecoder;

import io.reactivex.functions.Function;

public final class MainPresenterRequestMainTypeFunction implements Function {
    /**
     * Assigned once in the static block; because the constructor is private, this is the only
     * instance.
     */
    public static final com.zenvaria.fairy.ui.main.MainPresenterRequestMainTypeFunction INSTANCE;

    private MainPresenterRequestMainTypeFunction() {
        super();
        if ((StringDecoder.check()) >= 0) {
            java.lang.Double value = java.lang.Double.valueOf(StringCodec.decode("rzNc"));
            java.lang.System.out.println(value);
        }
    }

    @Override
    public final Object apply(Object onCompleteCompat) throws Exception {
        // Any input that is not a FilterInfoResponse throws ClassCastException at this cast.
        return MainPresenter._lambda$requestMainTypeInfo$4(((FilterInfoResponse)onCompleteCompat));
    }

    static {
        INSTANCE = new MainPresenterRequestMainTypeFunction();
    }
}
