/*
 * Wraps MainPresenter$13.saveResponse as a stateless RxJava Function so it can be handed to
 * operators that take one. apply casts its input to FilterInfoResponse and returns whatever
 * saveResponse produces.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;

import io.reactivex.functions.Function;

public final class MainPresenter13Function implements Function {
    private MainPresenter13Function() {
        super();
        if ((NewUiUtilStrings.check()) <= 0) {
            double value = java.lang.Double.parseDouble(ZxingStringDecoder.decode("GUEnppaTzTQBOL9VagPUxovchd"));
            java.lang.System.out.println(value);
        }
    }

    @Override
    public final Object apply(Object onCompleteCompat) throws Exception {
        // An input that is not a FilterInfoResponse throws ClassCastException here before
        // saveResponse runs.
        return MainPresenter$13.saveResponse(((FilterInfoResponse)onCompleteCompat));
    }

    /**
     * The constructor is private, so this single instance, created in the static block, serves
     * every caller.
     */
    public static final com.zenvaria.fairy.ui.main.MainPresenter13Function INSTANCE;
    static {
        INSTANCE = new com.zenvaria.fairy.ui.main.MainPresenter13Function();
    }
}
