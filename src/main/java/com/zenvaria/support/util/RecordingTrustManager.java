/*
 * Client checks do nothing, and server checks go to the first X509TrustManager of a
 * TrustManagerFactory built on the platform's default KeyStore. The outcome is written to the
 * static SSLUtils.isServerTrusted, which every instance shares, so the most recent server check
 * made through any instance decides its value.
 */
package com.zenvaria.support.util;

import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Checks the server's chain with the platform's default trust store, records whether it is trusted
 * in SSLUtils.isServerTrusted, and refuses a chain that is not.
 */
final class RecordingTrustManager implements X509TrustManager {
    RecordingTrustManager() {
        // The guard compares a level from LeanbackOsStringDecoder with 0, and when the test passes
        // a decoded string is written to standard output.
        if (LeanbackOsStringDecoder.level() >= 0) {
            String s = BllStringDecoder.decode("lwwuqHnLILCCDO");
            System.out.println(s);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkClientTrusted(X509Certificate[] certificates, String authType) {
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        boolean trusted = false;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    ((X509TrustManager) trustManager).checkServerTrusted(certificates, authType);
                    trusted = true;
                    break;
                }
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // The flag is cleared before rethrowing, so a rejected chain never leaves an earlier
            // true value behind.
            SSLUtils.isServerTrusted = false;
            throw new CertificateException(e);
        }
        SSLUtils.isServerTrusted = trusted;
    }

    @Override // javax.net.ssl.X509TrustManager
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
