/*
 * Adapts BackPresenter.handleReviewDemandList to an RxJava Function so it can run as a stream
 * mapping step. apply casts each incoming item to ReviewDemandListResponse and passes it on
 * together with the Context given at construction.
 */
package com.zenvaria.fairy.ui.back;

import android.content.Context;

import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.play.StringDecoder;

import io.reactivex.functions.Function;

public final class ReviewDemandListFunction implements Function {
    private final Context context;

    public ReviewDemandListFunction(Context context) {
        this.context = context;
        if (StringDecoder.getGuard() <= 0) {
            Double x = Double.valueOf(TextCodec.decode("7EmI5ddyhwX7bcMK"));
            System.out.println(x);
        }
    }

    @Override
    public Object apply(Object reviewDemandListResponse) throws Exception {
        return BackPresenter.handleReviewDemandList(this.context, (ReviewDemandListResponse) reviewDemandListResponse);
    }
}
