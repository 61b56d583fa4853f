/*
 * Wraps the TypeListResponse step of MainPresenter's main-type request as a stateless RxJava
 * Function. Its single instance casts each input and returns what the matching static lambda on
 * MainPresenter produces.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.ui.back.StringDecoder;

import io.reactivex.functions.Function;

public final class MainPresenterMainTypeFunction implements Function {
    /**
     * Assigned in the static block below; the private constructor keeps this the only instance.
     */
    public static final com.zenvaria.fairy.ui.main.MainPresenterMainTypeFunction INSTANCE;
    static {
        INSTANCE = new MainPresenterMainTypeFunction();
    }

    @Override
    public final Object apply(Object onCompleteCompat) throws Exception {
        // Inputs of any other type throw ClassCastException before the lambda runs.
        return MainPresenter._lambda$requestMainTypeInfo$3(((TypeListResponse)onCompleteCompat));
    }

    private MainPresenterMainTypeFunction() {
        super();
        if ((com.zenvaria.fairy.util.helpers.StringDecoder.check()) <= 0) {
            java.lang.String value = StringDecoder.decode("V9rx9gf7JOAoMytcmcJr");
            java.lang.System.out.println(value);
        }
    }
}
