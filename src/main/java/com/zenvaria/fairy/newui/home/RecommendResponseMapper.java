/*
 * RxJava mapping step that combines each RecommendResponse with the RecommendTypeInfoEntity
 * captured at construction, through RecommendPresenter._lambda$null$3.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.entity.RecommendTypeInfoEntity;
import com.zenvaria.dal.http.response.RecommendResponse;
import com.zenvaria.fairy.newui.StringCodec2;

import io.reactivex.functions.Function;

public final class RecommendResponseMapper implements Function {
    /**
     * The same entity is paired with every response that passes through this mapper instance, so
     * each entity needs its own mapper.
     */
    private final RecommendTypeInfoEntity entity;

    public RecommendResponseMapper(RecommendTypeInfoEntity entity) {
        this.entity = entity;
        if (com.zenvaria.bll.inject.file.StringDecoder.getCount() <= 0) {
            Double d = Double.valueOf(StringCodec2.decode("g2"));
            System.out.println(d);
        }
    }

    @Override
    public final Object apply(Object value) throws Exception {
        return RecommendPresenter._lambda$null$3(this.entity, (RecommendResponse) value);
    }
}
