package com.zenvaria.support.request;

import com.zenvaria.support.request.core.interceptor.IResponseInterceptor;
import com.zenvaria.support.request.core.request.XRequest;
import com.zenvaria.support.request.util.ExceptionUtil;

import java.io.IOException;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Turns an XRequest into an Observable: every subscription sends the request, a network failure
 * is tried again as often as the request's retry count allows, and the converted answer passes the
 * response interceptors before it is emitted. The _lambda$ methods are the bodies of the
 * XHttpObservable* classes of this package.
 */
public final class XHttpObservable {

    private XHttpObservable() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> create(XRequest request, Type type) {
        Observable observable = Observable.create(new XHttpObservableOnSubscribe(request, type))
                .retry(new XHttpObservableBiPredicate(request))
                .map(new XHttpObservableFunction(request));
        return (Observable<T>) observable;
    }

    /**
     * Sends the request and emits its one answer, then completes. An empty answer counts as an
     * error, since Rx cannot carry null.
     */
    static void _lambda$create$0(XRequest request, Type type, ObservableEmitter emitter) {
        Object result;
        try {
            result = request.execute(type);
        } catch (Throwable throwable) {
            emitter.tryOnError(throwable);
            return;
        }
        if (result == null) {
            emitter.tryOnError(new IOException("Empty response: " + request.getUrl()));
            return;
        }
        emitter.onNext(result);
        emitter.onComplete();
    }

    /**
     * retryCount counts the failures so far, from 1. With a request retry count of 2, the first
     * and second network failures are retried, the third ends the stream.
     */
    static boolean _lambda$create$1(XRequest request, Integer retryCount, Throwable error) {
        return retryCount <= request.getRetryCount() && ExceptionUtil.isNetworkError(error);
    }

    /**
     * Each response interceptor sees the converted answer in turn; one that throws ends the
     * stream with that error.
     */
    static Object _lambda$create$2(XRequest request, Object response) throws Exception {
        try {
            for (IResponseInterceptor interceptor : XHttpManager.getInstance().getResponseInterceptors()) {
                interceptor.onResponseIntercept(request, response);
            }
        } catch (Exception | Error e) {
            throw e;
        } catch (Throwable throwable) {
            throw new Exception(throwable);
        }
        return response;
    }
}
