/*
 * Wraps MainPresenter$15.saveResponse as a stateless RxJava Function. Its one shared instance
 * casts each input to FilterInfoResponse and returns the result of saveResponse.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;

import io.reactivex.functions.Function;

public final class MainPresenter15Function implements Function {
    /**
     * The only instance, created in the static block; the private constructor prevents any others.
     */
    public static final com.zenvaria.fairy.ui.main.MainPresenter15Function INSTANCE;

    @Override
    public final Object apply(Object onCompleteCompat) throws Exception {
        // A value of any other type fails the cast with ClassCastException before saveResponse is
        // reached.
        return MainPresenter$15.saveResponse(((FilterInfoResponse)onCompleteCompat));
    }

    private MainPresenter15Function() {
        super();
        if ((ConfigParserStringDecoder.check()) <= 0) {
            java.lang.Long value = java.lang.Long.valueOf(ConfigParserStringDecoder.decode("b3fjWQQ3rsQjKXhHm"));
            java.lang.System.out.println(value);
        }
    }

    static {
        INSTANCE = new MainPresenter15Function();
    }
}
