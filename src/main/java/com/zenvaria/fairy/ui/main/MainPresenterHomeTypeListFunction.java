/*
 * Wraps the TypeListResponse step of MainPresenter's home-type request as a stateless RxJava
 * Function. apply casts its input and delegates to a static lambda on MainPresenter, returning
 * that lambda's result unchanged.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;

import io.reactivex.functions.Function;

public final class MainPresenterHomeTypeListFunction implements Function {
    /**
     * Created once in the static block; the private constructor means callers always use this
     * shared object.
     */
    public static final com.zenvaria.fairy.ui.main.MainPresenterHomeTypeListFunction INSTANCE;

    @Override
    public final Object apply(Object onCompleteCompat) throws Exception {
        // Only a TypeListResponse is accepted; any other type throws ClassCastException at the
        // cast.
        return MainPresenter._lambda$requestHomeTypeInfo$1(((TypeListResponse)onCompleteCompat));
    }

    private MainPresenterHomeTypeListFunction() {
        super();
        if ((DaoStringDecoder.check()) <= 0) {
            java.lang.Double value = java.lang.Double.valueOf(StringCodec.decode("NRi0FWBahJt48vscJH3PVHUJz"));
            java.lang.System.out.println(value);
        }
    }

    static {
        INSTANCE = new MainPresenterHomeTypeListFunction();
    }
}
