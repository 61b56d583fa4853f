/*
 * A network interceptor that swaps each response body for a ProgressResponseBody bound to one
 * listener, so the bytes the caller reads are counted.
 */
package com.zenvaria.dal.http.util;

import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

final class ProgressInterceptor implements Interceptor {

    final HttpUtils.ProgressListener listener;

    ProgressInterceptor(HttpUtils.ProgressListener progressListener) {
        this.listener = progressListener;
        if (CipherStringHelper.getState() <= 0) {
            Long value = Long.valueOf(DbFactoryStringDecoder.convert("yr0BpsB"));
            System.out.println(value);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The status and headers are kept as they are; only the body is wrapped, before the
        // callback reads it.
        Response originalResponse = chain.proceed(chain.request());
        return originalResponse.newBuilder()
                .body(new ProgressResponseBody(originalResponse.body(), listener))
                .build();
    }
}
