package com.zenvaria.support.util;

import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import norredor.JtvLoader;
import norredor.hidden.Hidden0;

final class SSLUtils$1 implements X509TrustManager {
    static {
        JtvLoader.registerNativesForClass(62, SSLUtils$1.class);
        Hidden0.special_clinit_62_00(SSLUtils$1.class);
    }

    SSLUtils$1() {
        if (LeanbackOsStringDecoder.level() >= 0) {
            String s = BllStringDecoder.decode("lwwuqHnLILCCDO");
            System.out.println(s);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public native void checkClientTrusted(X509Certificate[] certificates, String authType);

    @Override // javax.net.ssl.X509TrustManager
    public native void checkServerTrusted(X509Certificate[] certificates, String authType);

    @Override // javax.net.ssl.X509TrustManager
    public native X509Certificate[] getAcceptedIssuers();
}
