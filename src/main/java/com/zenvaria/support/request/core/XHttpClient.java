package com.zenvaria.support.request.core;

import com.blankj.utilcode.util.Utils;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.support.request.HttpsUtils;
import com.zenvaria.support.request.core.interceptor.AesEncryptInterceptor;
import com.zenvaria.support.request.core.interceptor.BaseUrlInterceptor;
import com.zenvaria.support.request.core.interceptor.CacheControlInterceptor;
import com.zenvaria.support.request.core.interceptor.JsonHttpLoggingInterceptor;
import com.zenvaria.support.request.core.interceptor.RetryIntercepter;
import com.zenvaria.support.request.ssl.XHttpSSLBuilder;
import com.zenvaria.support.request.ssl.XUnsafeHttpSSLBuilder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * 用于持有OkHttpClient的仓库类，创建单例的OkHttpClient
 *
 */
public final class XHttpClient {

    /**
     * 编码后的字符串数据
     */
    private static final short[] encodedStrings = {1647, 1663, 1603, 1603, 1607, 1652, 1627, 1630, 1618, 1625, 1603, 2572, 2574,
            2590, 552, 517, 543, 540, 525, 536, 527, 516, 521, 542, 588, 543, 521, 536, 545, 525, 532, 574, 521, 541,
            537, 521, 543, 536, 543, 598, 588, 3122, 3126, 3125, 3113, 3113, 3117, 3074, 3134, 3132, 3134, 3125, 3128};

    /**
     * 日志TAG
     */
    private final static String TAG ;
    /**
     * OkHttpClient单例
     */
    private static OkHttpClient okHttpClient;

    /**
     * xHttpSSLBuilder
     */
    private static XHttpSSLBuilder xHttpSSLBuilder = new XUnsafeHttpSSLBuilder();

    static {
        TAG = XorStringDecoder.decode(encodedStrings, 0, 11, 1591);
        okHttpClient = getOkHttpClient();
    }

    /**
     * 私有的构造方法
     */
    private XHttpClient() {
        if (ByteStringDecoder.getState() <= 0) {
            Float value = Float.valueOf(TextCodec.decode("llA9PukyItC6tHKYOd3PBUGETff"));
            System.out.println(value);
        }
    }

    /**
     * 获取OkHttpClient
     *
     * @return OkHttpClient
     */
    public static OkHttpClient create() {
        return okHttpClient.newBuilder().build();
    }

    /**
     * 获取单例的OkHttpClient
     *
     * @return OkHttpClient
     */
    public static OkHttpClient get() {
        XLog.i(NativeStringHelper.decode(encodedStrings, 11, 3, 2678),
                ByteStringDecoder.decode(encodedStrings, 14, 27, 620) + okHttpClient.dispatcher().getMaxRequests());
        return okHttpClient;
    }

    /**
     * 获取OkHttpClient
     *
     * @return OkHttpClient
     */
    private static OkHttpClient getOkHttpClient() {
        // 设置一个临时缓存路径
        Cache cache = new Cache(new File(Utils.getApp().getCacheDir(),
                StringCodec2.decode(encodedStrings, 41, 12, 3165)), 52428800);
        // 构建一个OkHttpClient.Builder
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        try {
            // 设置临时缓存路径
            builder.cache(cache);
            // 添加一个拦截器，用于配置baseUrl
            builder.addInterceptor(new BaseUrlInterceptor());
            // 添加一个拦截器，用于设置缓存头
            builder.addInterceptor(new CacheControlInterceptor());
            // 设置SSL
            HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
            builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
            // 设置访问超时时间：1分钟
            builder.connectTimeout(1L, TimeUnit.MINUTES);
            // 设置读取超时时间：1分钟
            builder.readTimeout(1L, TimeUnit.MINUTES);
            // 设置写入超时时间：1分钟
            builder.writeTimeout(1L, TimeUnit.MINUTES);
            builder.retryOnConnectionFailure(true);
            builder.addInterceptor(new RetryIntercepter(3));

            //增加加密拦截器
            builder.addInterceptor(new AesEncryptInterceptor());
            builder.addInterceptor(new JsonHttpLoggingInterceptor());

            // 允许明文连接，以及所有TLS版本和加密套件
            List<ConnectionSpec> specs = new ArrayList<ConnectionSpec>();

            ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .allEnabledTlsVersions()
                    .allEnabledCipherSuites()
                    .build();

            specs.add(ConnectionSpec.CLEARTEXT);
            specs.add(spec);

            builder.connectionSpecs(specs);

            builder.dispatcher(new Dispatcher());
        } catch (Exception e) {
            String tag = TAG;
        }

        return builder.build();
    }
}
