package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.support.request.core.request.XRequest;

/**
 * 请求的拦截器接口
 *
 */
public interface IRequestInterceptor {

    static boolean begin$() {
        return true;
    }

    public abstract void onRequestIntercept(XRequest xRequest) throws Throwable;

    boolean begin$ = begin$();
}
