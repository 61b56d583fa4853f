package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.support.request.core.request.XRequest;

/**
 * 原始响应数据（byte[]）的拦截器接口
 *
 */
public interface IOriginResponseInterceptor {

    static boolean begin$() {
        return true;
    }

    public abstract byte[] onOriginResponseIntercept(XRequest xRequest, byte[] bytesResponse) throws Throwable;

    boolean begin$ = begin$();
}
