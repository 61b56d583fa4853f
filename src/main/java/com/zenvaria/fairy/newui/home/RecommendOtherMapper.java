/*
 * RxJava mapping step that passes each RecommendTypeInfoEntity, together with the captured
 * presenter, to RecommendPresenter._lambda$getRecommendOther$4 and emits its result.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.entity.RecommendTypeInfoEntity;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.newui.bean.BufferCodec;

import io.reactivex.functions.Function;

public final class RecommendOtherMapper implements Function {
    private final RecommendPresenter presenter;

    public RecommendOtherMapper(RecommendPresenter presenter) {
        this.presenter = presenter;
        if (StringHelper.getCount() >= 0) {
            Integer integer = Integer.decode(BufferCodec.decode("t6VPS1DPULITGUiPrFndye"));
            System.out.println(integer);
        }
    }

    @Override
    public final Object apply(Object value) throws Exception {
        // An input of another type throws ClassCastException, which RxJava routes to onError
        // instead of emitting a value.
        return RecommendPresenter._lambda$getRecommendOther$4(this.presenter, (RecommendTypeInfoEntity) value);
    }
}
