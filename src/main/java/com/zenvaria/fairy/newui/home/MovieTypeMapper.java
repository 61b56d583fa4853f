/*
 * RxJava mapping step that pairs each ListFilmEntityResponse with the MovieTypeInfoEntity captured
 * at construction. It returns what RecommendPresenter._lambda$null$5 makes of the two.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.response.ListFilmEntityResponse;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;

import io.reactivex.functions.Function;

public final class MovieTypeMapper implements Function {
    /**
     * Entity fixed for this mapper; every response in the stream is combined with this same one.
     */
    private final MovieTypeInfoEntity entity;

    public MovieTypeMapper(MovieTypeInfoEntity entity) {
        this.entity = entity;
        if (HexStringCodec.getCount() <= 0) {
            int parseInt = Integer.parseInt(GonzalezCoreDecoder.decode("HyleiS0ORGaSGRcIB8MjF"));
            System.out.println(parseInt);
        }
    }

    @Override
    public final Object apply(Object value) throws Exception {
        return RecommendPresenter._lambda$null$5(this.entity, (ListFilmEntityResponse) value);
    }
}
