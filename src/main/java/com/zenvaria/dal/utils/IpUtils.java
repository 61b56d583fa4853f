/*
 * Looks up the device's public IP address and related details over HTTP, and finds a local IPv4
 * address from the network interfaces. The URLs, request methods, header, JSON keys and log and
 * error texts all come from the shared encodedStrings table through decode(table, offset, length,
 * key) helpers. The static fields ip and ipBean act as a process-wide cache: getNetIP fills ipBean
 * and copies its address into ip, and getOutNetIP returns ip at once whenever it is non-empty. The
 * HTTP methods block the calling thread and report failures by logging or through an
 * ErrorListener.
 */
package com.zenvaria.dal.utils;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.zenvaria.bll.inject.file.DbFactoryStringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.entity.IpBean;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.StringCodec;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * All members that do work are static, so the cached ip and ipBean are shared by every caller in
 * the process, and nothing here synchronises access to them.
 */
public class IpUtils {

    // Encoded string table, decoded by offset, length and key
    private static final short[] encodedStrings = {2031, 2033, 2031, 2033, 2031, 2033, 2031, 1292, 1296, 1296, 1300, 1303, 1374,
            1355, 1355, 1285, 1300, 1293, 1362, 1360, 1354, 1293, 1300, 1293, 1282, 1309, 1354, 1291, 1302, 1283, 1371,
            1282, 1291, 1302, 1289, 1285, 1296, 1369, 1294, 1303, 1291, 1290, 2362, 2342, 2342, 2338, 2408, 2429, 2429,
            2363, 2338, 2428, 2342, 2355, 2365, 2352, 2355, 2365, 2428, 2353, 2365, 2367, 2429, 2337, 2359, 2336, 2340,
            2363, 2353, 2359, 2429, 2357, 2359, 2342, 2331, 2338, 2331, 2364, 2356, 2365, 2400, 2428, 2338, 2362, 2338,
            2413, 2363, 2338, 2415, 2367, 2347, 2363, 2338, 2143, 2141, 2124, 1808, 1814, 1792, 1815, 1864, 1796, 1794,
            1792, 1803, 1809, 2919, 2885, 2896, 2883, 2886, 2886, 2891, 2821, 2847, 2820, 2842, 2826, 2818, 2941, 2883,
            2884, 2894, 2885, 2909, 2905, 2826, 2916, 2942, 2826, 2844, 2820, 2841, 2833, 2826, 2941, 2917, 2941, 2844,
            2846, 2819, 2826, 2923, 2906, 2906, 2886, 2895, 2941, 2895, 2888, 2913, 2883, 2910, 2821, 2847, 2841, 2845,
            2820, 2841, 2844, 2826, 2818, 2913, 2914, 2942, 2919, 2918, 2822, 2826, 2886, 2883, 2881, 2895, 2826, 2925,
            2895, 2889, 2881, 2885, 2819, 2826, 2921, 2882, 2904, 2885, 2887, 2895, 2821, 2847, 2843, 2820, 2842, 2820,
            2840, 2845, 2842, 2846, 2820, 2845, 2826, 2937, 2891, 2892, 2891, 2904, 2883, 2821, 2847, 2841, 2845, 2820,
            2841, 2844, 602, 2270, 2258, 2265, 2264, 2543, 2980, 2977, 2996, 2977, 2946, 2971, 2420, 2649, 2645, 2639,
            2644, 2638, 2632, 2627, 2148, 2167, 2144, 2148, 23029, 1338, 1325, 1327, 1313, 1319, 1318, 1986, 1992, 2005,
            2008, 2198, 2188, 2191, 3066, 1852, 1797, 1824, 1793, 1820, 1817, 1798, 25975, 29531, 1430, 1423, 21231,
            21151, 25584, -1339, 1581, 1556, 1585, 1552, 1549, 1544, 1559, 2062, 2071, 27618, 23460, 22341, 22143,
            -2229, 28071, 25746, -29712, 23441, 2062, 2071, 24439, 24327, -2234, 1454, 1431, 1458, 1427, 1422, 1419,
            1428, 31951, 32066, -29632, 24635, 23708, 23974, -878, 26238, 28491, -32727, 20552, 983, 974, 21678, 21726,
            -865, 979, 1002, 975, 1006, 1011, 1014, 1001, -31546, 21671, 1848, 1825, 20545, 20529, 25223, 22155, 29889,
            22643, 22857, -1923, 22643, 22857, 18576, 26398, 24926, -1941, 3010, 3033, 3008, 3008, 1755, 1735, 1735,
            1731, 1728, 1673, 1692, 1692, 1754, 1731, 1694, 1746, 1731, 1754, 1693, 1754, 1756, 1692, 1753, 1728, 1756,
            1757, 1371, 1369, 1352, 2100, 2101, 2087, 2124, 2137, 2950, 2967, 2975, 2961, 2963, 2975, 2960, 1146, 1131,
            1123, 1133, 1135, 1123, 1132, 517, 519, 534, 557, 535, 534, 556, 519, 534, 555, 562, 607, 607, 607, 1743,
            1752, 1742, 1741, 1746, 1747, 1742, 1752, 1790, 1746, 1753, 1752, 1671, 3006, 2979, 3000, 3006, 2987, 2991,
            2994, 2996, 2997, 3041, 281, 283, 266, 2321, 2320, 2306, 2409, 2428, 453, 468, 476, 466, 464, 476, 467,
            2988, 1421, 2564, 2589, 444, 429, 421, 427, 425, 421, 426, 2378, 2376, 2393, 2402, 2392, 2393, 2403, 2376,
            2393, 2404, 2429, 2320, 2320, 2320, 2004, 2004, 1987, 1990, 2004, 1987, 1990, 1998, 1993, 1959, 1996, 2001,
            1993, 1953, 1920, 1998, 1959, 1996, 2001, 1992, 1953, 1952, 1944, 1920, 2004, 2004, 1997, 1952, 1944, 1927,
            1998, 1921, 2005, 1920, 2004, 1959, 1997, 2001, 1989, 1953, 1987, 1952, 1944, 2005, 2005, 2005, 1952, 2002,
            2005, 1927, 1999, 1921, 2004, 1987, 1990, 1998, 1993, 1959, 1996, 2001, 1993, 1953, 1920, 1998, 1959, 1996,
            2001, 1992, 1953, 1952, 1944, 1920, 2004, 2004, 1997, 1952, 1944, 1927, 1998, 1921, 2005, 1920, 2004, 1959,
            1997, 2001, 1989, 1953, 1987, 1952, 1944, 2005, 2005, 2005, 2005, 2086, 2084, 2100, 2886, 2911, 2846, 2841,
            2839, 2837, 1245, 1242, 1220, 1170, 2820, 2906, 2893, 2907, 2904, 2887, 2886, 2907, 2893, 2923, 2887, 2892,
            2893, 2834, 1862, 1857, 1887, 1801, 2619, 2674, 2671, 2676, 2674, 2663, 2659, 2686, 2680, 2681, 2605, 1345,
            1375, 1345, 1375, 1345, 1375, 1345};
    /**
     * getOutNetIP returns this value unchanged whenever TextUtil.isEmpty reports it non-empty, so
     * the initial decoded value and later writes decide whether that method touches the network at
     * all.
     */
    public static String ip = ByteCodec.decode(encodedStrings, 0, 7, 2015);
    /**
     * getOutNetIP indexes this array with its repeatTime argument and gives up once the index
     * reaches the length; with the one entry, only index 0 is tried before the fallback.
     */
    private static String[] platforms = {com.zenvaria.support.gonzalez.delegate.StringDecoderAlt.decode(encodedStrings, 7, 35, 1380)};
    /**
     * Set by getNetIP from a successful response; once non-null, getNetIP returns it without any
     * further request.
     */
    public static IpBean ipBean;

    /**
     * The static methods need no instance. The constructor only parses a decoded string with
     * Double.valueOf when CameraStringDecoder.getCount() is non-negative, so a non-numeric value
     * there would throw NumberFormatException.
     */
    public IpUtils() {
        if (CameraStringDecoder.getCount() >= 0) {
            Double d = Double.valueOf(NewUiUtilStrings.decode("kSmRajW6i5fcJnszO40"));
            System.out.println(d);
        }
    }

    /**
     * Distinct from getNetIP despite the similar name: it builds a readable location string from a
     * JSON reply and returns "" on any failure instead of reporting through a listener. No
     * timeouts are set, so the HttpURLConnection defaults apply.
     */
    public static String GetNetIp() {
        String IP = "";
        String address = ConfigParserStringDecoder.decode(encodedStrings, 42, 51, 2386);
        try {
            URL url = new URL(address);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setUseCaches(false);
            connection.setRequestMethod(ConfigParserStringDecoder.decode(encodedStrings, 93, 3, 2072));
            connection.setRequestProperty(StringCodec.decode(encodedStrings, 96, 10, 1893), TextCodecKeyed.decode(encodedStrings, 106, 107, 2858));
            // getResponseCode sends the request, so connection and network errors surface here and
            // land in the catch below.
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inStream));
                StringBuilder response = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // Each line read gets a one-character decoded suffix, because readLine strips
                    // the line terminators.
                    response.append(line + com.zenvaria.dal.proxy.db.factory.StringDecoder.decode(encodedStrings, 213, 1, 592));
                }
                // The whole body must be one JSON object; a malformed body or a missing key makes
                // JSONObject or getString throw JSONException, which the catch turns into an empty
                // result.
                JSONObject result = new JSONObject(response.toString());
                String success = result.getString(WebApiDecoder.decode(encodedStrings, 214, 4, 2237));
                // Only when the status field equals the decoded success value are the location
                // fields read; any other value is logged and "" is returned.
                if (success.equals(LeanbackOsStringDecoder.decode(encodedStrings, 218, 1, 2527))) {
                    JSONObject json = result.getJSONObject(com.zenvaria.support.gonzalez.delegate.StringDecoderAlt.decode(encodedStrings, 219, 4, 3008)); // 获取子节点数据
                    String country = json.getString(GonzalezCoreDecoder.decode(encodedStrings, 223, 2, 3051)) + com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedStrings, 225, 1, 2396);
                    String province = json.getString(MvpPresenterStringDecoder.decode(encodedStrings, 226, 7, 2618));
                    String city = json.getString(com.zenvaria.support.xlog.StringDecoder.decode(encodedStrings, 233, 4, 2053)) + com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedStrings, 237, 1, 2767);
                    String region = json.getString(RequestCoreStringDecoder.decode(encodedStrings, 238, 6, 1352));
                    String isp = json.getString(StringCodec.decode(encodedStrings, 244, 4, 1953));
                    // The pieces are concatenated in a fixed order: country plus separator,
                    // province, city plus separator, region, isp, one more field and a trailing
                    // decoded character.
                    IP += country + province + city + region + isp + json.getString(DbFactoryStringDecoder.decode(encodedStrings, 248, 3, 2303)) + DbFactoryStringDecoder.decode(encodedStrings, 251, 1, 3027);
                    XLog.e(InterceptorStringDecoder.decode(encodedStrings, 252, 7, 1909), com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedStrings, 259, 8, 1503) + IP);
                } else {
                    XLog.e(ConfigParserStringDecoder.decode(encodedStrings, 267, 7, 1636), com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decode(encodedStrings, 274, 16, 2119));
                }
            } else {
                XLog.e(ZxingStringDecoder2.decode(encodedStrings, 290, 7, 1511), StringHelper.decode(encodedStrings, 297, 16, 926));
            }
        } catch (Exception e) {
            XLog.e(CipherStringHelperAlt.decode(encodedStrings, 313, 7, 922), TextCodec.decode(encodedStrings, 320, 18, 1905) + e.toString());
            // += evaluates its right side before assigning, but the log call after it can still
            // throw, so resetting here guarantees "" on every exception path.
            IP = "";
        }
        return IP;
    }

    /**
     * Returns the host address of the first IPv4 address that is not a loopback address, scanning
     * interfaces and then their addresses in enumeration order; interfaces that are down are not
     * skipped. If none qualifies, the decoded default is returned. SocketException from the
     * interface listing propagates to the caller.
     */
    public static String getLocalIPAddress() throws SocketException {
        String localIp = com.zenvaria.fairy.util.helpers.StringDecoder.decode(encodedStrings, 338, 4, 2988);
        Enumeration<NetworkInterface> nil = NetworkInterface.getNetworkInterfaces();
        while (nil.hasMoreElements()) {
            NetworkInterface networkInterface = nil.nextElement();
            Enumeration<InetAddress> ien = networkInterface.getInetAddresses();
            while (ien.hasMoreElements()) {
                InetAddress ia = ien.nextElement();
                if (ia.isLoopbackAddress()) continue;
                if (ia instanceof Inet4Address) {
                    localIp = ia.getHostAddress().toString();
                    return localIp;
                }
            }
        }
        return localIp;
    }

    /**
     * Returns the cached ipBean if one exists; otherwise it fetches and parses it. On a non-200
     * status or any Throwable it calls errorListener and returns null, so the next call retries.
     * errorListener must be non-null, because the failure paths call it without a check.
     */
    public static IpBean getNetIP(ErrorListener errorListener) {
        IpBean ipBean;
        if (IpUtils.ipBean != null) {
            ipBean = IpUtils.ipBean;
        } else {
            ipBean = null;
            String urlStr = com.zenvaria.support.gonzalez.delegate.StringDecoderAlt.decode(encodedStrings, 342, 22, 1715);
            try {
                URL url = new URL(urlStr);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(BllHexDecoder.decode(encodedStrings, 364, 3, 1308));
                // Both the connect and the read wait are capped at 5000 ms, so a stalled server
                // costs the caller at most about ten seconds.
                connection.setReadTimeout(5000);
                connection.setConnectTimeout(5000);
                connection.setDoInput(true);
                connection.setUseCaches(false);
                int code = connection.getResponseCode();
                if (code == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();
                    // The charset name is decoded; an unknown name makes InputStreamReader throw
                    // UnsupportedEncodingException, which is reported through the catch below.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, XorStringDecoder.decode(encodedStrings, 367, 5, 2145)));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    bufferedReader.close();
                    connection.disconnect();
                    // decoded value is not used
                    com.zenvaria.fairy.newui.play.StringDecoder.decode(encodedStrings, 372, 7, 3070);
                    stringBuilder.toString();
                    // GsonUtils maps the whole body onto IpBean; a body it cannot parse throws and
                    // reaches the catch, leaving the cache null.
                    IpUtils.ipBean = GsonUtils.fromJson(stringBuilder.toString(), IpBean.class);
                    if (IpUtils.ipBean != null) {
                        // Copying the address into ip also short-circuits later getOutNetIP calls,
                        // which return ip as soon as it is non-empty.
                        ip = IpUtils.ipBean.getIp();
                    }
                    // decoded values are not used
                    WebApiDecoder.decode(encodedStrings, 379, 7, 1026);
                    String beanText = ApplicationHelper.decode(encodedStrings, 386, 14, 610) + GsonUtils.toJson(IpUtils.ipBean);
                    // This can still return null if parsing produced no object, and in that case
                    // nothing is cached.
                    return IpUtils.ipBean;
                } else {
                    // Only the status code is appended to the message; the response body is not
                    // read on this path.
                    errorListener.onError(SettingStringCodec.decode(encodedStrings, 400, 13, 1725) + code);
                }
            } catch (Throwable e) {
                // On Android a call made from the main thread fails at connect time, and that
                // exception is reported here as well.
                errorListener.onError(DbFactoryStringDecoder.decode(encodedStrings, 413, 10, 3035) + Log.getStackTraceString(e));
                e.printStackTrace();
            }
        }
        return ipBean;
    }

    /**
     * Tries the entry at platforms[repeatTime], then recurses with the next index after any
     * failure until the array runs out, and then stores and returns a decoded fallback. Callers
     * start at 0; a negative value makes platforms[repeatTime] throw inside the try and again
     * while building the error message, so that exception escapes.
     */
    public static String getOutNetIP(int repeatTime, ErrorListener errorListener) {
        if (!TextUtil.isEmpty(ip)) {
            return ip;
        }
        // Recursion stops once repeatTime reaches platforms.length, so the depth is at most the
        // array length plus one call.
        if (repeatTime < platforms.length) {
            try {
                URL url = new URL(platforms[repeatTime]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(com.zenvaria.fairy.ui.detail.StringDecoder.decode(encodedStrings, 423, 3, 350));
                // The timeouts here are 2000 ms each, shorter than getNetIP's 5000 ms, because
                // several sources may be tried in turn.
                connection.setReadTimeout(2000);
                connection.setConnectTimeout(2000);
                connection.setDoInput(true);
                connection.setUseCaches(false);
                int code = connection.getResponseCode();
                if (code == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, com.zenvaria.support.request.StringDecoder.decode(encodedStrings, 426, 5, 2372)));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    bufferedReader.close();
                    connection.disconnect();
                    // decoded value is not used
                    ApplicationStringDecoder.decode(encodedStrings, 431, 7, 445);
                    stringBuilder.toString();
                    // Index 0 expects a JSON object embedded in the reply, while later indexes
                    // fall back to a regular expression over the raw text.
                    if (repeatTime == 0) {
                        // Both bounds use indexOf, so each is the first occurrence of its
                        // delimiter. For example, delimiters found at 5 and 40 give the slice
                        // 5..40 inclusive. If either delimiter is missing, or the end comes first,
                        // substring throws and the next source is tried.
                        String jsonStr = stringBuilder.substring(stringBuilder.indexOf(com.zenvaria.fairy.ui.back.StringDecoder.decode(encodedStrings, 438, 1, 3031))
                                , stringBuilder.indexOf(com.zenvaria.bll.inject.net.DecodeUtils.decode(encodedStrings, 439, 1, 1520)) + 1);
                        // The value stored in ip becomes the cached answer that every later call
                        // returns immediately.
                        ip = new JSONObject(jsonStr).getString(CameraStringDecoder.decode(encodedStrings, 440, 2, 2669));
                        // decoded values are not used
                        SupportAppStringDecoder.decode(encodedStrings, 442, 7, 452);
                        String ipText = com.zenvaria.fairy.ui.back.adapter.StringDecoder.decode(encodedStrings, 449, 14, 2349) + ip;
                        return ip;
                    } else {
                        // find() takes the first match anywhere in the body; if nothing matches,
                        // the code falls through to try the next index.
                        Pattern pattern = Pattern.compile(com.zenvaria.fairy.newui.home.adapter.StringDecoder.decode(encodedStrings, 463, 95, 2044));
                        Matcher matcher = pattern.matcher(stringBuilder.toString());
                        if (matcher.find()) {
                            ip = matcher.group();
                            XLog.i(ZxingStringDecoder2.decode(encodedStrings, 558, 3, 2140), StringCodecOne.decode(encodedStrings, 561, 6, 2863));
                            return ip;
                        }
                    }
                } else {
                    // A non-200 status is reported with the URL and the code, and control then
                    // continues to the retry below.
                    errorListener.onError(com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedStrings, 567, 4, 1192) + platforms[repeatTime] + ApplicationHelper.decode(encodedStrings, 571, 14, 2856) + code);
                }
            } catch (Throwable e) {
                // The full stack trace is included in the message, and the loop moves on to the
                // next source rather than stopping.
                errorListener.onError(ZxingStringDecoder2.decode(encodedStrings, 585, 4, 1843) + platforms[repeatTime] + com.zenvaria.support.request.StringDecoder.decode(encodedStrings, 589, 11, 2583) + Log.getStackTraceString(e));
                e.printStackTrace();
            }
            repeatTime++;
            return getOutNetIP(repeatTime, errorListener);
        } else {
            // After every source fails, the fallback is stored in ip, so if it is non-empty, later
            // calls return it without retrying the network.
            ip = com.zenvaria.fairy.ui.second.StringDecoder.decode(encodedStrings, 600, 7, 1393);
            return ip;
        }
    }


    /**
     * Called synchronously on the thread that made the network call, once for each failed attempt,
     * so getOutNetIP may call it several times in one call.
     */
    public interface ErrorListener {
        void onError(String errorStr);
    }
}
