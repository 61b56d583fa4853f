/*
 * Pulls identifiers out of prefixed URL strings, rebuilds a playback URL from a video id, and
 * sends one report request to a remote host over HTTP. Every literal piece of text (prefixes,
 * markers, URL fragments, log tags) comes from a decoder helper reading a slice of the shared
 * short table, given an offset, a length and a numeric argument. sendHttpRequest reads the static
 * ip and mac fields, so callers set them first, and it also reads and refreshes values held in
 * TextUtil.
 */
package com.zenvaria.dal.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.util.DataUtils;
import com.zenvaria.support.util.MD5Util;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FairUrlUtils {
    // encoded string table, read by the decoder helpers
    private static final short[] encodedData = {1542, 1562, 1562, 1566, 1620, 1601, 1601, 1631, 1628, 1625, 1600, 1630, 1600, 1630, 1600, 1631, 1620, 1623, 1623, 1630, 1624, 1570, 1632, 1570, 2679, 2640, 2648, 2627, 2660, 2627, 2653, 2660, 2629, 2648, 2653, 2626, 1903, 1909, 1228, 1166, 1228, 2428, 481, 526, 553, 545, 570, 541, 570, 548, 541, 572, 545, 548, 571, 1772, 1774, 1791, 1755, 1770, 1785, 1770, 1766, 1784, 1707, 1713, 686, 748, 686, 1302, 3158, 3146, 3146, 3150, 3076, 3089, 3089, 3087, 3084, 3081, 3088, 3086, 3088, 3086, 3088, 3087, 3076, 3079, 3079, 3086, 3080, 905, 915, 924, 912, 923, 904, 938, 921, 918, 924, 919, 917, 1312, 1340, 1340, 1336, 1394, 1383, 1383, 1401, 1402, 1407, 1382, 1400, 1382, 1400, 1382, 1401, 1394, 1393, 1393, 1400, 1406, 1383, 1323, 1317, 1324, 1382, 1328, 1317, 1316, 1399, 1323, 1317, 1324, 1397, 1194, 1253, 1256, 1201, 489, 444, 426, 445, 441, 426, 445, 498, 405, 479, 474, 477, 472, 398, 405, 454, 448, 470, 449, 474, 471, 398, 407, 454, 448, 470, 449, 477, 466, 478, 470, 398, 471, 464, 472, 398, 1599, 1649, 1633, 1576, 2677, 2605, 2612, 2658, 933, 1004, 992, 994, 956, 1716, 1785, 1760, 1709, 2878, 2940, 2931, 2934, 2935, 2931, 2942, 2855, 1740, 1688, 1668, 1673, 1681, 1667, 1677, 1681, 1749, 2367, 2416, 2430, 2402, 2342, 1521, 1441, 1446, 1512, 2902, 2929, 2937, 2914, 2885, 2914, 2940, 2885, 2916, 2937, 2940, 2915, 454, 460, 475, 463, 459, 475, 461, 458, 414, 461, 475, 464, 474, 502, 458, 458, 462, 492, 475, 463, 459, 475, 461, 458, 414, 388, 1955, 1955, 1955, 1955, 1955, 1955, 1955, 1538, 1538, 1538, 1538, 1538, 1538, 1538, 1538, 1827, 1796, 1804, 1815, 1840, 1815, 1801, 1840, 1809, 1804, 1801, 1814, 263, 272, 262, 261, 282, 283, 262, 272, 328, 328, 328, 328, 328, 328, 328, 328, 897, 934, 942, 949, 914, 949, 939, 914, 947, 942, 939, 948, 1321, 1315, 1332, 1312, 1316, 1332, 1314, 1317, 1393, 1314, 1332, 1343, 1333, 1305, 1317, 1317, 1313, 1283, 1332, 1312, 1316, 1332, 1314, 1317, 1393, 1387, 1317, 1315, 1316, 1332, 665, 702, 694, 685, 650, 685, 691, 650, 683, 694, 691, 684, 850, 856, 847, 859, 863, 847, 857, 862, 778, 857, 847, 836, 846, 866, 862, 862, 858, 888, 847, 859, 863, 847, 857, 862, 778, 847, 856, 856, 837, 856, 784};

    /**
     * Decoded once, at class load, from table entries 24 to 35.
     */
    private static final String TAG = SupportAppStringDecoder.decode(encodedData, 24, 12, 2609);

    /**
     * These public constants are decoded at class load from entries 0–20, 21–23 and 36–37.
     */
    public static final String HOST = LeanbackOsStringDecoder.decode(encodedData, 0, 21, 1646);
    public static final String P2P = HexStringDecoder.decode(encodedData, 21, 3, 1618);
    public static final String TS =  CipherStringHelperAlt.decode(encodedData, 36, 2, 1857);

    /**
     * Mutable shared state that is appended to the report URL as it is; a null value becomes the
     * text "null" through string concatenation.
     */
    public static String ip;
    public static String mac;
    public static String key;

    public FairUrlUtils() {
        // When the count is zero or negative, the decoded text is parsed as a long, and a
        // NumberFormatException from a non-numeric result escapes the constructor.
        if (BufferCodec.getCount() <= 0) {
            long value = Long.parseLong(DbFactoryStringDecoder.decode("XwNU2sLWYUCNgt6AdZ2K"));
            System.out.println(value);
        }
    }

    /**
     * Returns at most two entries: the text after the last marker, then the text between the first
     * marker plus two and the last marker. Null, empty or unprefixed input gives an empty list.
     */
    public static List<String> getParams(String url) {
        String result = "";
        List<String> parts = new ArrayList<>();

        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith(BackAdapterStringDecoder.decode(encodedData, 38, 3, 1212))) {
                // part after the last separator
                int slashOffset2 = 0;
                // Scans backward, so the last matching character wins; with no match slashOffset2
                // stays 0 and substring(1) drops only the first character.
                for (int offset2 = url.length() - 1; offset2 >= 0; offset2--) {
                    String string = url.charAt(offset2)+"";
                    if (FairyStringDecoder.decode(encodedData, 41, 1, 2387).equals(string)) {
                        slashOffset2 = offset2;
                        break;
                    }
                }
                result= url.substring(slashOffset2+1);
                parts.add(result);

                // part following the first separator, up to the last one
                int slashOffset1 = 0;
                // Both branches yield 0, so the forward scan always starts at index 0.
                int offset1 = url.length() > 0 ? 0 : url.length();
                for (; offset1 < url.length(); offset1++) {
                    String string = url.charAt(offset1)+"";
                    if (SchedulerStringDecoder.decode(encodedData, 42, 1, 462).equals(string)) {
                        slashOffset1 = offset1;
                        break;
                    }
                }
                // Keeps the substring bounds ordered: first marker at 4 and last at 20 gives
                // substring(6, 20), while first at 0 and last at 1 adds nothing.
                if (slashOffset2 >= slashOffset1 + 2) {
                    result= url.substring(slashOffset1+2,slashOffset2);
                    parts.add(result);
                }
            }
            // Logged for every non-empty input, even when no part was found.
            XLog.i(StringCodec.decode(encodedData, 43, 12, 584), AdapterStringCodec.decode(encodedData, 55, 11, 1675) + parts.toString());
        }
        return parts;
    }

    /**
     * Null or empty input returns "" and unprefixed input returns unchanged; only prefixed input
     * is rewritten.
     */
    public static String getUrl(String videoId) {
        if (TextUtils.isEmpty(videoId))
            videoId = "";
        else {
            if (videoId.startsWith(StringCodec.decode(encodedData, 66, 3, 734))) {
                // keep the text from the last separator on
                int slashOffset = 0;
                int offset = videoId.length() - 1;
                for (; offset >= 0; offset--) {
                    String string = videoId.charAt(offset)+"";
                    if (DaoImplStringDecoder.decode(encodedData, 69, 1, 1337).equals(string)) {
                        slashOffset = offset;
                        break;
                    }
                }
                // The start index is the marker itself, so the kept text begins with that
                // character; with no marker, slashOffset is 0 and the whole string is kept.
                videoId = videoId.substring(slashOffset);
                videoId = InterceptorStringDecoder.decode(encodedData, 70, 21, 3134) + videoId + ScaleStringDecoder.decode(encodedData, 91, 2, 935);
            }
        }
        return videoId;
    }

    /**
     * Runs the request synchronously with OkHttp's execute, blocking the calling thread. It
     * returns false only when the call throws an IOException, and it returns true even for a
     * non-success HTTP status.
     */
    public static boolean sendHttpRequest(String manageUuid, String videoId, String userName, String currentHost, String currentIp) {
        // One timestamp is taken up front and appended three times, so all three query values
        // match.
        long time = System.currentTimeMillis();
        try {
            // Re-derives enDc from the stored preference on each call; if that throws, the
            // exception is printed and the previous TextUtil.enDc value goes into the URL.
            TextUtil.enDc = DataUtils.encodeRequestMedia(SpUtils.getInstance().getString(CipherStringHelperAlt.decode(encodedData, 93, 10, 1016), ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The query string is built by plain concatenation: manageUuid appears twice, randomKey is
        // sent only as its MD5 hash, and the values are concatenated as they are.
        String url = FairyStringDecoder.decode(encodedData, 103, 34, 1352) + currentHost + ByteStringDecoder.decode(encodedData, 137, 4, 1164) + manageUuid + LeanbackUtils.decode(encodedData, 141, 8, 463) + videoId + AdapterStringCodec.decode(encodedData, 149, 28, 435) + TextUtil.enDc
                + StringCodec2.decode(encodedData, 177, 4, 1557) + TextUtil.deviceToken + SchedulerStringDecoder.decode(encodedData, 181, 4, 2655) + MD5Util.md5(TextUtil.randomKey) + StringDecoder.decode(encodedData, 185, 5, 897) + mac + StringCodecUtil.decode(encodedData, 190, 4, 1680) + ip + ByteCodec.decode(encodedData, 194, 8, 2842) + manageUuid + UtilHelper.decode(encodedData, 202, 9, 1768) + time + CameraStringDecoder.decode(encodedData, 211, 5, 2331) + time + DalCacheStringDecoder.decode(encodedData, 216, 4, 1493) + time;
        XLog.i(StringCodecOne.decode(encodedData, 220, 12, 2832), StringCodecUtil.decode(encodedData, 232, 26, 446) + url);
        System.out.println(UtilsStringDecoder.decode(encodedData, 258, 7, 1950) + url);
        String responseData = "";
        // A new client is created for each call.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        Response response = null;
        try {
            response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                // The body is read only on a 2xx-range status; otherwise responseData stays "" and
                // is still logged below.
                responseData = response.body().string();
                System.out.print(ScaleStringDecoder.decode(encodedData, 265, 8, 1599) + responseData);
            }
            // GsonUtils.toJson on a String logs it as a quoted JSON string.
            XLog.i(SchedulerStringDecoder.decode(encodedData, 273, 12, 1893), LayoutStringDecoder.decode(encodedData, 285, 16, 373) + GsonUtils.toJson(responseData));
        } catch (IOException e) {
            e.printStackTrace();
            // This early return still runs the finally block; response is null there when execute
            // itself threw.
            XLog.i(LeanbackOsStringDecoder.decode(encodedData, 343, 12, 735), ListStringDecoder.decode(encodedData, 355, 31, 810) + e.getMessage());
            return false;
        } finally {
            // Closing releases the connection whether or not the body was consumed.
            if (response != null) {
                response.close();
            }
        }
        // Reached after any call that completed without an IOException, whatever its status.
        XLog.i(SecondStringDecoder.decode(encodedData, 301, 12, 967), BackAdapterStringDecoder.decode(encodedData, 313, 30, 1361));
        return true;
    }
}
