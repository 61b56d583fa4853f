package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.support.request.core.request.XRequest;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * 原始响应数据（byte[]）的拦截器接口
 *
 */
public interface IOriginResponseInterceptor {

    static boolean begin$() {
        JtvLoader.registerNativesForClass(15, IOriginResponseInterceptor.class);
        Hidden0.special_clinit_15_00(IOriginResponseInterceptor.class);
        return true;
    }

    public abstract byte[] onOriginResponseIntercept(XRequest xRequest, byte[] bytesResponse) throws Throwable;

    boolean begin$ = begin$();
}
