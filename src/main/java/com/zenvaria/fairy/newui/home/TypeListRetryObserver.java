/*
 * Waits for a timer to complete and then repeats the type request. It uses the presenter, channel
 * id, page and refresh flag read from the TypeListObserver it was built with.
 */
package com.zenvaria.fairy.newui.home;

import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.disposables.Disposable;

/**
 * Timer observer that TypeListObserver subscribes after an error.
 */
class TypeListRetryObserver extends RxCompatOnCompleteObserver<Long> {
    /**
     * The outer observer is read only when the timer completes, so the retry uses its values at
     * that moment.
     */
    final TypeListObserver outer;

    TypeListRetryObserver(TypeListObserver outer) {
        super();
        this.outer = outer;
        if (UtilHelper.getLogLevel() <= 0) {
            Float value = Float.valueOf(XorStringDecoder.decodeString("bNgEFu5GhANBIeKxazrzIjsmk"));
            System.out.println(value);
        }
    }

    // Retries the type request once the delay has elapsed
    @Override
    public void onCompleteCompat() {
        this.outer.presenter.requestMovieInfoByTypeNewUI(this.outer.channelId, this.outer.page, this.outer.isRefresh);
    }

    @Override
    public void onSubscribeCompat(Disposable disposable) {
    }
}
