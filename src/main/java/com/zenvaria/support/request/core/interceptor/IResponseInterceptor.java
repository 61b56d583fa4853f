package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.support.request.core.request.XRequest;

/**
 * 响应数据的拦截器接口
 *
 */
public interface IResponseInterceptor {

    static boolean begin$() {
        return true;
    }

    public abstract void onResponseIntercept(XRequest xRequest, Object obj) throws Throwable;

    boolean begin$ = begin$();
}
