/*
 * Adapts a presenter callback into an RxJava Function: the constructor captures a Context and an
 * index, and each apply call casts its input to TypeListResponse and passes all three to
 * SeondPresenter's static lambda helper, returning that helper's result.
 */
package com.zenvaria.fairy.ui.second;

import android.content.Context;

import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.support.leanback.decoration.StringCodecThree;

import io.reactivex.functions.Function;

public final class MovieTypeInfoFunction implements Function {
    private final Context context;
    private final int index;

    public MovieTypeInfoFunction(Context context, int index) {
        this.context = context;
        this.index = index;
        if (TextCodec.probe() <= 0) {
            String s = StringCodecThree.decodeString("27vOBXeg");
            System.out.println(s);
        }
    }

    @Override
    public final Object apply(Object object) throws Exception {
        // An input that is not a TypeListResponse throws ClassCastException here, before the
        // presenter helper is reached.
        return SeondPresenter._lambda$requestMovieTypeInfo$0(this.context, this.index, (TypeListResponse) object);
    }
}
