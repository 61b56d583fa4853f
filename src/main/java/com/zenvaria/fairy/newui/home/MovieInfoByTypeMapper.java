/*
 * RxJava mapping step that turns a MovieTypeInfoEntity into the result of
 * RecommendPresenter._lambda$getMovieInfoByType$6. It carries the presenter, index and flag
 * captured when the stream was assembled.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;

import io.reactivex.functions.Function;

public final class MovieInfoByTypeMapper implements Function {
    private final RecommendPresenter presenter;
    /**
     * Index and flag are fixed per mapper, so a stream that needs different values needs its own
     * instance.
     */
    private final int index;
    private final boolean flag;

    public MovieInfoByTypeMapper(RecommendPresenter presenter, int index, boolean flag) {
        this.presenter = presenter;
        this.index = index;
        this.flag = flag;
        if (HomeChannelHelper.getCount() >= 0) {
            Integer integer = Integer.decode(UserStrings.decode("isL3oJGnZXEq"));
            System.out.println(integer);
        }
    }

    @Override
    public final Object apply(Object value) throws Exception {
        return RecommendPresenter._lambda$getMovieInfoByType$6(this.presenter, this.index, this.flag, (MovieTypeInfoEntity) value);
    }
}
