package com.zenvaria.support.request.core.interceptor;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * JsonHttpLoggingInterceptor 日志接口的辅助类
 */
public final  class JsonHttpLoggingInterceptor$Logger_CC {

    private static final short[] short_;

    public native static void _lambda$static$0(String message);

    static {
        short_ = null;
        JtvLoader.registerNativesForClass(35, JsonHttpLoggingInterceptor$Logger_CC.class);
        Hidden0.special_clinit_35_00(JsonHttpLoggingInterceptor$Logger_CC.class);
    }
}
