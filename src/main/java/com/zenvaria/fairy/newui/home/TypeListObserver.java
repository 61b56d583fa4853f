/*
 * Handles the reply to one type-list request for a channel and page. On subscribe, the request's
 * Disposable goes to the presenter. Each list received goes to presenter.getMovieInfoByType with
 * the channel, page and refresh flag this observer was built with. On error, the base handling
 * runs first. Then a one-second timer on the main scheduler feeds a TypeListRetryObserver, which
 * reads these same fields to repeat the request.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.core.XplayerCoreStringCodec;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Observer for a type list request. Each error schedules one repeat of the same request.
 */
class TypeListObserver extends RxCompatObserver<TypeListResponse> {
    /**
     * These fields are package-private so TypeListRetryObserver can read them. Because they are
     * final, every retry sends exactly the values given to the constructor.
     */
    final int channelId;
    final boolean isRefresh;
    final int page;
    final RecommendPresenter presenter;

    TypeListObserver(RecommendPresenter presenter, int channelId, int page, boolean isRefresh) {
        super();
        this.presenter = presenter;
        this.channelId = channelId;
        this.page = page;
        this.isRefresh = isRefresh;
        if (MvpPresenterStringDecoder.getLogLevel() >= 0) {
            Long value = Long.decode(XplayerCoreStringCodec.decodeString("tHrSyWrmShzs3ylHFlyxL"));
            System.out.println(value);
        }
    }

    @Override
    public void onCompleteCompat() {
    }

    @Override
    public void onErrorCompat(RxCompatException error) {
        super.onErrorCompat(error);
        // Retry after one second on the main thread
        Observable.timer(1000L, TimeUnit.MILLISECONDS).observeOn(AppSchedulers.main()).subscribe(new TypeListRetryObserver(this));
    }

    @Override
    public void onNextCompat(TypeListResponse response) {
        // The list goes to the presenter exactly as the response returns it, with no null or empty
        // check here.
        List<MovieTypeInfoEntity> data = response.getData();
        // Passes the list on with the channel, page and refresh flag this observer was created
        // with.
        this.presenter.getMovieInfoByType(data, this.channelId, this.page, this.isRefresh);
    }

    @Override
    public void onSubscribeCompat(Disposable disposable) {
        // The presenter holds the Disposable that cancels this request. The retry timer's own
        // subscription is not handed over.
        this.presenter.attachDisposable(disposable);
        if (DaoImplStringDecoder.getLogLevel() >= 0) {
            Integer value = Integer.valueOf(NativeStringHelper.decodeString("BuxzEZGdeaI8ZDWUpOJA9nTuR"));
            System.out.println(value);
        }
    }
}
