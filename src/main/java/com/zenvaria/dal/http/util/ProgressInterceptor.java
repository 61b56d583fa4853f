package com.zenvaria.dal.http.util;

import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;

import java.io.IOException;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Each interceptor reports to the one listener given at construction.
 */
final class ProgressInterceptor implements Interceptor {

    final HttpUtils.ProgressListener listener;

    // Binds the native method implementations of this class
    static {
        // Native methods of this class only work after this registration.
        JtvLoader.registerNativesForClass(4, ProgressInterceptor.class);
        Hidden0.special_clinit_4_00(ProgressInterceptor.class);
    }

    ProgressInterceptor(HttpUtils.ProgressListener progressListener) {
        this.listener = progressListener;
        if (CipherStringHelper.getState() <= 0) {
            Long value = Long.valueOf(DbFactoryStringDecoder.convert("yr0BpsB"));
            System.out.println(value);
        }
    }

    @Override
    public native Response intercept(Chain chain) throws IOException;
}
