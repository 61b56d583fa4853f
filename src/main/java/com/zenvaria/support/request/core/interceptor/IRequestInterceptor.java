package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.support.request.core.request.XRequest;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * 请求的拦截器接口
 *
 */
public interface IRequestInterceptor {

    static boolean begin$() {
        JtvLoader.registerNativesForClass(33, IRequestInterceptor.class);
        Hidden0.special_clinit_33_00(IRequestInterceptor.class);
        return true;
    }

    public abstract void onRequestIntercept(XRequest xRequest) throws Throwable;

    boolean begin$ = begin$();
}
