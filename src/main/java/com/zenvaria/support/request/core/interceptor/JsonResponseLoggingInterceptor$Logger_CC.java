package com.zenvaria.support.request.core.interceptor;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * JsonResponseLoggingInterceptor 日志接口的辅助类
 */
public final  class JsonResponseLoggingInterceptor$Logger_CC {

    private static final short[] short_;

    public native static void _lambda$static$0(String message);

    static {
        short_ = null;
        JtvLoader.registerNativesForClass(41, JsonResponseLoggingInterceptor$Logger_CC.class);
        Hidden0.special_clinit_41_00(JsonResponseLoggingInterceptor$Logger_CC.class);
    }
}
