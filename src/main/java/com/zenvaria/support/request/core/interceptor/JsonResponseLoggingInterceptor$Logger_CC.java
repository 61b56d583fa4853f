package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.support.xlog.XLog;

/**
 * JsonResponseLoggingInterceptor 日志接口的辅助类
 */
public final  class JsonResponseLoggingInterceptor$Logger_CC {

    private static final short[] short_;

    /**
     * Body of the default Logger: each line goes to XLog at info level.
     */
    public static void _lambda$static$0(String message) {
        XLog.i("JsonResponseLoggingInterceptor", message);
    }

    static {
        short_ = null;
    }
}
