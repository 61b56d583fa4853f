package com.zenvaria.support.request.core.interceptor;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * JsonRequestLoggingInterceptor 日志接口的辅助类
 */
public final  class JsonRequestLoggingInterceptor$Logger_CC {

    private static final short[] short_;

    public native static void _lambda$static$0(String message);

    static {
        short_ = null;
        JtvLoader.registerNativesForClass(38, JsonRequestLoggingInterceptor$Logger_CC.class);
        Hidden0.special_clinit_38_00(JsonRequestLoggingInterceptor$Logger_CC.class);
    }
}
