/*
 * Wraps the TypeListResponse step of MainPresenter's new-UI main-type request as a stateless
 * RxJava Function. apply casts its input and returns the result of the matching static lambda on
 * MainPresenter.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.util.helpers.StringDecoder;

import io.reactivex.functions.Function;

public final class MainPresenterNewUiTypeFunction implements Function {
    /**
     * Shared single instance created in the static block; the constructor is private.
     */
    public static final com.zenvaria.fairy.ui.main.MainPresenterNewUiTypeFunction INSTANCE;

    @Override
    public final Object apply(Object onCompleteCompat) throws Exception {
        // Throws ClassCastException when the input is not a TypeListResponse.
        return MainPresenter._lambda$requestMainTypeInfoNewUI$0(((TypeListResponse)onCompleteCompat));
    }

    private MainPresenterNewUiTypeFunction() {
        super();
        if ((com.zenvaria.support.xlog.StringDecoder.check()) >= 0) {
            java.lang.String value = StringDecoder.decode("7eNPfCbM6Ek5UhbL4Bn5oI");
            java.lang.System.out.println(value);
        }
    }

    static {
        INSTANCE = new MainPresenterNewUiTypeFunction();
    }
}
