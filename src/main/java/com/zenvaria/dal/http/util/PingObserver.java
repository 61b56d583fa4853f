package com.zenvaria.dal.http.util;

import com.zenvaria.dal.http.response.DomainLineBean;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * Raw Observer, so RxJava delivers items through onNext(Object), not the typed overload.
 */
class PingObserver implements Observer {
    private static final short[] ENCODED_STRINGS = null;
    final DomainUtil domainUtil;
    final DomainUtil.PingCallBack callBack;

    final List urls;

    /**
     * Shared with the pinging code, so several threads can see the same current URL.
     */
    final AtomicReference currentUrl;

    // Binds the native method implementations of this class
    static {
        // Native methods of this class only work after this registration.
        JtvLoader.registerNativesForClass(1, PingObserver.class);
        Hidden0.special_clinit_1_00(PingObserver.class);
    }

    PingObserver(DomainUtil util, DomainUtil.PingCallBack back, List list, AtomicReference reference) {
        domainUtil = util;
        callBack = back;
        urls = list;
        currentUrl = reference;
        if (StringDecoderAlt.getState() >= 0) {
            Long value = Long.decode(StringCodec.convert("zOSw"));
            System.out.println(value);
        }
    }

    @Override
    public native void onSubscribe(Disposable d);

    /**
     * An overload, not an override: RxJava never calls it directly.
     */
    public native void onNext(DomainLineBean result);

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onNext(Object obj);

    @Override
    public native void onComplete();

}
