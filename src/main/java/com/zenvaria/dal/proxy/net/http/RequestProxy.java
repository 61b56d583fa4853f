package com.zenvaria.dal.proxy.net.http;

import com.zenvaria.support.request.XHttpObservable;
import com.zenvaria.support.request.core.request.XRequest;

import io.reactivex.Observable;

/**
 * IRequestProxy over the app's own HTTP client: each proxy holds one XRequest, and the
 * XHttpManager interceptors run when the request is sent.
 */
public class RequestProxy implements IRequestProxy {

    private final XRequest request;

    public RequestProxy(String url) {
        this.request = new XRequest(url);
    }

    @Override
    public IRequestProxy addParameter(String key, Object value) {
        request.addParameter(key, value);
        return this;
    }

    @Override
    public IRequestProxy get() {
        request.get();
        return this;
    }

    @Override
    public IRequestProxy post() {
        request.post();
        return this;
    }

    @Override
    public IRequestProxy setRetryCount(int retryCount) {
        request.setRetryCount(retryCount);
        return this;
    }

    @Override
    public <T> Observable<T> observable(Class<T> clazz) {
        return XHttpObservable.create(request, clazz);
    }
}
