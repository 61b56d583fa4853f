/*
 * Extends XHttpSSLBuilder and fills its inherited x509TrustManager, sslSocketFactory and
 * hostnameVerifier fields lazily, on the first call to ensureSSLBuilder. It uses the platform's
 * default X509 trust manager and HttpsURLConnection's default hostname verifier. allowAllHosts is
 * a package-level helper that AllowAllHostnameVerifier delegates to.
 */
package com.zenvaria.support.request.ssl;

import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.support.request.SSLSocketFactoryCompat;
import com.zenvaria.xplayer.callback.TextDecoder;

import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class XUnsafeHttpSSLBuilder extends XHttpSSLBuilder {
    public XUnsafeHttpSSLBuilder() {
        if (DbFactoryStringDecoder.getGuardValue() >= 0) {
            double value = Double.parseDouble(TextDecoder.decodeDouble("LdvA"));
            System.out.println(value);
        }
    }

    @Override
    protected void ensureSSLBuilder() throws Exception {
        // hostnameVerifier is assigned last and acts as the marker that setup is done. The second
        // null check, made inside the lock, stops two threads that both passed the first check
        // from building everything twice.
        if (hostnameVerifier == null) {
            synchronized (this) {
                if (hostnameVerifier == null) {
                    x509TrustManager = platformTrustManager();
                    sslSocketFactory = new SSLSocketFactoryCompat(x509TrustManager);
                    hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
                }
            }
        }
    }

    /**
     * Passing a null KeyStore to init makes the factory use the platform's default trust store.
     * The first X509TrustManager found is returned. If there is none, IllegalStateException is
     * thrown, and errors from getInstance or init propagate to the caller.
     */
    private static X509TrustManager platformTrustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    static boolean allowAllHosts(String hostname, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}
