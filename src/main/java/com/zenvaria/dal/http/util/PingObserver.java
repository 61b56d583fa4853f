package com.zenvaria.dal.http.util;

import com.zenvaria.dal.http.response.DomainLineBean;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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
    public void onSubscribe(Disposable d) {
    }

    /**
     * An overload, not an override: RxJava never calls it directly.
     * A line that answered the ping completes the search; one that did not is reported as a
     * warning and the next line is tried.
     */
    public void onNext(DomainLineBean result) {
        if (result.getDelay() >= 0) {
            domainUtil.currentTimes = 0;
            callBack.pingComplete(result);
        } else {
            callBack.pingWarn(result);
            tryNextLine();
        }
    }

    @Override
    public void onError(Throwable e) {
        Object url = currentUrl.get();
        callBack.pingError(url == null ? String.valueOf(e.getMessage()) : url.toString());
        tryNextLine();
    }

    @Override
    public void onNext(Object obj) {
        onNext((DomainLineBean) obj);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Pings the next line, or, once every line has been tried, reports the number of tries
     * through currentTime and starts the count again.
     */
    private void tryNextLine() {
        int times = domainUtil.currentTimes + 1;
        if (times < urls.size()) {
            domainUtil.currentTimes = times;
            domainUtil.pingAllLine(urls, callBack);
        } else {
            domainUtil.currentTimes = 0;
            callBack.currentTime(times);
        }
    }

}
