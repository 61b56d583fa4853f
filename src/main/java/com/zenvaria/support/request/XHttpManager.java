package com.zenvaria.support.request;

import com.zenvaria.support.request.core.XHttpClient;
import com.zenvaria.support.request.core.converter.ResponseConverter;
import com.zenvaria.support.request.core.interceptor.IOriginResponseInterceptor;
import com.zenvaria.support.request.core.interceptor.IRequestInterceptor;
import com.zenvaria.support.request.core.interceptor.IResponseInterceptor;
import com.zenvaria.support.request.gson.DefaultGsonResponseConverter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

/**
 * XHttp的全局配置: the interceptors every XRequest passes through, the converter of the response
 * bytes and the OkHttpClient that sends the requests. The application sets it up once at start,
 * before the first request.
 */
public final class XHttpManager {

    private static final XHttpManager INSTANCE = new XHttpManager();

    /**
     * Run in the order added, on every request before it is sent.
     */
    private final List<IRequestInterceptor> requestInterceptors = new CopyOnWriteArrayList<>();

    /**
     * Run in the order added, on every converted response.
     */
    private final List<IResponseInterceptor> responseInterceptors = new CopyOnWriteArrayList<>();

    /**
     * Sees the raw response bytes before conversion; null lets them through unchanged.
     */
    private volatile IOriginResponseInterceptor originResponseInterceptor;

    private final ResponseConverter responseConverter = DefaultGsonResponseConverter.create();

    private XHttpManager() {
    }

    public static XHttpManager getInstance() {
        return INSTANCE;
    }

    public XHttpManager addRequestInterceptor(IRequestInterceptor interceptor) {
        requestInterceptors.add(interceptor);
        return this;
    }

    public XHttpManager addResponseInterceptor(IResponseInterceptor interceptor) {
        responseInterceptors.add(interceptor);
        return this;
    }

    /**
     * There is one origin response interceptor; setting another replaces it.
     */
    public XHttpManager setOriginResponseInterceptor(IOriginResponseInterceptor interceptor) {
        originResponseInterceptor = interceptor;
        return this;
    }

    public List<IRequestInterceptor> getRequestInterceptors() {
        return requestInterceptors;
    }

    public List<IResponseInterceptor> getResponseInterceptors() {
        return responseInterceptors;
    }

    public IOriginResponseInterceptor getOriginResponseInterceptor() {
        return originResponseInterceptor;
    }

    public ResponseConverter getResponseConverter() {
        return responseConverter;
    }

    /**
     * The shared client of XHttpClient.
     */
    public OkHttpClient getOkHttpClient() {
        return XHttpClient.get();
    }
}
