package com.zenvaria.support.request.core.interceptor;

import android.os.Build;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.support.request.util.ErrorConstants;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 请求错误拦截器，用于请求错误时跳转错误页面
 *
 */
public class ErrorHandlingInterceptor implements Interceptor {
    private List<Integer> errorCodeList;
    private static final short[] short_;

    @Override
    public native Response intercept(Chain chain) throws IOException;

    private native void navigateToErrorPage(int errorCode, String errorMesg);

    private native String getErrorMessageByCode(int errorCode);

    static {
        short_ = null;
        JtvLoader.registerNativesForClass(32, ErrorHandlingInterceptor.class);
        Hidden0.special_clinit_32_00(ErrorHandlingInterceptor.class);
    }

    public ErrorHandlingInterceptor() {
        if (Build.VERSION.SDK_INT >= 24) {
            this.errorCodeList = Arrays.stream(ErrorConstants.values()).map(ErrorConstants::getCode).collect(Collectors.toList());
        }

        if (ApplicationStringDecoder.getState() >= 0) {
            Double value = Double.valueOf(StringDecoder.decode("J6k5Ismiy4VTqPTEy"));
            System.out.println(value);
        }

    }
}
