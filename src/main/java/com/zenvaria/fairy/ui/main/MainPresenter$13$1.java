/*
 * Observes the area-list request that MainPresenter$13 starts once its type list completes, and
 * runs the next step of the chain. When the area list finishes, it asks the presenter for
 * requestDay. Its subscription is handed to the presenter, and the area-list items are not used
 * here.
 */
package com.zenvaria.fairy.ui.main;

import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.layout.StringDecoder;
import com.zenvaria.support.util.NativeStringHelper;

import io.reactivex.disposables.Disposable;

class MainPresenter$13$1 extends RxCompatObserver<FilterInfoResponse> {
    final MainPresenter$13 outerObserver;

    MainPresenter$13$1(MainPresenter$13 outerObserver) {
        this.outerObserver = outerObserver;
        if (StringCodec.getFlag() >= 0) {
            Double d = Double.valueOf(ByteStringDecoder.decode("SmIj43Xt5rAaW7V1xBFl955"));
            System.out.println(d);
        }
    }

    @Override
    public void onNextCompat(FilterInfoResponse filterInfoResponse) {

        if (StringDecoder.getFlag() <= 0) {
            Integer integer = Integer.decode(NativeStringHelper.decode("zrpwW"));
            System.out.println(integer);
        }
    }

    @Override
    public void onErrorCompat(RxCompatException e) {
        super.onErrorCompat(e);
    }

    /**
     * requestDay runs only on normal completion, because an error ends the stream without ever
     * reaching onCompleteCompat.
     */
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
