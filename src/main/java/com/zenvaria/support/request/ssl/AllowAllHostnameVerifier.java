/*
 * A singleton HostnameVerifier, reachable only through INSTANCE because the constructor is
 * private. verify passes the call to XUnsafeHttpSSLBuilder.allowAllHosts, which returns the
 * decision of HttpsURLConnection's default hostname verifier for the same hostname and session.
 */
package com.zenvaria.support.request.ssl;

import com.zenvaria.support.gonzalez.delegate.StringDecoder;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier {
    public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();

    private AllowAllHostnameVerifier() {
        if (StringDecoder.getGuardValue() >= 0) {
            Float value = Float.valueOf(com.zenvaria.fairy.ui.list.StringDecoder.decodeFloat("yd"));
            System.out.println(value);
        }
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return XUnsafeHttpSSLBuilder.allowAllHosts(hostname, session);
    }
}
