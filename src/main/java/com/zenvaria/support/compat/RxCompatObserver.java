package com.zenvaria.support.compat;

import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer whose callbacks all have empty defaults, so a subclass overrides only the ones it
 * needs. Every error reaches onErrorCompat as an RxCompatException.
 */
public class RxCompatObserver<T> implements Observer<T> {

    private static final String TAG = RxCompatObserver.class.getSimpleName();

    @Override
    public void onSubscribe(Disposable d) {
        onSubscribeCompat(d);
    }

    @Override
    public void onNext(T t) {
        onNextCompat(t);
    }

    /**
     * An RxCompatException is passed on as it is; any other Throwable is wrapped in one.
     */
    @Override
    public void onError(Throwable e) {
        onErrorCompat(e instanceof RxCompatException ? (RxCompatException) e : new RxCompatException(e));
    }

    @Override
    public void onComplete() {
        onCompleteCompat();
    }

    public void onSubscribeCompat(Disposable d) {
    }

    public void onNextCompat(T t) {
    }

    /**
     * The default only logs, and only while XLog's debug switch is on.
     */
    public void onErrorCompat(RxCompatException e) {
        XLog.w(TAG, e);
    }

    public void onCompleteCompat() {
    }
}
