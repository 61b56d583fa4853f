/*
 * RxJava mapping step that hands each TypeListResponse to
 * RecommendPresenter._lambda$requestMovieInfoByTypeNewUI$2 and emits what that method returns.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;

import io.reactivex.functions.Function;

public final class MovieInfoTypeMapper implements Function {
    /**
     * The mapper holds no fields, so a single shared instance is reused.
     */
    public static final MovieInfoTypeMapper INSTANCE = new MovieInfoTypeMapper();

    private MovieInfoTypeMapper() {
        if (HomeChannelHelper.getCount() >= 0) {
            float parseFloat = Float.parseFloat(ApplicationStringDecoder.decode("TMbQaf6MLYaNgHfCWPMyLZ6o8"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public final Object apply(Object value) throws Exception {
        // Any other input type fails the cast, and RxJava turns the exception into an onError
        // signal.
        return RecommendPresenter._lambda$requestMovieInfoByTypeNewUI$2((TypeListResponse) value);
    }
}
