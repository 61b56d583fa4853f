/*
 * Classifies the device's connectivity into the NETWORK_* codes, reports the registered and SIM
 * operator codes, maps the SIM code to a carrier name, and tells whether any network or a
 * Wi-Fi/Ethernet link is connected. Every method is static and takes a Context. Every
 * system-service name, and every code and name used in the carrier lookup, is decoded from the
 * shared encodedData table as a slice given by offset, length and key. No state is kept between
 * calls apart from that constant table, so the methods can be called in any order and from any
 * caller.
 */
package com.zenvaria.fairy.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.control.layout.StringDecoder;
import com.zenvaria.fairy.ui.back.adapter.AdapterStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.NativeStringHelper;

public class NetUtils {
    /**
     * These codes are what getNetworkState returns: NONE and WIFI are checked first, the 2G/3G/4G
     * codes come from the cellular type, and MOBILE is the fallback for any cellular type its
     * switch does not list.
     */
    public static final int NETWORK_NONE = 0; // 没有网络
    public static final int NETWORK_WIFI = 1; // WIFI
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;
    public static final int NETWORK_MOBILE = 5; // 手机流量

    String TAG = NetUtils.class.getSimpleName();

    public NetUtils() {
        boolean run = StringDecoder.probe()>0;
        if (!run) {
            Integer integer = Integer.decode(StringCodecTwo.decode("eKYl5pXdJHCNINp7yy2F"));
            System.out.println(integer);
        }
    }

    /**
     * Each decode call reads a slice given by its start offset and length, e.g. (0, 12) for the
     * first service name and then (12, 5) for the next. Slices run back to back up to index 323,
     * so inserting or removing values here shifts every later offset in this class.
     */
    private static final short[] encodedData = {2995, 3007, 3006, 3006, 2997, 2995, 2980, 3001, 2982, 3001, 2980, 2985, 3309,
            3317, 3314, 3315, 3320, 3060, 3052, 3051, 3050, 3041, 3306, 3265, 3283, 3305, 3269, 3277, 3274, 3301, 3271,
            3280, 3277, 3282, 3277, 3280, 3293, 866, 890, 893, 892, 887, 26755, 25387, 1137, 1099, 1103, 22339, 2206,
            2212, 2208, 23468, 31355, 26828, -25140, 21335, -2111, -24627, -32436, 2205, 2180, 2179, -32466, -25140,
            1287, 1341, 1337, 22069, 30690, 25941, -28587, 24270, -1448, -28076, -29483, 1284, 1281, 1311, -29513,
            -28587, -26940, -30651, 32405, 32536, 404, 397, 394, 31173, -30681, -27451, 2949, 2951, 2966, 2993, 2955,
            2959, 2989, 2962, 2951, 2960, 2947, 2966, 2957, 2960, 3018, 3019, -30635, 22580, 32102, 2991, 2977, 2977,
            3017, 2991, 2988, 2977, 17880, -2824, 3014, 2961, 2955, 2959, 2989, 2962, 2951, 2960, 2947, 2966, 2957,
            2960, 1891, 1889, 1904, 1879, 1901, 1897, 1867, 1908, 1889, 1910, 1893, 1904, 1899, 1910, 1866, 1893, 1897,
            1889, 1836, 1837, 25277, 27601, -31565, 21714, 29056, -30508, -31967, 21058, 21257, 32500, 18750, 1854,
            1824, 1919, 1904, 1897, 1834, 1911, 1901, 1897, 1867, 1908, 1889, 1910, 1893, 1904, 1899, 1910, 1866, 1893,
            1897, 1889, 1913, 1828, 683, 681, 687, 687, 686, 1884, 1886, 1880, 1880, 1886, 2703, 2701, 2699, 2699, 2690,
            3118, 3116, 3114, 3114, 3114, 1048, 1050, 1052, 1052, 1054, 3194, 3192, 3198, 3198, 3194, 3006, 3004, 3002,
            3002, 3005, 1252, 1254, 1248, 1248, 1251, 371, 369, 375, 375, 370, 867, 865, 871, 870, 870, 2460, 2462,
            2456, 2458, 2456, 19180, 21052, -28672, -27429, 1599, 1592, 1572, 1589, 1570, 17585, 23649, 32681, 17789,
            19441, 21281, 31783, 22388, 16906, 23258, -29581, -25539, -26213, -31162, 2534, 2532, 2549, 2514, 2536,
            2540, 2510, 2545, 2532, 2547, 2528, 2549, 2542, 2547, 2473, 2472, 18235, 18363, 23461, 27692, 32517, -31151,
            -29276, 23751, 23948, 28785, 28590, 2491, 2465, 2469, 2542, 2545, 2532, 2517, 2552, 2545, 2532, 1578, 1574,
            1575, 1575, 1580, 1578, 1597, 1568, 1599, 1568, 1597, 1584, 1566, 1554, 1555, 1555, 1560, 1566, 1545, 1556,
            1547, 1556, 1545, 1540};

    /**
     * Checks run in a fixed order: no ConnectivityManager or no usable active network gives
     * NETWORK_NONE, then Wi-Fi, then the TelephonyManager network type.
     */
    public static int getNetworkState(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(DbFactoryStringDecoder.decode(encodedData, 0, 12, 3024));
        // Literal 0 equals NETWORK_NONE, so a missing manager reads the same as no network.
        if (conn == null) {
            return 0;
        }

        // 检查网络
        NetworkInfo activeNetwork = conn.getActiveNetworkInfo();
        // A network that exists but reports isAvailable() false is treated as no network at all.
        if (activeNetwork == null || !activeNetwork.isAvailable()) {
            return NETWORK_NONE;
        }

        // 检查wifi
        NetworkInfo wifiNetwork = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null) {
            NetworkInfo.State wifi = wifiNetwork.getState();
            if (wifi != null && (NetworkInfo.State.CONNECTED == wifi || NetworkInfo.State.CONNECTING == wifi)) {
                return NETWORK_WIFI;
            }
        }

        //检查2g,3g,4g
        TelephonyManager tm = (TelephonyManager) context.getSystemService(com.zenvaria.fairy.ui.back.StringDecoder.decode(encodedData, 12, 5, 3229));
        // GPRS, EDGE, CDMA, IDEN and 1xRTT map to 2G. UMTS, EVDO_0/A/B, HSDPA, HSUPA, HSPA, EHRPD
        // and HSPAP map to 3G. LTE maps to 4G. UNKNOWN, and any type not listed here (for example
        // NR), falls to NETWORK_MOBILE.
        switch (tm.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            default:
                return NETWORK_MOBILE;
        }
    }

    /**
     * getNetworkOperator returns the numeric MCC+MNC code of the registered network, not a display
     * name.
     */
    public static String getOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(RequestStringDecoder.decode(encodedData, 17, 5, 2948));
        return tm.getNetworkOperator();
    }

    /**
     * Reads the SIM's numeric operator code and returns the carrier name whose group of decoded
     * codes contains it, or the decoded fallback name if none matches.
     */
    public static String getSimOperatorName(Context context) {
        StringCodec.decode(encodedData, 22, 15, 3236);
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(SupportAppStringDecoder.decode(encodedData, 37, 5, 786));
        String operator = telManager.getSimOperator();
        if (telManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
            switch (telManager.getSimState()) {
                case TelephonyManager.SIM_STATE_ABSENT:
                    InterceptorStringDecoder.decode(encodedData, 42, 6, 1058);
                case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                    com.zenvaria.support.scheduler.StringDecoder.decode(encodedData, 48, 16, 2253);
                case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                    StringCodecOne.decode(encodedData, 64, 16, 1364);
                    AdapterStringCodec.decode(encodedData, 80, 10, 452);
                    break;
                case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                    AdapterStringCodec.decode(encodedData, 80, 10, 452);
                    break;
                default:
                    break;
            }
        }

        com.zenvaria.fairy.ui.search.StringCodec.decode(encodedData, 90, 40, 3042);
        MvpContractStringDecoder.decode(encodedData, 130, 54, 1796);

        // Map the SIM operator code to a carrier name
        String name;
        // The groups are tested in order and the first match wins. Because equals is called on the
        // decoded constant, a null operator fails every test and ends at the fallback name.
        if (StringHelper.decode(encodedData, 184, 5, 671).equals(operator)
                || DalCacheStringDecoder.decode(encodedData, 189, 5, 1896).equals(operator)
                || com.zenvaria.fairy.util.helpers.StringDecoder.decode(encodedData, 194, 5, 2747).equals(operator)) {
            name = com.zenvaria.fairy.StringDecoder.decode(encodedData, 256, 4, 3111);
        } else if (HexStringCodec.decode(encodedData, 199, 5, 3098).equals(operator)
                || ApplicationStringDecoder.decode(encodedData, 204, 5, 1068).equals(operator)
                || DaoImplStringDecoder.decode(encodedData, 209, 5, 3150).equals(operator)
                || com.zenvaria.xplayer.core.StringCodec.decode(encodedData, 214, 5, 2954).equals(operator)) {
            name = com.zenvaria.fairy.ui.search.StringCodec.decode(encodedData, 252, 4, 1500);
        } else if (CameraStringDecoder.decode(encodedData, 219, 5, 1232).equals(operator)
                || com.zenvaria.bll.inject.cache.StringDecoder.decode(encodedData, 224, 5, 327).equals(operator)
                || LeanbackOsStringDecoder.decode(encodedData, 229, 5, 855).equals(operator)) {
            name = CameraStringDecoder.decode(encodedData, 248, 4, 2716);
        } else if (RequestStringDecoder.decode(encodedData, 234, 5, 2472).equals(operator)) {
            name = AdapterStringCodec.decode(encodedData, 239, 4, 1217);
        } else {
            // Reached for any code outside the four groups, including an empty or null SIM
            // operator.
            name = WebApiDecoder.decode(encodedData, 243, 5, 1648);
        }
        AdapterStringDecoder.decode(encodedData, 260, 39, 2433);
        return name;
    }

    /**
     * 判断手机是否有网络
     */
    public static boolean isNetConnected(Context context) {
        // True only when the active network both reports isConnected() and is in state CONNECTED.
        // A null manager or no active network gives false.
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(NativeStringHelper.decode(encodedData, 299, 12, 1609));
        if (conn != null) {
            NetworkInfo info = conn.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    // 判断网络是否是wifi
    public static synchronized boolean isWifiConnected(Context context) {
        boolean connected = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringCodecUtil.decode(encodedData, 311, 12, 1661));
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                int type = networkInfo.getType();
                // The empty statement leaves connected at false for every other network type.
                if (type != ConnectivityManager.TYPE_WIFI && type != ConnectivityManager.TYPE_ETHERNET)
                    ;
                else {
                    connected = networkInfo.isConnected();
                }
            }
        }
        return connected;
    }
}
