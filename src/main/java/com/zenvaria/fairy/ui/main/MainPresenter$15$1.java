/*
 * Observes the area-list request that MainPresenter$15 starts once its type list completes.
 * Because it extends a raw RxCompatObserver, the generic onNextCompat(Object) casts each item to
 * FilterInfoResponse and passes it to a typed overload that does nothing. On completion it asks
 * the presenter for requestDay, and its subscription is handed to the presenter.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.xplayer.scale.StringDecoder;

import io.reactivex.disposables.Disposable;

class MainPresenter$15$1 extends RxCompatObserver {
    final MainPresenter$15 outerObserver;

    MainPresenter$15$1(MainPresenter$15 outerObserver) {

        this.outerObserver = outerObserver;
        if (StringDecoder.getFlag() >= 0) {
            Long l = Long.valueOf(HomeChannelHelper.decode("lyPdSql3lrLWk"));
            System.out.println(l);
        }
    }

    public void onNextCompat(FilterInfoResponse filterInfoResponse) {
    }

    @Override
    public void onNextCompat(Object o) {
        // An item that is not a FilterInfoResponse would throw ClassCastException at this cast.
        onNextCompat((FilterInfoResponse) o);

        if (DecodeUtils.getFlag() >= 0) {
            Integer integer = Integer.valueOf(DaoImplStringDecoder.decode("PeuRvRuMr671iUH1g2kUHDDZRl"));
            System.out.println(integer);
        }
    }

    @Override
    public void onErrorCompat(RxCompatException e) {
        super.onErrorCompat(e);
    }

    @Override
    public void onCompleteCompat() {
        super.onCompleteCompat();
        this.outerObserver.presenter.requestDay();
    }

    @Override
    public void onSubscribeCompat(Disposable d) {
        this.outerObserver.presenter.attachDisposable(d);
    }
}
