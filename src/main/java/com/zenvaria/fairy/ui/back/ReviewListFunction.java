/*
 * Wraps the static BackPresenter.handleReviewList as a stateless RxJava Function shared through
 * INSTANCE. apply casts each item to ReviewListResponse and returns the handler's result.
 */
package com.zenvaria.fairy.ui.back;

import com.zenvaria.dal.http.response.ReviewListResponse;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.ui.second.StringDecoder;

import io.reactivex.functions.Function;

public final class ReviewListFunction implements Function {
    /**
     * The constructor is private, so this field holds the only instance.
     */
    public static final ReviewListFunction INSTANCE = new ReviewListFunction();

    private ReviewListFunction() {
        if (StringCodec2.getGuard() >= 0) {
            Double x = Double.valueOf(StringDecoder.decode("IT6V8PoQIFUJPpz9r5r"));
            System.out.println(x);
        }
    }

    @Override
    public Object apply(Object reviewListResponse) throws Exception {
        return BackPresenter.handleReviewList((ReviewListResponse) reviewListResponse);
    }
}
