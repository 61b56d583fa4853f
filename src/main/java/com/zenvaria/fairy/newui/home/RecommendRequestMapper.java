/*
 * RxJava mapping step that hands each RecommendTypeInfoEntity and the presenter it was built with
 * to RecommendPresenter._lambda$requestMoreNewUI$0, emitting whatever that method returns.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.entity.RecommendTypeInfoEntity;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;

import io.reactivex.functions.Function;

public final class RecommendRequestMapper implements Function {
    /**
     * Presenter fixed at construction and passed explicitly, because the target helper is static.
     */
    private final RecommendPresenter presenter;

    public RecommendRequestMapper(RecommendPresenter presenter) {
        this.presenter = presenter;
        if (StringCodecTwo.getCount() <= 0) {
            Float f = Float.valueOf(StringCodecOne.decode("KM"));
            System.out.println(f);
        }
    }

    @Override
    public final Object apply(Object value) throws Exception {
        return RecommendPresenter._lambda$requestMoreNewUI$0(this.presenter, (RecommendTypeInfoEntity) value);
    }
}
