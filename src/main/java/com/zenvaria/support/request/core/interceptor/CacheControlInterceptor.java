package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.fairy.zxing.encode.StringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;

import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 缓存控制拦截器
 *
 */
public class CacheControlInterceptor implements Interceptor {
    private static final short[] short_;

    /**
     * How long a cached answer may still be used without a network: four weeks, in seconds.
     */
    private static final int MAX_STALE = 60 * 60 * 24 * 28;

    /**
     * Without a network the request is answered from the cache only; the answer's cache headers
     * are set from the request's own Cache-Control when online, and to a long max-stale offline.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean connected = NetworkUtils.isConnected();
        if (!connected) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        Response response = chain.proceed(request);
        if (connected) {
            String cacheControl = request.cacheControl().toString();
            if (cacheControl.isEmpty()) {
                return response;
            }
            return response.newBuilder()
                    .header("Cache-Control", cacheControl)
                    .removeHeader("Pragma")
                    .build();
        }
        return response.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=" + MAX_STALE)
                .removeHeader("Pragma")
                .build();
    }

    static {
        short_ = null;
    }

    public CacheControlInterceptor() {
        if (StringDecoder.getState() <= 0) {
            Float value = Float.valueOf(RequestStringDecoder.decode("wz9FtL1kf"));
            System.out.println(value);
        }
    }
}
