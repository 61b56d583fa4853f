package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.support.request.core.request.XRequest;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * 响应数据的拦截器接口
 *
 */
public interface IResponseInterceptor {

    static boolean begin$() {
        JtvLoader.registerNativesForClass(17, IResponseInterceptor.class);
        Hidden0.special_clinit_17_00(IResponseInterceptor.class);
        return true;
    }

    public abstract void onResponseIntercept(XRequest xRequest, Object obj) throws Throwable;

    boolean begin$ = begin$();
}
