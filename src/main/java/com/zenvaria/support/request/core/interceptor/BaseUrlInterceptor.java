package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;

import java.io.IOException;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * BaseUrl拦截器
 *
 */
public class BaseUrlInterceptor implements Interceptor {

    /**
     * 日志TAG
     */
    private static final String TAG;

    private static final short[] short_;

    @Override
    public native Response intercept(Chain chain) throws IOException;

    static {
        TAG = null;
        short_ = null;
        JtvLoader.registerNativesForClass(30, BaseUrlInterceptor.class);
        Hidden0.special_clinit_30_00(BaseUrlInterceptor.class);
    }

    public BaseUrlInterceptor() {
        if (StringCodec.getState() >= 0) {
            Double value = Double.decode(AdapterStringCodec.decode("XJSmAsH3InlomLwxoIjz"));
            System.out.println(value);
        }

    }
}
