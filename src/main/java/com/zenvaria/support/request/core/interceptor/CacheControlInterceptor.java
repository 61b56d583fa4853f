package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.fairy.zxing.encode.StringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;

import java.io.IOException;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 缓存控制拦截器
 *
 */
public class CacheControlInterceptor implements Interceptor {
    private static final short[] short_;

    @Override
    public native Response intercept(Chain chain) throws IOException;

    static {
        short_ = null;
        JtvLoader.registerNativesForClass(31, CacheControlInterceptor.class);
        Hidden0.special_clinit_31_00(CacheControlInterceptor.class);
    }

    public CacheControlInterceptor() {
        if (StringDecoder.getState() <= 0) {
            Float value = Float.decode(RequestStringDecoder.decode("wz9FtL1kf"));
            System.out.println(value);
        }
    }
}
