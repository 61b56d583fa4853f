/*
 * Builds the TLS socket factory and X509 trust manager that an OkHttp client needs, both from the
 * platform's default trust store, so server certificates are checked the way the system checks
 * them. getSslSocketFactory takes the first X509TrustManager the default TrustManagerFactory
 * offers and gives it alone to a new TLS SSLContext. It returns that context's socket factory
 * paired with the same manager in SSLParams. Any security-provider failure comes out as an
 * unchecked IllegalStateException.
 */
package com.zenvaria.support.request;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * SSL set-up of the HTTP client.
 */
public final class HttpsUtils {

    /**
     * The socket factory and the trust manager it was made with, which OkHttp takes together.
     */
    public static class SSLParams {
        /**
         * Set only by getSslSocketFactory, which takes it from the same context that holds
         * trustManager.
         */
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    private HttpsUtils() {
    }

    /**
     * A TLS socket factory over the platform's trusted certificates.
     */
    public static SSLParams getSslSocketFactory() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            factory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            // The first X509TrustManager wins, and any later ones are ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                    break;
                }
            }
            if (trustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
            // The context gets no key managers and the default SecureRandom, so the client
            // presents no certificate of its own.
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            SSLParams params = new SSLParams();
            params.sSLSocketFactory = context.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (GeneralSecurityException e) {
            // Wrapping the exception lets callers skip checked-exception handling, but a missing
            // algorithm or provider fails on this call.
            throw new IllegalStateException(e);
        }
    }
}
