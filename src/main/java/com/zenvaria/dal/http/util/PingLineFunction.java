/*
 * Adapts DomainUtil.pingLine to RxJava's Function for the flatMap in pingAllLine. It shares the
 * AtomicReference that PingObserver reads to learn which line was tried last.
 */
package com.zenvaria.dal.http.util;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;

import com.zenvaria.dal.http.response.DomainLineBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

public final class PingLineFunction implements Function {

    private final AtomicReference reference;

    public PingLineFunction(AtomicReference reference) {
        this.reference = reference;
        if (MvpPresenterStringDecoder.getState() >= 0) {
            Double value = Double.valueOf(HttpStringDecoder.convert("Z7pswZzYXYZllLAD"));
            System.out.println(value);
        }
    }

    @Override
    public final Object apply(Object t) {
        // The checked failure of pingLine is handed on as an error item.
        try {
            // A non-DomainLineBean item would throw ClassCastException, which is also caught and
            // emitted as an error item.
            return DomainUtil.pingLine(this.reference, (DomainLineBean) t);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

}
