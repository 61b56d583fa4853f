/*
 * Wraps an SSLSocketFactory built from an SSLContext that uses the given trust manager, and
 * adjusts each SSLSocket it creates before returning it. A static initializer runs once when the
 * class loads. It opens an unconnected socket from the platform default factory and stores two
 * shared arrays: the supported protocols minus those whose upper-cased name contains a decoded
 * marker, and, below API 21 only, a merged cipher suite list. Every createSocket overload
 * delegates to the wrapped factory and then calls upgradeTLS, which applies those arrays. The
 * cipher suite getters report the merged list whenever it exists.
 */
package com.zenvaria.support.request;

import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;

import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 *  ssl兼容处理
 */
public class SSLSocketFactoryCompat extends SSLSocketFactory {

   /**
    * Table shared by every decoded string in this class; each call below reads its own slice,
    * given by an offset, a length and a key.
    */
   private static final short[] encodedChars =  new short[]{2725, 2725, 2746, 1261, 1269, 1258, 1254, 1259, 1258, 1272, 1254, 1262, 1264, 1261, 1265, 1254, 1272, 1276, 1258, 1254, 1163, 1164, 1167, 1254, 1278, 1274, 1268, 1254, 1258, 1265, 1272, 1162, 1153, 1165, 2478, 2486, 2473, 2469, 2472, 2473, 2491, 2469, 2477, 2483, 2478, 2482, 2469, 2491, 2495, 2473, 2469, 2507, 2504, 2498, 2469, 2493, 2489, 2487, 2469, 2473, 2482, 2491, 2504, 2511, 2508, 2167, 2159, 2160, 2172, 2150, 2144, 2151, 2155, 2150, 2172, 2150, 2144, 2151, 2160, 2146, 2172, 2164, 2154, 2167, 2155, 2172, 2146, 2150, 2160, 2172, 2066, 2065, 2075, 2172, 2144, 2145, 2144, 2172, 2160, 2155, 2146, 2065, 2070, 2069, 2807, 2799, 2800, 2812, 2790, 2784, 2791, 2795, 2790, 2812, 2790, 2784, 2791, 2800, 2786, 2812, 2804, 2794, 2807, 2795, 2812, 2786, 2790, 2800, 2812, 2706, 2705, 2715, 2812, 2788, 2784, 2798, 2812, 2800, 2795, 2786, 2705, 2710, 2709, 289, 313, 294, 298, 304, 310, 305, 317, 304, 298, 304, 310, 305, 294, 308, 298, 290, 316, 289, 317, 298, 308, 304, 294, 298, 327, 320, 323, 298, 306, 310, 312, 298, 294, 317, 308, 326, 333, 321, 2355, 2347, 2356, 2360, 2338, 2340, 2339, 2351, 2338, 2360, 2357, 2356, 2342, 2360, 2352, 2350, 2355, 2351, 2360, 2342, 2338, 2356, 2360, 2390, 2389, 2399, 2360, 2340, 2341, 2340, 2360, 2356, 2351, 2342, 2389, 2386, 2385, 1403, 1379, 1404, 1392, 1386, 1388, 1383, 1387, 1386, 1392, 1405, 1404, 1390, 1392, 1400, 1382, 1403, 1383, 1392, 1390, 1386, 1404, 1392, 1310, 1309, 1303, 1392, 1384, 1388, 1378, 1392, 1404, 1383, 1390, 1309, 1306, 1305, 1362, 1354, 1365, 1369, 1364, 1365, 1351, 1369, 1361, 1359, 1362, 1358, 1369, 1333, 1346, 1347, 1365, 1369, 1347, 1346, 1347, 1369, 1349, 1348, 1349, 1369, 1365, 1358, 1351, 903, 927, 896, 908, 897, 896, 914, 908, 900, 922, 903, 923, 908, 914, 918, 896, 908, 994, 993, 1003, 908, 912, 913, 912, 908, 896, 923, 914, 3033, 3009, 3038, 3026, 3039, 3038, 3020, 3026, 3034, 3012, 3033, 3013, 3026, 3020, 3016, 3038, 3026, 3007, 3000, 3003, 3026, 3022, 3023, 3022, 3026, 3038, 3013, 3020, 3024, 3016, 3031, 3035, 3009, 3015, 3008, 3020, 3009, 3035, 3009, 3015, 3008, 3031, 3013, 3035, 3027, 3021, 3024, 3020, 3035, 2999, 3008, 3009, 3031, 3035, 3009, 3008, 3009, 3035, 3015, 3014, 3015, 3035, 3031, 3020, 3013, 2774, 2766, 2769, 2781, 2759, 2753, 2758, 2762, 2759, 2781, 2759, 2753, 2758, 2769, 2755, 2781, 2773, 2763, 2774, 2762, 2781, 2755, 2759, 2769, 2781, 2739, 2736, 2746, 2781, 2753, 2752, 2753, 2781, 2769, 2762, 2755, 3280, 3272, 3287, 3291, 3265, 3271, 3264, 3276, 3265, 3291, 3286, 3287, 3269, 3291, 3283, 3277, 3280, 3276, 3291, 3255, 3264, 3265, 3287, 3291, 3265, 3264, 3265, 3291, 3271, 3270, 3271, 3291, 3287, 3276, 3269, 981, 973, 978, 990, 964, 962, 965, 969, 964, 990, 979, 978, 960, 990, 982, 968, 981, 969, 990, 960, 964, 978, 990, 944, 947, 953, 990, 962, 963, 962, 990, 978, 969, 960, 2057, 2065, 2062};

    /**
     * Set once by the static block and shared by all instances; it stays null if the probe socket
     * was null, and upgradeTLS then leaves protocols alone.
     */
    static String[] protocols;
    /**
     * Stays null on API 21 and above because only the old-Android branch assigns it; the getters
     * and upgradeTLS test for null before using it.
     */
    static String[] cipherSuites;

    static {
        try {
            // This socket is never connected; it exists only to ask the platform which protocols
            // and cipher suites it supports and enables.
            SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
            if (socket != null) {
                List<String> protocolsTemp = new LinkedList<>();

                for (String protocol : socket.getSupportedProtocols()) {
                    // Upper-casing makes the match ignore case, and contains matches the marker
                    // anywhere in the protocol name; protocols that match are dropped and all
                    // others keep the device's order.
                    if (!protocol.toUpperCase().contains(StringDecoder.decode(encodedChars, 0, 3, 2806))) {
                        protocolsTemp.add(protocol);
                    }
                }

                protocols = protocolsTemp.toArray(new String[protocolsTemp.size()]);

                // Below API 21 the cipher suite list is rebuilt; on newer levels the platform
                // defaults are kept.
                if (VERSION.SDK_INT < 21) {
                    String[] whiteListForOldAndroid = {HexStringDecoder.decode(encodedChars, 3, 31, 1209),
                                                        ZxingStringDecoder2.decode(encodedChars, 34, 31, 2554),
                                                        ZxingStringDecoder2.decode(encodedChars, 65, 39, 2083),
                                                        StringCodecUtil.decode(encodedChars, 104, 39, 2723),
                                                        StringHelper.decode(encodedChars, 143, 39, 373),
                                                        StringCodec.decode(encodedChars, 182, 37, 2407),
                                                        ByteStringDecoder.decode(encodedChars, 219, 37, 1327),
                                                        ApplicationStringDecoder.decode(encodedChars, 256, 29, 1286),
                                                        StringCodecThree.decode(encodedChars, 285, 28, 979),
                                                        ModuleStrings.decode(encodedChars, 313, 28, 2957),
                                                        com.zenvaria.support.gonzalez.delegate.StringDecoder.decode(encodedChars, 341, 37, 2948),
                                                        NewUiUtilStrings.decode(encodedChars, 378, 36, 2690),
                                                        com.zenvaria.support.gonzalez.layout.StringDecoder.decode(encodedChars, 414, 35, 3204),
                                                        TextCodec.decode(encodedChars, 449, 34, 897)};
                    // Merges the lists: whitelist ∩ supported, plus all enabled suites. For
                    // example, whitelist {A,B}, supported {A,C,D} and enabled {C} give {A} then
                    // {A,C}. Whitelisted names the device cannot use are dropped, so
                    // setEnabledCipherSuites will not reject them.
                    List<String> whiteList = Arrays.asList(whiteListForOldAndroid);
                    List<String> availableList = Arrays.asList(socket.getSupportedCipherSuites());
                    Set<String> set1 = new HashSet(whiteList);
                    set1.retainAll(availableList);
                    List<String> tempList2 = Arrays.asList(socket.getEnabledCipherSuites());
                    Set<String> set2 = new HashSet(tempList2);
                    set1.addAll(set2);
                    // Comes from a HashSet, so the order of the suites is unspecified.
                    cipherSuites = set1.toArray(new String[set1.size()]);
                }
                // The probe socket is closed once the arrays are built; an error while closing is
                // ignored because the arrays are already set.
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        } catch (IOException e) {
            // An IOException from the probe fails class initialization, so any later use of this
            // class fails too.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every created socket comes from this factory; it is set only when SSLContext setup succeeds.
     */
    private SSLSocketFactory defaultFactory;

    public SSLSocketFactoryCompat(X509TrustManager trustManager) {
        SSLContext sslContext = null;
        try {
            // The protocol name for the context is decoded from the shared table.
            sslContext = SSLContext.getInstance(NativeStringHelper.decode(encodedChars, 483, 3, 2141));
            // A null trust manager becomes a null array, and SSLContext.init then uses the
            // installed default trust managers; key managers and the random source also use
            // defaults.
            X509TrustManager[] x509TrustArray = trustManager != null? new X509TrustManager[]{trustManager} : null;
            sslContext.init(null, x509TrustArray, null);
            defaultFactory = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Setup failures surface as an AssertionError that does not carry the original
            // exception.
            throw new AssertionError();
        }
        int check= XorStringDecoder.magicValue();
        if(check>=0){
        float value=Float.parseFloat(BllStringDecoder.unscramble("azhRevu"));
        System.out.println(value); }
    }


    /**
     * Changes the socket in place and must run before the handshake for the settings to take
     * effect.
     */
    private void upgradeTLS(SSLSocket socketc) {
        if(protocols !=null){
            socketc.setEnabledProtocols( protocols);
        }

        // Uses the same API 21 boundary as the static block, so cipher suites are only forced
        // where that block built them.
        if(VERSION.SDK_INT  < VERSION_CODES.LOLLIPOP) {
            if (cipherSuites != null) {
                socketc.setEnabledCipherSuites(cipherSuites);
            }
        }
    }

    /**
     * Each overload makes the socket with the wrapped factory and upgrades it only if it is an
     * SSLSocket; any other socket is returned unchanged.
     */
    @Override
    public Socket createSocket(String host, int port) throws IOException,
            UnknownHostException {
        Socket ss = defaultFactory.createSocket(host, port);
        if (ss instanceof SSLSocket) {
            upgradeTLS(((SSLSocket) ss));
        }
        return ss;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        Socket ss = defaultFactory.createSocket(host, port, localHost, localPort);
        if(ss instanceof SSLSocket){
            upgradeTLS((SSLSocket)ss);
        }
        return ss;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket ss = defaultFactory.createSocket(host, port);
        if(ss instanceof SSLSocket){
            upgradeTLS((SSLSocket)ss);
        }
        return ss;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket ss = defaultFactory.createSocket(address, port, localAddress, localPort);
        if(ss instanceof SSLSocket){
            upgradeTLS((SSLSocket)ss);
        }
        return ss;
    }

    /**
     * Layers TLS over an existing socket s; autoClose decides whether closing the returned socket
     * also closes s.
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        Socket ss = defaultFactory.createSocket(s, host, port, autoClose);
        if(ss instanceof SSLSocket){
            upgradeTLS((SSLSocket)ss);
        }
        return ss;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Returns the shared static array itself when it is set, so callers must not modify it.
        // When it is null, as on API 21 and above, the wrapped factory's list is returned.
        return cipherSuites != null ? cipherSuites : defaultFactory.getDefaultCipherSuites();
    }
    @Override
    public String[] getSupportedCipherSuites() {
        // Returns the same shared array as getDefaultCipherSuites, so on old devices the supported
        // and default lists are identical.
        return cipherSuites != null ? cipherSuites : defaultFactory.getSupportedCipherSuites();
    }
}
