/*
 * Builds TLS setups for Android network code. getSSLCertifcation makes a new socket factory on
 * every call, while getSslContextByDefaultTrustManager creates one SSLContext and keeps it in a
 * static field for later calls. Both install a RecordingTrustManager with a fresh SecureRandom and
 * treat the protocol and keystore constants only as optional overrides, falling back to "TLS" and
 * the platform keystore type when they are null. TrustXHostnameVerifier hands each host check to
 * the default HttpsURLConnection verifier.
 */
package com.zenvaria.support.util;

import android.content.Context;

import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.home.adapter.StringDecoder;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * 加载服务器证书与客户端证书
 */
public class SSLUtils {
    // 客户端证书密钥库
    public static final String KEY_STORE_CLIENT_PATH = null;
    // 客户端证书密码
    public static final String KEY_STORE_PASSWORD = null;

    /**
     * These constants are all null, so each use below takes its fallback branch instead.
     */
    private static final String CERTIFICATE_FORMAT = null;
    private static final String KEY_STORE_TYPE_P12 = null;
    private static final String KEYSTORE_TYPE = null;
    private static final String PROTOCOL_TYPE = null;
    private static final short[] encodedShorts = null;

    public static boolean isServerTrusted;
    /**
     * Cached by getSslContextByDefaultTrustManager; its synchronized modifier keeps two threads
     * from building it at once.
     */
    private static SSLContext sslContext;

    private static final String CLIENT_BKS_PASSWORD = null;


    private static final String CLIENT_PRI_KEY = null;


    public SSLUtils() {
        // Prints an integer parsed from StringDecoder's result when
        // LeanbackOsStringDecoder.level() is zero or more; Integer.decode throws
        // NumberFormatException if that text is not numeric.
        if (LeanbackOsStringDecoder.level() >= 0) {
            Integer integer = Integer.decode(StringDecoder.decode("QQzONJ8XQcSZm3Oi88d"));
            System.out.println(integer);
        }
    }

    /**
     * A socket factory that presents the client certificate from the assets keystore, when one is
     * configured, and checks servers with RecordingTrustManager. Null if the context cannot be set up.
     */
    public static SSLSocketFactory getSSLCertifcation(Context context) {
        try {
            KeyManager[] keyManagers = null;
            // Both values are null, so this branch is skipped and keyManagers stays null, meaning
            // init sets up no client certificate.
            if (KEY_STORE_CLIENT_PATH != null && KEY_STORE_PASSWORD != null) {
                KeyStore keyStore = KeyStore.getInstance(KEY_STORE_TYPE_P12 != null ? KEY_STORE_TYPE_P12 : KeyStore.getDefaultType());
                InputStream in = context.getAssets().open(KEY_STORE_CLIENT_PATH);
                // The finally block closes the asset stream even when load throws, for example on
                // a wrong password.
                try {
                    keyStore.load(in, KEY_STORE_PASSWORD.toCharArray());
                } finally {
                    in.close();
                }
                KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                factory.init(keyStore, KEY_STORE_PASSWORD.toCharArray());
                keyManagers = factory.getKeyManagers();
            }
            // With PROTOCOL_TYPE null this asks for "TLS".
            SSLContext context1 = SSLContext.getInstance(PROTOCOL_TYPE != null ? PROTOCOL_TYPE : "TLS");
            context1.init(keyManagers, new TrustManager[]{new RecordingTrustManager()}, new SecureRandom());
            return context1.getSocketFactory();
        } catch (GeneralSecurityException | IOException e) {
            // Any keystore, asset or context failure ends here, so callers must handle a null
            // factory.
            return null;
        }
    }

    /**
     * One shared TLS context that checks servers with RecordingTrustManager. Null if it cannot be set up.
     */
    public static synchronized SSLContext getSslContextByDefaultTrustManager(Context context) {
        // Created only once; a failure leaves the field null, so a later call tries again.
        if (sslContext == null) {
            try {
                SSLContext context1 = SSLContext.getInstance(PROTOCOL_TYPE != null ? PROTOCOL_TYPE : "TLS");
                context1.init(null, new TrustManager[]{new RecordingTrustManager()}, new SecureRandom());
                sslContext = context1;
            } catch (GeneralSecurityException e) {
                return null;
            }
        }
        return sslContext;
    }


    public static class TrustXHostnameVerifier implements HostnameVerifier {
        public TrustXHostnameVerifier() {
            // Prints a long parsed from UtilHelper's result when TextCodecKeyed.level() is zero or
            // more; Long.parseLong throws on non-numeric text.
            if (TextCodecKeyed.level() >= 0) {
                long parseLong = Long.parseLong(UtilHelper.decode("J4eLo"));
                System.out.println(parseLong);
            }
        }

        /**
         * Accepts a host name only when it matches the certificate of the session.
         */
        @Override
        public boolean verify(String host, SSLSession session) {
            // The default verifier is fetched on each call, so a later
            // HttpsURLConnection.setDefaultHostnameVerifier also changes what this returns.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
        }
    }

}
