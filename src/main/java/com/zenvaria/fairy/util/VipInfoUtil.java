/*
 * Posts three kinds of report over HTTP: crash text, a channel entry, and a JSON record kept in
 * preferences with the mac and ip values from FairUrlUtils added. Each public send method takes
 * the current time in milliseconds and signs it with getSign using a secret read from
 * encodedChars. It then appends the time and the signature to a base URL read from the same array,
 * and sendInfo wraps the payload in a nested JSON body and enqueues an OkHttp POST. Every literal
 * comes from a slice of encodedChars given by a start index, a length and a key, so each call
 * depends on the array's exact layout. The code that builds each request runs as a task on the
 * blankj single-thread pool, so those tasks run in submission order.
 */
package com.zenvaria.fairy.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.utils.FairUrlUtils;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.util.Base64;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Eagerly created singleton whose fields are written only during construction, so the send methods
 * share no changing state between calls.
 */
public class VipInfoUtil {

    /**
     * Built from indices 0 through 10 of encodedChars; nothing in this class reads it after
     * construction.
     */
    public final String TAG;
    /**
     * Each decode call takes a start index and a length, so start 47 with length 67 covers indices
     * 47 through 113, and sendCrash's next slice starts at 114. Inserting or removing an entry
     * shifts every later slice, so all later start indices would have to move with it.
     */
    private final static short[] encodedChars = {2626, 2685, 2660, 2653, 2682, 2674, 2683, 2625, 2656, 2685, 2680, 1341, 2585, 2620, 2608, 2610, 2562, 2585, 2576, 2659, 2660, 2663, 856, 857, 843, 800, 821, 3109, 3072, 3084, 3086, 3134, 3109, 3116, 3167, 3160, 3163, 2436, 2437, 2455, 2556, 2537, 2936, 2937, 2923, 2816, 2837, 2570, 2588, 2586, 2619, 2656, 2620, 2620, 2667, 2669, 2667, 2616, 2670, 2621, 2623, 2620, 2623, 2669, 2667, 2670, 2667, 2664, 2620, 2619, 2666, 2657, 2668, 2616, 2671, 2667, 2666, 2668, 2668, 2666, 2668, 2666, 2669, 2621, 2669, 2657, 2666, 2667, 2621, 2623, 2657, 2616, 2667, 2616, 2665, 2620, 2620, 2656, 2664, 2618, 2620, 2620, 2669, 2616, 2619, 2667, 2619, 2623, 2664, 2667, 2671, 2666, 2623, 2621, 3021, 3025, 3025, 3029, 3030, 2975, 2954, 2954, 3018, 3012, 3029, 3020, 2955, 3009, 3020, 3019, 3010, 3025, 3012, 3017, 3022, 2955, 3014, 3018, 3016, 2954, 3031, 3018, 3015, 3018, 3025, 2954, 3030, 3008, 3019, 3009, 2970, 3012, 3014, 3014, 3008, 3030, 3030, 3066, 3025, 3018, 3022, 3008, 3019, 2968, 2972, 3012, 2964, 3011, 2965, 2973, 2972, 2967, 2966, 3009, 2961, 2972, 2963, 2963, 3014, 2973, 2963, 2967, 2960, 2963, 2960, 3015, 2967, 3012, 2960, 2961, 3014, 2961, 2961, 3015, 3012, 3014, 2973, 3009, 2966, 3011, 2963, 2961, 3012, 2961, 2964, 2961, 3015, 2973, 2961, 2961, 2964, 3009, 2964, 2966, 2960, 2965, 2972, 3009, 3009, 2962, 2962, 3014, 2960, 3015, 2967, 2966, 3009, 2962, 2947, 3025, 3020, 3016, 3008, 3030, 3025, 3012, 3016, 3029, 2968, 3067, 2990, 2996, 3002, 2995, 3040, 13294, 15088, -2565, 2795, 1828, 1842, 1844, 1813, 1870, 1810, 1810, 1861, 1859, 1861, 1814, 1856, 1811, 1809, 1810, 1809, 1859, 1861, 1856, 1861, 1862, 1810, 1813, 1860, 1871, 1858, 1814, 1857, 1861, 1860, 1858, 1858, 1860, 1858, 1860, 1859, 1811, 1859, 1871, 1860, 1861, 1811, 1809, 1871, 1814, 1861, 1814, 1863, 1810, 1810, 1870, 1862, 1812, 1810, 1810, 1859, 1814, 1813, 1861, 1813, 1809, 1862, 1861, 1857, 1860, 1809, 1811, 646, 666, 666, 670, 669, 724, 705, 705, 641, 655, 670, 647, 704, 650, 647, 640, 649, 666, 655, 642, 645, 704, 653, 641, 643, 705, 668, 641, 652, 641, 666, 705, 669, 651, 640, 650, 721, 655, 653, 653, 651, 669, 669, 689, 666, 641, 645, 651, 640, 723, 727, 655, 735, 648, 734, 726, 727, 732, 733, 650, 730, 727, 728, 728, 653, 726, 728, 732, 731, 728, 731, 652, 732, 655, 731, 730, 653, 730, 730, 652, 655, 653, 726, 650, 733, 648, 728, 730, 655, 730, 735, 730, 652, 726, 730, 730, 735, 650, 735, 733, 731, 734, 727, 650, 650, 729, 729, 653, 731, 652, 732, 733, 650, 729, 712, 666, 647, 643, 651, 669, 666, 655, 643, 670, 723, 2151, 2098, 2088, 2086, 2095, 2172, 15091,12768, -277, 507, 1498, 1475, 1503, 1502, 1519, 1496, 1493, 1489, 1492, 1493, 1474, 3189, 3193, 3195, 1978, 1955, 1447, 1465, 1453, 1470, 1459, 1466, 1455, 916, 901, 920, 916, 3152, 3164, 3165, 3143, 3158, 3165, 3143, 14397, 2126, 2114, 2121, 2120, 14396, -2249,2087, 451, 466, 463, 451, 936, 932, 933, 959, 942, 933, 959, 998, 959, 946, 955, 942, 1554, 1539, 1539, 1567, 1562, 1552, 1554, 1543, 1562, 1564, 1565, 1628, 1561, 1536, 1564, 1565, 1692, 1677, 1677, 1681, 1684, 1694, 1692, 1673, 1684, 1682, 1683, 1746, 1687, 1678, 1682, 1683, 1734, 1757, 1694, 1685, 1692, 1679, 1678, 1688, 1673, 1728, 1672, 1673, 1691, 1744, 1733, 2545, 2535, 2529, 2458, 2497, 2451, 2449, 2448, 2458, 2454, 2499, 2449, 2503, 2502, 2455, 2497, 2453, 2453, 2458, 2452, 2451, 2450, 2496, 2500, 2496, 2459, 2449, 2450, 2448, 2455, 2459, 2459, 2499, 2449, 2454, 2449, 2496, 2459, 2499, 2453, 2452, 2503, 2497, 2499, 2449, 2496, 2497, 2459, 2459, 2454, 2459, 2503, 2458, 2497, 2449, 2500, 2453, 2499, 2451, 2502, 2448, 2452, 2451, 2451, 2459, 2497, 2455, 2932, 2920, 2920, 2924, 2927, 2854, 2867, 2867, 2931, 2941, 2924, 2933, 2866, 2936, 2933, 2930, 2939, 2920, 2941, 2928, 2935, 2866, 2943, 2931, 2929, 2867, 2926, 2931, 2942, 2931, 2920, 2867, 2927, 2937, 2930, 2936, 2851, 2941, 2943, 2943, 2937, 2927, 2927, 2883, 2920, 2931, 2935, 2937, 2930, 2849, 2859, 2853, 2938, 2862, 2857, 2938, 2859, 2943, 2861, 2863, 2861, 2936, 2858, 2863, 2852, 2943, 2856, 2852, 2852, 2858, 2859, 2936, 2936, 2858, 2937, 2857, 2942, 2937, 2856, 2859, 2861, 2853, 2942, 2938, 2942, 2938, 2856, 2852, 2936, 2856, 2857, 2938, 2941, 2858, 2856, 2938, 2852, 2856, 2858, 2856, 2857, 2859, 2938, 2943, 2857, 2858, 2937, 2941, 2858, 2859, 2943, 2852, 2942, 2941, 2874, 2920, 2933, 2929, 2937, 2927, 2920, 2941, 2929, 2924, 2849, 1130, 1087, 1061, 1067,1058, 1137};

    /**
     * Created when the class loads, so getInstance needs no locking and never returns null.
     */
    private static VipInfoUtil instance = new VipInfoUtil();

    private VipInfoUtil(){
        TAG = ZxingStringDecoder.decode(encodedChars, 0, 11, 2580);
        if (com.zenvaria.support.gonzalez.layout.StringDecoder.check() <= 0) {
            Float newPosition = Float.valueOf(ConfigParserStringDecoder.decode("KBn6j4abk2k2zmOvBbC15"));
            System.out.println(newPosition);
        }
    }

    public static VipInfoUtil getInstance() {
        return instance;
    }

    // HMAC signature over the timestamp and key, Base64- and URL-encoded
    private String getSign(String time, String sk) {
        try {
            // The signed message is the timestamp, a one-entry separator from index 11, then the
            // secret itself. For time "123" it is "123", the separator, then sk, and sk also
            // serves as the key.
            String sb = time + UserStrings.decode(encodedChars, 11, 1, 1335) +
                    sk;
            // The algorithm name is read from indices 12 through 21; if the platform lacks it,
            // NoSuchAlgorithmException lands in the catch below.
            Mac mac = Mac.getInstance(DaoImplStringDecoder.decode(encodedChars, 12, 10, 2641));
            // Key bytes come from sk in the charset named by indices 22 through 26. The algorithm
            // string given to SecretKeySpec comes from its own slice, 27 through 36.
            SecretKeySpec sc = new SecretKeySpec(sk.getBytes(LeanbackOsStringDecoder.decode(encodedChars, 22, 5, 781)), NativeStringHelper.decode(encodedChars, 27, 10, 3181));
            mac.init(sc);
            byte[] macResult = mac.doFinal(sb.getBytes(TextCodec.decode(encodedChars, 37, 5, 2513)));
            String sign = new String(Base64.encode(macResult));
            // The raw MAC bytes are Base64-encoded and then URL-encoded, because every caller
            // appends this value directly to the request URL.
            String enSign = URLEncoder.encode(sign, MvpContractStringDecoder.decode(encodedChars, 42, 5, 2861));
            return enSign;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached after any of the three caught exceptions. Callers still append this empty string
        // and send the request.
        return "";
    }

    /**
     * The sign parameter is used as the whole request URL, with the timestamp and signature
     * already appended by the caller. The body has one fixed top-level field and a nested object
     * whose single field holds a fixed prefix followed by content.
     */
    private void sendInfo(String content, String sign) {
        JSONObject json = new JSONObject();
        json.put(DaoStringDecoder.decode(encodedChars, 467, 7, 1482), RequestCoreStringDecoder.decode(encodedChars, 474, 4, 992));
        JSONObject cdk = new JSONObject();
        cdk.put(TextCodecKeyed.decode(encodedChars, 478, 7, 3123), BllStringDecoder.decode(encodedChars, 485, 8, 2093) + content);
        json.put(TextCodecKeyed.decode(encodedChars, 493, 4, 439), cdk);
        // A new client is built on every call, so no connection pool or settings carry over from
        // one report to the next.
        final OkHttpClient client = new OkHttpClient();
        final Request request = new Request.Builder()
                .addHeader(StringCodecOne.decode(encodedChars, 497, 12, 971), SupportAppStringDecoder.decode(encodedChars, 509, 16, 1651))
                .url(sign)
                .post(RequestBody.create(MediaType.parse(ZxingStringDecoder.decode(encodedChars, 525, 31, 1789)), json.toJSONString()))
                .build();
        Call call = client.newCall(request);
        // enqueue returns at once and the callbacks run on OkHttp's own threads, so the pool task
        // finishes before the request completes.
        call.enqueue(new Callback() {

            {
                if (StringCodecOne.probe() <= 0) {
                    long byteValue = Long.parseLong(RequestStringDecoder.decode("0rTwqV2o7Iby8mNaiMJjc"));
                    System.out.println(byteValue);
                }
            }

            // A failed request is not retried, and no result reaches the caller.
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                if (StringDecoder.check() <= 0) {
                    float byteValue = Float.parseFloat(com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec.decode("M77xmgIIvu2wYKEgZL2aV8cMhJ"));
                    System.out.println(byteValue);
                }
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                // Closing the response frees its connection; the body is never read and the status
                // code is not checked.
                response.close();
            }
        });
    }

    /**
     * The time is taken inside the task, so it reflects when the task runs, not when sendCrash was
     * called. Content is wrapped in a one-entry prefix (index 245) and a three-entry suffix (246
     * through 248). The secret is 47 through 113, the base URL 114 through 238, and the separator
     * before the signature 239 through 244.
     */
    public void sendCrash(String content) {
        ThreadUtils.getSinglePool().execute(() -> {
            long time = System.currentTimeMillis();
            String sk = DbFactoryStringDecoder.decode(encodedChars, 47, 67, 2649);
            String signStr = BllStringDecoder.decode(encodedChars, 114, 125, 2981) + time + GonzalezCoreDecoder.decode(encodedChars, 239, 6, 3037) + getSign("" + time, sk);
            sendInfo(StringCodec.decode(encodedChars, 245, 1, 1022) + content + BufferCodec.decode(encodedChars, 246, 3, 2785), signStr);
        });
    }

    /**
     * Works like sendCrash, but with its own secret (249 through 315) and base URL (316 through
     * 440). The payload is the entity's getCnName value, a three-entry separator from 448, and
     * then the whole entity serialized by fastjson.
     */
    public void sendchannel(ColumnsEntity entity) {
        ThreadUtils.getSinglePool().execute(() -> {
            long time = System.currentTimeMillis();
            String sk = XorStringDecoder.decode(encodedChars, 249, 67, 1911);
            String signStr = SettingStringCodec.decode(encodedChars, 316, 125, 750) + time + com.zenvaria.support.scheduler.StringDecoder.decode(encodedChars, 441, 6, 2113) + getSign("" + time, sk);
            sendInfo(com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedChars, 447, 1, 2787) + entity.getCnName() + AdapterStringCodec.decode(encodedChars, 448, 3, 497) + JSON.toJSONString(entity), signStr);
        });
    }

    /**
     * Unlike the other two senders, it computes the time and signature on the calling thread
     * before queuing. The signed timestamp is therefore the submit time, even if the pool runs the
     * task later.
     */
    public void sendheader() {
        long time = System.currentTimeMillis();
        String sk = com.zenvaria.fairy.ui.back.StringDecoder.decode(encodedChars, 556, 67, 2466);
        String signStr = DalCacheStringDecoder.decode(encodedChars, 623, 125, 2844) + time + com.zenvaria.fairy.ui.search.StringCodec.decode(encodedChars, 748, 6, 1100) + getSign("" + time, sk);

        ThreadUtils.getSinglePool().execute(() -> {
            // The preference key comes from indices 451 through 461; when the stored value is null
            // or empty, nothing is sent.
            String crashUrl = SpUtils.getInstance().getString(TextCodecKeyed.decode(encodedChars, 451, 11, 1456));
            if(!TextUtils.isEmpty(crashUrl)){
                // The stored text must parse as a JSON object. The mac and ip values are put under
                // their own keys, replacing any stored entries with the same names, and the whole
                // object becomes the content.
                JSONObject json = JSONObject.parseObject(crashUrl);
                json.put(CipherStringHelper.decode(encodedChars, 462, 3, 3096), FairUrlUtils.mac);
                json.put(HexStringCodec.decode(encodedChars, 465, 2, 2003), FairUrlUtils.ip);
                sendInfo(json.toJSONString(), signStr);
            }
        });
    }
}
