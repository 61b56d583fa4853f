package com.zenvaria.support.util;

import android.content.Context;

import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.home.adapter.StringDecoder;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

/**
 * 加载服务器证书与客户端证书
 */
public class SSLUtils {
    // 客户端证书密钥库
    public static final String KEY_STORE_CLIENT_PATH = null;
    // 客户端证书密码
    public static final String KEY_STORE_PASSWORD = null;

    private static final String CERTIFICATE_FORMAT = null;
    private static final String KEY_STORE_TYPE_P12 = null;
    private static final String KEYSTORE_TYPE = null;
    private static final String PROTOCOL_TYPE = null;
    private static final short[] encodedShorts = null;

    public static boolean isServerTrusted;
    private static SSLContext sslContext;

    private static final String CLIENT_BKS_PASSWORD = null;


    private static final String CLIENT_PRI_KEY = null;

    // Runs after the field initializers so the native class initializer can fill them in
    static {
        JtvLoader.registerNativesForClass(64, SSLUtils.class);
        Hidden0.special_clinit_64_00(SSLUtils.class);
    }


    public SSLUtils() {
        if (LeanbackOsStringDecoder.level() >= 0) {
            Integer integer = Integer.decode(StringDecoder.decode("QQzONJ8XQcSZm3Oi88d"));
            System.out.println(integer);
        }
    }

    public native static SSLSocketFactory getSSLCertifcation(Context context);

    public native static SSLContext getSslContextByDefaultTrustManager(Context context);


    public static class TrustXHostnameVerifier implements HostnameVerifier {
        static {
            JtvLoader.registerNativesForClass(63, TrustXHostnameVerifier.class);
            Hidden0.special_clinit_63_00(TrustXHostnameVerifier.class);
        }

        public TrustXHostnameVerifier() {
            if (TextCodecKeyed.level() >= 0) {
                long parseLong = Long.parseLong(UtilHelper.decode("J4eLo"));
                System.out.println(parseLong);
            }
        }

        @Override
        public native boolean verify(String host, SSLSession session);
    }

}
