package com.zenvaria.support.request.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * SSL pieces of an HTTP client, made once by the subclass in ensureSSLBuilder.
 */
public abstract class XHttpSSLBuilder {

    protected volatile HostnameVerifier hostnameVerifier;
    protected X509TrustManager x509TrustManager;
    protected SSLSocketFactory sslSocketFactory;

    /**
     * Fills the three fields if they are not filled yet.
     */
    protected abstract void ensureSSLBuilder() throws Exception;
}
