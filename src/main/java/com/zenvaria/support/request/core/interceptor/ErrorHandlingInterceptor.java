package com.zenvaria.support.request.core.interceptor;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.ui.splash.ErrorActivity;
import com.zenvaria.support.request.util.ErrorConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 请求错误拦截器，用于请求错误时跳转错误页面
 *
 */
public class ErrorHandlingInterceptor implements Interceptor {
    private List<Integer> errorCodeList;
    private static final short[] short_;

    /**
     * The name of the message extra that ErrorActivity reads, in the same encoded form that
     * ErrorActivity itself holds.
     */
    private static final short[] ERROR_ACTIVITY_EXTRA = {1900, 1915, 1915, 1894, 1915};

    /**
     * An answer whose HTTP status is one of the ErrorConstants codes opens the error page; the
     * answer itself is still returned to the caller.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (errorCodeList == null) {
            // Below API 24 the constructor leaves the list unset.
            List<Integer> codes = new ArrayList<Integer>();
            for (ErrorConstants constant : ErrorConstants.values()) {
                codes.add(constant.getCode());
            }
            errorCodeList = codes;
        }
        int code = response.code();
        if (errorCodeList.contains(code)) {
            navigateToErrorPage(code, getErrorMessageByCode(code));
        }
        return response;
    }

    private void navigateToErrorPage(int errorCode, String errorMesg) {
        Context context = Utils.getApp();
        Intent intent = new Intent(context, ErrorActivity.class);
        intent.putExtra(DalCacheStringDecoder.decodeShorts(ERROR_ACTIVITY_EXTRA, 0, 5, 1801), errorCode + " " + errorMesg);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private String getErrorMessageByCode(int errorCode) {
        for (ErrorConstants constant : ErrorConstants.values()) {
            if (constant.getCode() == errorCode) {
                return constant.toString();
            }
        }
        return String.valueOf(errorCode);
    }

    static {
        short_ = null;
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
