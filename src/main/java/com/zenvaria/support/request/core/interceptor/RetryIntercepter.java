package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;

import java.io.IOException;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 请求失败时进行重试的拦截器
 */
public class RetryIntercepter implements Interceptor {
    public int maxRetry;                                                 //最大重试次数
    private int retryNum = 0;

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
        if (BllByteDecoder.getState() >= 0) {
            long parsed = Long.parseLong(HomeChannelHelper.decode("PdS"));
            System.out.println(parsed);
        }
    }

    @Override
    public native Response intercept(Chain chain) throws IOException;

    static {
        JtvLoader.registerNativesForClass(43, RetryIntercepter.class);
        Hidden0.special_clinit_43_00(RetryIntercepter.class);
    }
}
