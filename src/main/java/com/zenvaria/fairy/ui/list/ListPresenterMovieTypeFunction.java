/*
 * Singleton RxJava Function that casts each input to TypeListResponse and returns whatever
 * ListPresenter.mapMovieTypeInfo makes of it, so it can be passed to a map step without a new
 * lambda each time.
 */
package com.zenvaria.fairy.ui.list;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.util.UtilHelper;

import io.reactivex.functions.Function;

public final class ListPresenterMovieTypeFunction implements Function {
    public static final ListPresenterMovieTypeFunction INSTANCE = new ListPresenterMovieTypeFunction();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private ListPresenterMovieTypeFunction() {
        if (UtilHelper.probe() <= 0) {
    	    Double d = Double.valueOf(DecodeUtils.decode("N3bbR3eZWWkP8byEf45ILgOsK9"));
    	    System.out.println(d);
    	}
    }

    @Override
    public final Object apply(Object typeListResponse) throws Exception {
        // An input that is not a TypeListResponse fails here with a ClassCastException.
        return ListPresenter.mapMovieTypeInfo((TypeListResponse) typeListResponse);
    }
}
