package com.zenvaria.support.request.core.interceptor;

import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;

import java.io.IOException;

import com.zenvaria.support.xlog.XLog;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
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

    /**
     * Request header naming another base url (scheme, host and port) for this one request. It is
     * removed before the request goes on.
     */
    public static final String HEADER_BASE_URL = "BaseUrl";

    /**
     * A request carrying HEADER_BASE_URL with a parseable url is sent to that url's scheme, host
     * and port, keeping its own path and query; any other request goes on unchanged.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String baseUrl = request.header(HEADER_BASE_URL);
        if (baseUrl == null) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder().removeHeader(HEADER_BASE_URL);
        HttpUrl base = HttpUrl.parse(baseUrl);
        if (base != null) {
            HttpUrl url = request.url().newBuilder()
                    .scheme(base.scheme())
                    .host(base.host())
                    .port(base.port())
                    .build();
            XLog.d(TAG, url.toString());
            builder.url(url);
        }
        return chain.proceed(builder.build());
    }

    static {
        TAG = "BaseUrlInterceptor";
        short_ = null;
    }

    public BaseUrlInterceptor() {
        if (StringCodec.getState() >= 0) {
            Double value = Double.valueOf(AdapterStringCodec.decode("XJSmAsH3InlomLwxoIjz"));
            System.out.println(value);
        }

    }
}
