/*
 * Builds and sends the main-screen HTTP requests, and in one case reads a locally stored value
 * instead. Nearly every method follows the same path. A string decoded from the static
 * encodedShorts table goes through WebApi.createUrl, and the injected xRequestCreator wraps it in
 * an IRequestProxy. Parameters with decoded names are chained on, and the request is sent as post
 * or get with the body mapped to a response class. The work is moved to ProviderSchedulers.net(),
 * and checkResponseDefault() from BaseInteractor is applied. The constructor's injection must run
 * before any request method, and getIP skips the response check.
 */
package com.zenvaria.bll.interactor.impl;

import android.os.Build;

import com.zenvaria.bll.application.configuration.scheduler.ProviderSchedulers;
import com.zenvaria.bll.application.info.ProviderApplicationInfo;
import com.zenvaria.bll.inject.cache.CacheStringDecoder;
import com.zenvaria.bll.inject.file.FileStringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.base.BaseInteractor;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.bll.rxevents.RxEventStringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.UserScopeCache;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.XRequestCreator;
import com.zenvaria.dal.http.response.AttentionResponse;
import com.zenvaria.dal.http.response.AuthCodeResponse;
import com.zenvaria.dal.http.response.BaseHttpResponse;
import com.zenvaria.dal.http.response.ChangeCodeResponse;
import com.zenvaria.dal.http.response.ChannelListResponse;
import com.zenvaria.dal.http.response.ChannelLiveTreeResponse;
import com.zenvaria.dal.http.response.CheckResponse;
import com.zenvaria.dal.http.response.ColumnsResponse;
import com.zenvaria.dal.http.response.EmptyPwdResponse;
import com.zenvaria.dal.http.response.ExpireDayResponse;
import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.dal.http.response.ListFilmEntityResponse;
import com.zenvaria.dal.http.response.LivePreviewResponse;
import com.zenvaria.dal.http.response.LiveSourceListResponse;
import com.zenvaria.dal.http.response.MovieDetailEntityResponse;
import com.zenvaria.dal.http.response.ReChangeCodeResponse;
import com.zenvaria.dal.http.response.RecentRecordResponse;
import com.zenvaria.dal.http.response.RecommendListResponse;
import com.zenvaria.dal.http.response.RecommendResponse;
import com.zenvaria.dal.http.response.RegisterPwdResponse;
import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.dal.http.response.ReviewListResponse;
import com.zenvaria.dal.http.response.SpeechEntityResponse;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.dal.http.response.VideoHeartBeatResponse;
import com.zenvaria.dal.http.response.VideoSourceListResponse;
import com.zenvaria.dal.http.webapi.WebApi;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.IRequestProxy;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewUiStringCodec;
import com.zenvaria.fairy.newui.NewUiTextCodec;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerTextDecoder;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleTextDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsAdapterStringDecoder;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelperStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.util.TextUtil;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.PlayerCoreStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;
import com.zenvaria.xplayer.round.RoundTextDecoder;
import com.zenvaria.xplayer.scale.PlayerScaleDecoder;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 主页交互接口实现类
 */
public class MainInteractorImpl extends BaseInteractor implements MainInteractor {

    /**
     * Set by the inject(this) call in the constructor, together with xRequestCreator below.
     */
    @Inject
    UserScopeCache userScopeCache;
    /**
     * Starts every network request in this class. As a field it is null until the constructor's
     * inject(this) returns, so every request method depends on construction having completed.
     */
    @Inject
    XRequestCreator xRequestCreator;

    /**
     * Injection is done inside the constructor through the base class's user component rather than
     * by an outside injector. Creating the object with new is therefore enough for its request
     * methods to have a working xRequestCreator.
     */
    public MainInteractorImpl() {
        //注入组件
        getProviderUserInteractorComponent().inject(this);
        if (NewUiStringCodec.getCheckValue() >= 0) {
            Double d = Double.valueOf(GonzalezLayoutDecoder.decodeText("qQi"));
            System.out.println(d);
        }
    }

    /**
     * Across the whole class, the second argument of each decodeString call equals the second plus
     * the third argument of the call before it. Here they run 0+39=39, 39+8=47, 47+3=50, 50+5=55,
     * and this continues to the last call, which starts at 1674 with 2. Any new call on
     * encodedShorts must keep to that chain and cannot reuse another call's arguments by accident.
     */
    @Override
    public Observable<ReChangeCodeResponse> anonVerifyAuthCode(String username, String authCode, String pwd) {
        // Sends four values: the caller's username, auth code and pwd, plus the device model read
        // from Build.MODEL when the method is called. The ReChangeCodeResponse type is shared with
        // requestAuthDeviceByCode.
        return xRequestCreator.createRequest(WebApi.createUrl(StringCodecOne.decodeString(encodedShorts, 0, 39, 2114)))
                .addParameter(MvpContractStringDecoder.decodeString(encodedShorts, 39, 8, 454), username)
                .addParameter(SchedulerStringDecoder.decodeString(encodedShorts, 47, 3, 3272), authCode)
                .addParameter(LeanbackOsStringDecoder.decodeString(encodedShorts, 50, 5, 761), Build.MODEL)
                .addParameter(ZxingStringDecoder2.decodeString(encodedShorts, 55, 3, 1343), pwd)
                .post()
                .observable(ReChangeCodeResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }


    // Encoded string table read by the decoders above and below.
    private static final short encodedShorts[] = {
            2157, 2083, 2092, 2093, 2092, 2157, 2051, 2103, 2102, 2090, 2049, 2093,
            2092, 2102, 2096, 2093, 2094, 2094, 2087, 2096, 2157, 2083, 2092, 2093, 2092, 2068, 2087, 2096, 2091, 2084,
            2107, 2051, 2103, 2102, 2090, 2049, 2093, 2086, 2087, 423, 435, 434, 430, 389, 425, 418, 419, 3256, 3263,
            3244, 660, 662, 669, 668, 661, 1362, 1374, 1372, 2515, 2461, 2450, 2451, 2450, 2515, 2493, 2441, 2440, 2452,
            2495, 2451, 2450, 2440, 2446, 2451, 2448, 2448, 2457, 2446, 2515, 2461, 2450, 2451, 2450, 2474, 2457, 2446,
            2453, 2458, 2437, 2493, 2441, 2440, 2452, 973, 975, 964, 965, 972, 652, 640, 642, 1021, 1021, 1021, 932,
            1001, 1004, 955, 952, 953, 958, 959, 956, 932, 1001, 997, 999, 1362, 1308, 1293, 1300, 1362, 1300, 1293,
            2470, 2528, 2535, 2541, 2540, 2545, 2470, 1054, 2527, 2522, 2526, 2522, 2503, 506, 419, 444, 433, 432, 442,
            506, 434, 432, 417, 412, 443, 433, 432, 429, 409, 444, 422, 417, 506, 683, 736, 737, 754, 749, 743, 737,
            683, 744, 747, 739, 747, 753, 752, 728, 662, 643, 643, 658, 665, 643, 670, 664, 665, 728, 667, 670, 644,
            643, 1831, 1844, 1827, 1826, 1848, 1854, 1855, 1810, 1854, 1845, 1844, 2897, 2842, 2843, 2824, 2839, 2845,
            2843, 2897, 2847, 2827, 2826, 2838, 2874, 2843, 2824, 2839, 2845, 2843, 2864, 2843, 2825, 432, 444, 439,
            438, 2774, 2717, 2716, 2703, 2704, 2714, 2716, 2774, 2714, 2705, 2712, 2711, 2718, 2716, 2731, 2716, 2698,
            2700, 2709, 2701, 2747, 2688, 2746, 2710, 2717, 2716, 3055, 3044, 3053, 3042, 3051, 3049, 3023, 3043, 3048,
            3049, 1217, 1162, 1163, 1176, 1159, 1165, 1163, 1217, 1167, 1179, 1178, 1158, 1194, 1163, 1176, 1159, 1165,
            1163, 1184, 1163, 1177, 3295, 3283, 3288, 3289, 2147, 2148, 2167, 2371, 2383, 2394, 2381, 2374, 2430, 2393,
            2378, 870, 813, 812, 831, 800, 810, 812, 870, 810, 801, 808, 807, 814, 812, 779, 808, 810, 802, 3058, 3001,
            3000, 2987, 2996, 3006, 3000, 3058, 3006, 2997, 3004, 2995, 3002, 3000, 2966, 3000, 2980, 1207, 1276, 1277,
            1262, 1265, 1275, 1277, 1207, 1275, 1264, 1273, 1270, 1279, 1277, 1226, 1277, 1259, 1261, 1268, 1260, 1379,
            1384, 1377, 1390, 1383, 1381, 1347, 1391, 1380, 1381, 1819, 1820, 2540, 2479, 2474, 2485, 2470, 2540, 2479,
            2474, 2480, 2487, 2996, 2981, 2979, 2977, 3289, 3292, 3288, 3292, 3265, 1471, 1460, 1469, 1458, 1458, 1465,
            1456, 1429, 1464, 1500, 1439, 1434, 1413, 1430, 1500, 1424, 1435, 1426, 1437, 1437, 1430, 1439, 1471, 1434,
            1413, 1430, 1447, 1409, 1430, 1430, 2193, 2248, 2263, 2266, 2267, 2257, 2193, 2259, 2271, 2252, 2261, 1518,
            1519, 1511, 1515, 1508, 1518, 1475, 1518, 2699, 2760, 2765, 2770, 2753, 2699, 2759, 2764, 2757, 2762, 2762,
            2753, 2760, 2792, 2765, 2775, 2768, 2069, 2142, 2143, 2124, 2131, 2137, 2143, 2069, 2142, 2130, 2137, 2122,
            2152, 2139, 2132, 2142, 2133, 2135, 683, 736, 737, 754, 749, 743, 737, 683, 739, 737, 752, 705, 764, 756,
            749, 758, 737, 704, 741, 765, 2174, 2109, 2104, 2087, 2100, 2174, 2102, 2100, 2085, 2071, 2096, 2087, 2110,
            2083, 2104, 2085, 2100, 2077, 2104, 2082, 2085, 1499, 1482, 1484, 1486, 1445, 1440, 1444, 1440, 1469, 1240,
            1171, 1170, 1153, 1182, 1172, 1170, 1240, 1171, 1170, 1178, 1174, 1177, 1171, 1201, 1174, 1153, 1176, 1157,
            1182, 1155, 1170, 1041, 1044, 1040, 1044, 1033, 1325, 1340, 1338, 1336, 1499, 1494, 458, 403, 396, 385, 384,
            394, 458, 386, 384, 401, 419, 396, 393, 401, 384, 407, 422, 407, 396, 401, 384, 407, 396, 388, 3120, 3177,
            3190, 3195, 3194, 3184, 3120, 3192, 3194, 3179, 3164, 3191, 3198, 3185, 3185, 3194, 3187, 3155, 3190, 3180,
            3179, 3165, 3174, 3151, 3198, 3181, 3194, 3185, 3179, 3117, 2432, 2445, 2915, 3056, 2985, 2998, 3003, 3002,
            2992, 3056, 3000, 3002, 2987, 2972, 2999, 3006, 2993, 2993, 3002, 2995, 2963, 2998, 2988, 2987, 2973, 2982,
            2959, 3006, 2989, 3002, 2993, 2987, 3053, 2807, 2810, 2309, 2396, 2371, 2382, 2383, 2373, 2309, 2381, 2383,
            2398, 2409, 2370, 2379, 2372, 2372, 2383, 2374, 2406, 2371, 2393, 2398, 2408, 2387, 2426, 2379, 2392, 2383,
            2372, 2398, 1008, 1021, 2419, 2430, 2423, 2402, 2413, 2420, 2408, 2409, 2626, 2587, 2564, 2569, 2568, 2562,
            2626, 2591, 2568, 2574, 2562, 2560, 2560, 2568, 2563, 2569, 2568, 2569, 2593, 2564, 2590, 2585, 2494, 2549,
            2548, 2535, 2552, 2546, 2548, 2494, 2549, 2548, 2556, 2544, 2559, 2549, 2521, 2552, 2530, 2533, 2558, 2531,
            2536, 3109, 3104, 3108, 3104, 3133, 2577, 2560, 2566, 2564, 2622, 2611, 3148, 3093, 3082, 3079, 3078, 3084,
            3148, 3076, 3078, 3095, 3105, 3098, 3109, 3082, 3087, 3095, 3078, 3089, 2242, 2249, 2240, 2255, 2255, 2244,
            2253, 2280, 2245, 1529, 1524, 1533, 1512, 1476, 1513, 2995, 2976, 2999, 2995, 2971, 2998, 3257, 3237, 3233,
            3250, 1589, 1577, 1581, 1598, 2951, 2966, 2960, 2962, 3039, 3034, 3038, 3034, 3015, 588, 576, 587, 600, 634,
            585, 582, 588, 583, 581, 2902, 2900, 2884, 2595, 2612, 2592, 2596, 2612, 2594, 2597, 2584, 2594, 2563, 2612,
            2614, 2616, 2594, 2597, 2612, 2595, 2581, 2612, 2599, 2616, 2610, 2612, 2673, 2613, 2620, 2667, 2891, 2891,
            2891, 2891, 2891, 2891, 2891, 2891, 2891, 2891, -2966, 2837, 2838, 2908, 1594, 1590, 1597, 1582, 1548, 1599,
            1584, 1594, 1585, 1587, 3228, 3287, 3286, 3269, 3290, 3280, 3286, 3228, 3290, 3264, 3297, 3286, 3284, 3290,
            3264, 3271, 3286, 3265, 921, 912, 3138, 3081, 3080, 3099, 3076, 3086, 3080, 3138, 3082, 3080, 3097, 3108,
            3075, 3076, 3097, 3133, 3084, 3103, 3084, 3072, 1240, 1179, 1182, 1153, 1170, 1240, 1169, 1174, 1153, 1176,
            1157, 1182, 1155, 1170, 836, 833, 862, 845, 865, 844, 2706, 2704, 2688, 468, 451, 471, 467, 451, 469, 466,
            496, 463, 450, 451, 457, 494, 451, 455, 468, 466, 484, 451, 455, 466, 390, 466, 479, 470, 451, 412, -2980,
            2853, 2850, 2876, 2922, 3244, 3311, 3306, 3317, 3302, 3244, 3307, 3302, 3298, 3313, 3319, 694, 682, 688,
            695, 678, 672, 656, 695, 681, 956, 945, 952, 941, 2316, 2383, 2378, 2389, 2374, 2316, 2384, 2380, 2390,
            2385, 2368, 2374, 2422, 2385, 2383, 971, 974, 977, 962, 1006, 963, 2480, 2547, 2550, 2537, 2554, 2480, 2538,
            2545, 2521, 2558, 2537, 2544, 2541, 2550, 2539, 2554, 914, 919, 904, 923, 951, 922, 2040, 1953, 1982, 1971,
            1970, 1976, 2040, 1968, 1970, 1955, 1921, 1982, 1971, 1970, 1976, 1941, 1966, 1950, 1971, 654, 643, 1565,
            1604, 1627, 1622, 1623, 1629, 1565, 1621, 1623, 1606, 1648, 1611, 1652, 1627, 1630, 1606, 1623, 1600, 1131,
            1120, 1129, 1126, 1126, 1133, 1124, 1089, 1132, 3172, 3177, 3168, 3189, 3161, 3188, 1379, 1392, 1383, 1379,
            1355, 1382, 1036, 1040, 1044, 1031, 2166, 1160, 1177, 1183, 1181, 2515, 2511, 2514, 2516, 3016, 3021, 3033,
            3036, 3017, 3032, 3042, 3017, 3028, 3024, 3032, 2973, 3033, 3032, 3022, 3038, 670, 667, 671, 667, 646, 1477,
            1492, 1490, 1488, 1222, 1242, 1223, 1217, 1643, 1646, 1658, 1663, 1642, 1659, 1601, 1642, 1655, 1651, 1659,
            1598, 1658, 1659, 1645, 1661, 1612, 1609, 1613, 1609, 1620, 2796, 2735, 2730, 2741, 2726, 2796, 2739, 2737,
            2726, 2741, 2730, 2726, 2740, 2136, 2141, 2114, 2129, 2173, 2128, 564, 621, 626, 639, 638, 628, 564, 636,
            638, 623, 585, 638, 632, 638, 629, 623, 585, 638, 632, 628, 617, 639, 2253, 2252, 2244, 2248, 2247, 2253,
            2272, 2253, 1739, 1682, 1677, 1664, 1665, 1675, 1739, 1667, 1665, 1680, 1709, 1674, 1664, 1665, 1692, 1704,
            1677, 1687, 1680, 3263, 3302, 3321, 3316, 3317, 3327, 3263, 3319, 3317, 3300, 3268, 3327, 3296, 3294, 3263,
            2150, 2220, 2277, 2298, 2295, 2294, 2300, 2247, 2282, 2275, 2294, 2222, 493, 424, 419, 426, 421, 421, 430,
            423, 386, 431, 502, 512, 517, 513, 517, 536, 1264, 1211, 1210, 1193, 1206, 1212, 1210, 1264, 1212, 1203,
            1210, 1214, 1197, 1179, 1210, 1202, 1214, 1201, 1211, 1177, 1214, 1193, 1200, 1197, 1206, 1195, 1210, 1956,
            2031, 2030, 2045, 2018, 2024, 2030, 1956, 2024, 2023, 2030, 2026, 2041, 1999, 2030, 2022, 2026, 2021, 2031,
            1987, 2018, 2040, 2047, 2020, 2041, 2034, 2081, 2154, 2155, 2168, 2151, 2157, 2155, 2081, 2172, 2155, 2147,
            2145, 2168, 2155, 2122, 2155, 2147, 2159, 2144, 2154, 2120, 2159, 2168, 2145, 2172, 2151, 2170, 2155, 3105,
            3116, 3131, 2929, 2874, 2875, 2856, 2871, 2877, 2875, 2929, 2860, 2875, 2867, 2865, 2856, 2875, 2842, 2875,
            2867, 2879, 2864, 2874, 2838, 2871, 2861, 2858, 2865, 2860, 2855, 1862, 1867, 1884, 2223, 2290, 2277, 2294,
            2281, 2277, 2295, 2223, 2276, 2277, 2285, 2273, 2286, 2276, 2252, 2281, 2291, 2292, 2636, 2643, 2654, 2655,
            2645, 2681, 2645, 2646, 2639, 2647, 2644, 2675, 2654, 1055, 1050, 1029, 1046, 1082, 1047, 2693, 2776, 2767,
            2780, 2755, 2767, 2781, 2693, 2758, 2755, 2777, 2782, 2840, 2881, 2910, 2899, 2898, 2904, 2840, 2896, 2898,
            2883, 2939, 2910, 2884, 2883, 2933, 2894, 2937, 2902, 2906, 2898, 3304, 3321, 3327, 3325, 2611, 2614, 2610,
            2614, 2603, 2637, 2651, 2655, 2636, 2653, 2646, 2672, 2655, 2643, 2651, 2503, 2462, 2433, 2444, 2445, 2439,
            2503, 2447, 2445, 2460, 2491, 2439, 2461, 2458, 2443, 2445, 2468, 2433, 2459, 2460, 2474, 2449, 2465, 2444,
            972, 961, 974, 967, 981, 961, 967, 965, 1001, 964, 1542, 1543, 1551, 1539, 1548, 1542, 1579, 1542, 457, 400,
            399, 386, 387, 393, 457, 385, 387, 402, 426, 399, 405, 402, 420, 415, 424, 391, 395, 387, 468, 1773, 1788,
            1786, 1784, 1252, 1249, 1253, 1249, 1276, 2685, 2667, 2671, 2684, 2669, 2662, 2624, 2671, 2659, 2667, 2451,
            2506, 2521, 2510, 2511, 2517, 2515, 2514, 2451, 2512, 2525, 2511, 2504, 2542, 2521, 2512, 2521, 2525, 2511,
            2521, 619, 544, 545, 562, 557, 551, 545, 619, 561, 564, 544, 549, 560, 545, 532, 563, 544, 2419, 2420, 2407,
            2619, 2617, 2601, 405, 386, 406, 402, 386, 404, 403, 433, 398, 387, 386, 392, 431, 386, 390, 405, 403, 421,
            386, 390, 403, 455, 387, 386, 394, 390, 393, 387, 430, 387, 477, 1742, 1730, 1682, 1678, 1667, 1691, 1718,
            1675, 1679, 1671, 1752, 1901, 1845, 1848, 1841, 1828, 1915, 602, 543, 530, 588, -2643, 2772, 2771, 2765,
            2715, 2387, 2314, 2325, 2328, 2329, 2323, 2387, 2324, 2329, 2333, 2318, 2312, 2366, 2329, 2333, 2312, 2392,
            2393, 2385, 2397, 2386, 2392, 2421, 2392, 2731, 2743, 2746, 2722, 2703, 2738, 2742, 2750, 828, 800, 826,
            829, 812, 810, 794, 829, 803, 443, 438, 447, 426, 1563, 1558
    };

    /**
     * Auth request that identifies the device only by Build.MODEL and the given code, with no
     * username or password.
     */
    @Override
    public Observable<AuthCodeResponse> getAnonVerifyAuth(String authCode) {
        // Uses the same post, net scheduler and default response check as anonVerifyAuthCode, but
        // it has its own endpoint and maps the body to AuthCodeResponse.
        return xRequestCreator.createRequest(WebApi.createUrl(DelegateStringDecoder.decodeString(encodedShorts, 58, 35, 2556)))
                .addParameter(CameraStringDecoder.decodeString(encodedShorts, 93, 5, 928), Build.MODEL)
                .addParameter(UserStrings.decodeString(encodedShorts, 98, 3, 737), authCode)
                .post()
                .observable(AuthCodeResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * The only method here whose Observable carries a raw String.
     */
    @Override
    public Observable<String> getIP() {
        // WebApi.createUrl is called with two decoded strings instead of one, so how they join
        // into the final URL depends on that method. checkResponseDefault() is not composed here,
        // so the body string reaches the subscriber without the base-class check that the typed
        // responses go through.
        return xRequestCreator.createRequest(WebApi.createUrl(LifecycleStringDecoder.decodeString(encodedShorts, 101, 16, 906),
                SecondStringDecoder.decodeString(encodedShorts, 117, 7, 1405)))
                .post()
                .observable(String.class)
                .subscribeOn(ProviderSchedulers.net());
    }

    /**
     * Both segment strings come from the caller and are placed into the URL path verbatim. For
     * example, segment "a" and subSegment "b" give decoded prefix + "a" + a one-character decoded
     * separator + "b".
     */
    @Override
    public Observable<RecommendResponse> getVideoMoreNewUI(String segment, String subSegment, int value) {
        // Sent with get(). The value parameter is added after get() in the chain, which differs
        // from the other methods, where parameters come before the send call.
        return xRequestCreator.createRequest(WebApi.createUrl(SettingStringCodec.decodeString(encodedShorts, 124, 7, 2441) + segment
                + ColumnsAdapterStringDecoder.decodeString(encodedShorts, 131, 1, 1073) + subSegment))
                .get()
                .addParameter(RoundTextDecoder.decodeString(encodedShorts, 132, 5, 2483), value)
                .observable(RecommendResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Path-only GET request: the caller's segment is appended directly after a 20-unit decoded
     * prefix, and no query parameters are added.
     */
    @Override
    public Observable<RecommendResponse> getVideoTypeInfoList(String segment) {
        // Reuses RecommendResponse, the same response type as getVideoMoreNewUI and
        // requestRecommend, so one parser handles all three endpoints.
        return xRequestCreator.createRequest(WebApi.createUrl(PlayStringDecoder.decodeString(encodedShorts, 137, 20, 469)
                + segment))
                .get()
                .observable(RecommendResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Server-side logout call with no parameters. It touches none of the local state held by this
     * class, such as userScopeCache.
     */
    @Override
    public Observable<BaseHttpResponse> logout() {
        // Only the generic BaseHttpResponse is expected, so subscribers see just what
        // checkResponseDefault() lets through.
        return xRequestCreator.createRequest(WebApi.createUrl(RequestStringDecoder.decodeString(encodedShorts, 157, 14, 644)))
                .post()
                .observable(BaseHttpResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Reports the app's version so the server can answer with attention data.
     */
    @Override
    public Observable<AttentionResponse> requestAttention() {
        // The version name is read from the ProviderApplicationInfo singleton each time the method
        // is called, not cached in this class.
        return xRequestCreator.createRequest(WebApi.createUrl(ByteCodec.decodeString(encodedShorts, 171, 15, 759)))
                .addParameter(com.zenvaria.fairy.ui.setting.StringCodec.decodeString(encodedShorts, 186, 11, 1873),
                        ProviderApplicationInfo.getInstance().getVersionName())
                .post()
                .observable(AttentionResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Registers the device with a single caller-supplied value, and the answer arrives as
     * RegisterPwdResponse.
     */
    @Override
    public Observable<RegisterPwdResponse> requestAuthDevice(String value) {
        // Same flow as requestAuthDevicePwd but with one parameter only, so no password or flag is
        // sent.
        return xRequestCreator.createRequest(WebApi.createUrl(ScaleStringDecoder.decodeString(encodedShorts, 197, 21, 2942)))
                .addParameter(BllHexDecoder.decodeString(encodedShorts, 218, 4, 467), value)
                .post()
                .observable(RegisterPwdResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Authorizes the device by a code alone, sharing ReChangeCodeResponse with anonVerifyAuthCode.
     */
    @Override
    public Observable<ReChangeCodeResponse> requestAuthDeviceByCode(String code) {
        // The endpoint uses a 26-unit slice and the code parameter a 10-unit slice of
        // encodedShorts, following the chained-argument rule noted at anonVerifyAuthCode.
        return xRequestCreator.createRequest(WebApi.createUrl(FileStringDecoder.decodeString(encodedShorts, 222, 26, 2809)))
                .addParameter(HelperStringDecoder.decodeString(encodedShorts, 248, 10, 2956), code)
                .post()
                .observable(ReChangeCodeResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Password form of device registration. It sends value and pwd, followed by a boolean
     * constant.
     */
    @Override
    public Observable<RegisterPwdResponse> requestAuthDevicePwd(String value, String pwd, String extra) {
        // The third parameter is always the literal true, whatever the caller passes. Changing
        // that constant changes what the server receives on every registration with a password.
        return xRequestCreator.createRequest(WebApi.createUrl(PlayerCoreStringDecoder.decodeString(encodedShorts, 258, 21, 1262)))
                .addParameter(StringCodecOne.decodeString(encodedShorts, 279, 4, 3260), value)
                .addParameter(NewUiStringCodec.decodeString(encodedShorts, 283, 3, 2067), pwd)
                .addParameter(RequestStringDecoder.decodeString(encodedShorts, 286, 8, 2350), true)
                .post()
                .observable(RegisterPwdResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Parameterless post whose result is only success or failure, reported through
     * BaseHttpResponse.
     */
    @Override
    public Observable<BaseHttpResponse> requestChangeBack() {
        // Decoded with PlayerCoreStringDecoder, the same decoder used in requestAuthDevicePwd, but
        // with a different start, count and key, so it yields a different string.
        return xRequestCreator.createRequest(WebApi.createUrl(PlayerCoreStringDecoder.decodeString(encodedShorts, 294, 18, 841)))
                .post()
                .observable(BaseHttpResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Asks the server for a change code with no parameters. The answer is a ChangeCodeResponse,
     * and requestChangeResult is the call that sends a code back.
     */
    @Override
    public Observable<ChangeCodeResponse> requestChangeCode() {
        // Follows the common chain: post, typed mapping, net scheduler, default check.
        return xRequestCreator.createRequest(WebApi.createUrl(StringCodecUtil.decodeString(encodedShorts, 312, 17, 3037)))
                .post()
                .observable(ChangeCodeResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Sends a code and a second value. Its CheckResponse type is shared with
     * requestIsRegisterDevice.
     */
    @Override
    public Observable<CheckResponse> requestChangeResult(String code, String value) {
        // The value parameter's name comes from a two-unit slice of the table, one of the shortest
        // names in this class.
        return xRequestCreator.createRequest(WebApi.createUrl(StringCodecOne.decodeString(encodedShorts, 329, 20, 1176)))
                .addParameter(DbFactoryStringDecoder.decodeString(encodedShorts, 349, 10, 1280), code)
                .addParameter(RoundStringDecoder.decodeString(encodedShorts, 359, 2, 1903), value)
                .post()
                .observable(CheckResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Page-based channel list for one id. A fixed 30 is sent with every call, the same constant
     * used by requestHistoryList, requestSearchResult and requestSpeechResult.
     */
    @Override
    public Observable<ChannelListResponse> requestChannelList(int id, int page) {
        // Parameters are added in the order page, the constant 30, then id. Whether the order
        // matters is decided by IRequestProxy, not here.
        return xRequestCreator.createRequest(WebApi.createUrl(HomeChannelHelper.decodeString(encodedShorts, 361, 10, 2499)))
                .addParameter(CipherStringHelper.decodeString(encodedShorts, 371, 4, 3012), page)
                .addParameter(RxEventStringDecoder.decodeString(encodedShorts, 375, 5, 3253), 30)
                .addParameter(FairyStringDecoder.decodeString(encodedShorts, 380, 9, 1500), id)
                .post()
                .observable(ChannelListResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Fetches the whole channel tree in one parameterless request.
     */
    @Override
    public Observable<ChannelLiveTreeResponse> requestChannelTreeList() {
        // Each call starts a new request; no result is cached here.
        return xRequestCreator.createRequest(WebApi.createUrl(BllByteDecoder.decodeString(encodedShorts, 389, 21, 1523)))
                .post()
                .observable(ChannelLiveTreeResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Marks one item by id. The favorite removal calls further down take arrays of ids instead.
     */
    @Override
    public Observable<BaseHttpResponse> requestCollect(int id) {
        // The single id is sent as an int. requestLiveFavorite sends its id the same way, but to a
        // separate endpoint.
        return xRequestCreator.createRequest(WebApi.createUrl(RequestStringDecoder.decodeString(encodedShorts, 410, 11, 2238)))
                .addParameter(BackStringDecoder.decodeString(encodedShorts, 421, 8, 1418), id)
                .post()
                .observable(BaseHttpResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Parameterless fetch of the column list, mapped to ColumnsResponse.
     */
    @Override
    public Observable<ColumnsResponse> requestColumnsList() {
        // Same post, mapping, scheduler and check pattern as the other no-argument requests.
        return xRequestCreator.createRequest(WebApi.createUrl(LeanbackWidgetDecoder.decodeString(encodedShorts, 429, 17, 2724)))
                .post()
                .observable(ColumnsResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * One of two requests that turn off retries, the other being requestIsRegisterDevice. All
     * other methods leave the proxy's retry count as created.
     */
    @Override
    public Observable<BaseHttpResponse> requestDhcpRandom() {
        // setRetryCount(0) is chained after post() here but before post() in
        // requestIsRegisterDevice. Both call it on the same proxy chain before observable(), so it
        // is set before the Observable is built.
        return xRequestCreator.createRequest(WebApi.createUrl(StringCodecThree.decodeString(encodedShorts, 446, 18, 2106)))
                .post()
                .setRetryCount(0)
                .observable(BaseHttpResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Asks for the remaining expiry days, mapped to ExpireDayResponse.
     */
    @Override
    public Observable<ExpireDayResponse> requestExpireDay() {
        // Uses HomeChannelHelper with key 644, the same key as logout's decode but with a
        // different start and count, so the strings differ.
        return xRequestCreator.createRequest(WebApi.createUrl(HomeChannelHelper.decodeString(encodedShorts, 464, 20, 644)))
                .post()
                .observable(ExpireDayResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Live-channel favorites, returned as ChannelListResponse, the same type as
     * requestChannelList.
     */
    @Override
    public Observable<ChannelListResponse> requestFavoriteList(int page) {
        // The second parameter is fixed at 10000 rather than the 30 used by the other list calls,
        // so with a large enough server-side limit one page can hold the whole list.
        return xRequestCreator.createRequest(WebApi.createUrl(PlayStringDecoder.decodeString(encodedShorts, 484, 21, 2129)))
                .addParameter(TextCodecKeyed.decodeString(encodedShorts, 505, 4, 1451), page)
                .addParameter(LifecycleStringDecoder.decodeString(encodedShorts, 509, 5, 1481), 10000)
                .post()
                .observable(ChannelListResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Same method name as the single-argument overload, but it targets another endpoint and
     * returns ListFilmEntityResponse, so the two overloads are not interchangeable.
     */
    @Override
    public Observable<ListFilmEntityResponse> requestFavoriteList(int id, int page) {
        // Parameter order is the constant 30, then page, then id, which differs from
        // requestChannelList, where page comes first.
        return xRequestCreator.createRequest(WebApi.createUrl(ModuleStrings.decodeString(encodedShorts, 514, 22, 1271)))
                .addParameter(StringCodecOne.decodeString(encodedShorts, 536, 5, 1149), 30)
                .addParameter(BufferCodec.decodeString(encodedShorts, 541, 4, 1373), page)
                .addParameter(BufferCodec.decodeString(encodedShorts, 545, 2, 1458), id)
                .post()
                .observable(ListFilmEntityResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Fetches filter data (FilterInfoResponse) with no parameters.
     */
    @Override
    public Observable<FilterInfoResponse> requestGetAreaList() {
        // The 24-unit endpoint slice is decoded with LifecycleTextDecoder and key 485.
        return xRequestCreator.createRequest(WebApi.createUrl(LifecycleTextDecoder.decodeString(encodedShorts, 547, 24, 485)))
                .post()
                .observable(FilterInfoResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * The flag selects between two different endpoints that share one response type.
     */
    @Override
    public Observable<TypeListResponse> requestGetChannelListByParent(int parentId, boolean flag) {
        // When flag is true, the request goes to one endpoint with parentId and an extra fixed
        // Integer 1. When it is false, it goes to another endpoint with parentId only. For
        // example, parentId 5 and flag true send 5 and 1, while flag false sends only 5. Both
        // branches post, map to TypeListResponse and apply the default check.
        return flag ? xRequestCreator.createRequest(WebApi.createUrl(GonzalezLayoutDecoder.decodeString(encodedShorts, 571, 30, 3103)))
                .addParameter(DbFactoryStringDecoder.decodeString(encodedShorts, 601, 2, 2537), Integer.valueOf(parentId))
                .addParameter(HomeChannelHelper.decodeString(encodedShorts, 603, 1, 2833), Integer.valueOf(1))
                .post()
                .observable(TypeListResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault())
                : xRequestCreator.createRequest(WebApi.createUrl(RxEventStringDecoder.decodeString(encodedShorts, 604, 30, 3039)))
                .addParameter(NativeStringHelper.decodeString(encodedShorts, 634, 2, 2718), Integer.valueOf(parentId))
                .post()
                .observable(TypeListResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Third variant of the parent-id lookup, on its own endpoint and with the parent id as the
     * only parameter.
     */
    @Override
    public Observable<TypeListResponse> requestGetChannelListByParent2(int parentId) {
        // Boxing is left to addParameter's int overload here, while requestGetChannelListByParent
        // wraps with Integer.valueOf.
        return xRequestCreator.createRequest(WebApi.createUrl(GonzalezLayoutDecoder.decodeString(encodedShorts, 636, 29, 2346)))
                .addParameter(TextDecoder.decodeString(encodedShorts, 665, 2, 921), parentId)
                .post()
                .observable(TypeListResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Synchronous and local: returns whatever SpUtils holds under a decoded key, with no network
     * call and no Observable.
     */
    @Override
    public String requestGetChannelListFromLoc() {
        // What comes back when nothing has been stored depends on SpUtils.getString, and callers
        // must handle that case themselves.
        return SpUtils.getInstance().getString(SupportAppStringDecoder.decodeString(encodedShorts, 667, 8, 2311));
    }

    /**
     * Parameterless fetch of recommended lists, mapped to RecommendListResponse.
     */
    @Override
    public Observable<RecommendListResponse> requestGetRecommendedList() {
        // Same chain as the other parameterless requests.
        return xRequestCreator.createRequest(WebApi.createUrl(StringHelper.decodeString(encodedShorts, 675, 22, 2669)))
                .post()
                .observable(RecommendListResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Two-argument history page. It sends the constant 30, page and id, in that order.
     */
    @Override
    public Observable<ListFilmEntityResponse> requestHistoryList(int id, int page) {
        // Same order of values as the two-argument requestFavoriteList, but every name and the
        // endpoint come from different slices and decoders.
        return xRequestCreator.createRequest(WebApi.createUrl(StringCodecOne.decodeString(encodedShorts, 697, 21, 2449)))
                .addParameter(RxEventStringDecoder.decodeString(encodedShorts, 718, 5, 3145), 30)
                .addParameter(ByteStringDecoder.decodeString(encodedShorts, 723, 4, 2657), page)
                .addParameter(SupportAppStringDecoder.decodeString(encodedShorts, 727, 2, 2647), id)
                .post()
                .observable(ListFilmEntityResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Filtered history query in which every filter is optional.
     */
    @Override
    public Observable<ListFilmEntityResponse> requestHistoryList(int firstFilter, int secondFilter, int thirdFilter,
            int fourthFilter, String fourthFilterText, int index) {
        // The proxy is kept in a local variable so that parameters can be added conditionally
        // before the request is sent.
        IRequestProxy proxy = xRequestCreator.createRequest(WebApi.createUrl(ColumnsAdapterStringDecoder.decodeString(encodedShorts, 729,
                18, 3171)));
        // Only positive filter ids are sent, so zero or negative means the filter is off. For
        // example, firstFilter 0 adds nothing, and firstFilter 3 adds 3.
        if (firstFilter > 0) {
            proxy.addParameter(StringCodecThree.decodeString(encodedShorts, 747, 9, 2209), firstFilter);
        }
        // Same positive-only rule for the second filter.
        if (secondFilter > 0) {
            proxy.addParameter(WebApiDecoder.decodeString(encodedShorts, 756, 6, 1421), secondFilter);
        }
        // Same positive-only rule for the third filter.
        if (thirdFilter > 0) {
            proxy.addParameter(RoundStringDecoder.decodeString(encodedShorts, 762, 6, 3026), thirdFilter);
        }
        // The fourth filter is sent as a number when positive. Otherwise its text form is used,
        // but only if the text is non-empty and fourthFilter is -1 or 0. For example, fourthFilter
        // 4 sends 4 even when text is set, -1 with "abc" sends "abc", and -2 with "abc" sends
        // nothing.
        if (fourthFilter > 0) {
            proxy.addParameter(StringCodecTwo.decodeString(encodedShorts, 768, 4, 3264), fourthFilter);
        } else if (!TextUtil.isEmpty(fourthFilterText) && fourthFilter > -2) {
            proxy.addParameter(LifecycleTextDecoder.decodeString(encodedShorts, 772, 4, 1612), fourthFilterText);
        }
        // index and the constant 30 are always appended, whatever filters were added, and the
        // request is then posted.
        return proxy.addParameter(RequestCoreStringDecoder.decodeString(encodedShorts, 776, 4, 3063), index)
                .addParameter(NewUiUtilStrings.decodeString(encodedShorts, 780, 5, 2995), 30)
                .post()
                .observable(ListFilmEntityResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Checks whether a device value is registered, falling back to a stored value when the caller
     * passes none.
     */
    @Override
    public Observable<CheckResponse> requestIsRegisterDevice(String value) {
        // When TextUtil.isEmpty reports the argument as empty, the value from preferences under a
        // decoded key is used instead. The fallback may itself be whatever SpUtils returns for a
        // missing key.
        if (TextUtil.isEmpty(value)) {
            value = SpUtils.getInstance().getString(LifecycleTextDecoder.decodeString(encodedShorts, 785, 10, 552));
        }
        // Logs at info level, including the chosen value and a second stored preference. This runs
        // when the method is called, even if the returned Observable is never subscribed.
        XLog.i(LifecycleTextDecoder.decodeString(encodedShorts, 795, 3, 2860),
                StringDecoderAlt.decodeString(encodedShorts, 798, 27, 2641) + value
                        + StringCodec2.decodeString(encodedShorts, 825, 14, 2918)
                        + SpUtils.getInstance().getString(BllByteDecoder.decodeString(encodedShorts, 839, 10, 1630)));
        // Retries are turned off, so one failed attempt is reported straight to the subscriber.
        return xRequestCreator.createRequest(WebApi.createUrl(CameraStringDecoder.decodeString(encodedShorts, 849, 18, 3251)))
                .addParameter(ZxingStringDecoder2.decodeString(encodedShorts, 867, 2, 1021), value)
                .setRetryCount(0)
                .post()
                .observable(CheckResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Asks whether the password is empty, with no parameters.
     */
    @Override
    public Observable<EmptyPwdResponse> requestIsemptyPwd() {
        // The result is mapped to EmptyPwdResponse.
        return xRequestCreator.createRequest(WebApi.createUrl(UserStrings.decodeString(encodedShorts, 869, 20, 3181)))
                .post()
                .observable(EmptyPwdResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Adds one live channel to favorites; requestLiveUnFavorite is the counterpart for removing
     * it.
     */
    @Override
    public Observable<BaseHttpResponse> requestLiveFavorite(int id) {
        // The id parameter name comes from a six-unit slice decoded by HomeAdapterStringDecoder.
        return xRequestCreator.createRequest(WebApi.createUrl(TvRecyclerStringDecoder.decodeString(encodedShorts, 889, 14, 1271)))
                .addParameter(HomeAdapterStringDecoder.decodeString(encodedShorts, 903, 6, 808), id)
                .post()
                .observable(BaseHttpResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Live-playback heartbeat that sends the caller's text and id.
     */
    @Override
    public Observable<VideoHeartBeatResponse> requestLiveHeartBeat(String text, int id) {
        // Logs id and text at error level when the method is called, before the request is even
        // built.
        XLog.e(ListStringDecoder.decodeString(encodedShorts, 909, 3, 2792),
                StringCodecTwo.decodeString(encodedShorts, 912, 27, 422) + id
                        + ModuleStrings.decodeString(encodedShorts, 939, 5, 2896) + text);
        // The text parameter goes first and the id second. The result is mapped to
        // VideoHeartBeatResponse, the same type used by requestVideoHeartBeat.
        return xRequestCreator.createRequest(WebApi.createUrl(TvRecyclerTextDecoder.decodeString(encodedShorts, 944, 11, 3203)))
                .addParameter(NewUiTextCodec.decodeString(encodedShorts, 955, 9, 709), text)
                .addParameter(PlayerCoreStringDecoder.decodeString(encodedShorts, 964, 4, 968), id)
                .post()
                .observable(VideoHeartBeatResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Fetches the play sources for one live id, mapped to LiveSourceListResponse.
     */
    @Override
    public Observable<LiveSourceListResponse> requestLiveSource(int id) {
        // Follows the standard chain with a single int parameter.
        return xRequestCreator.createRequest(WebApi.createUrl(GonzalezCoreDecoder.decodeString(encodedShorts, 968, 15, 2339)))
                .addParameter(StringCodecUtil.decodeString(encodedShorts, 983, 6, 935), id)
                .post()
                .observable(LiveSourceListResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Counterpart to requestLiveFavorite, on its own endpoint and with a parameter name decoded
     * separately.
     */
    @Override
    public Observable<BaseHttpResponse> requestLiveUnFavorite(int id) {
        // The id is sent as an int, and only success is reported through BaseHttpResponse.
        return xRequestCreator.createRequest(WebApi.createUrl(NewUiUtilStrings.decodeString(encodedShorts, 989, 16, 2463)))
                .addParameter(NewUiTextCodec.decodeString(encodedShorts, 1005, 6, 1022), id)
                .post()
                .observable(BaseHttpResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Detail lookup for one movie id.
     */
    @Override
    public Observable<MovieDetailEntityResponse> requestMovieDetailInfo(int id) {
        // The result arrives as MovieDetailEntityResponse after the default check.
        return xRequestCreator.createRequest(WebApi.createUrl(DecodeUtils.decodeString(encodedShorts, 1011, 19, 2007)))
                .addParameter(HelperStringDecoder.decodeString(encodedShorts, 1030, 2, 743), id)
                .post()
                .observable(MovieDetailEntityResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Filtered movie listing; index is always sent, and flag decides whether extra fixed values
     * are added.
     */
    @Override
    public Observable<ListFilmEntityResponse> requestMovieInfoByFilterNewUI(int firstFilter, int secondFilter,
            int thirdFilter, int fourthFilter, int index, boolean flag) {
        // Kept in a local variable so that filters can be added conditionally before the branch on
        // flag.
        IRequestProxy proxy = xRequestCreator.createRequest(WebApi.createUrl(ByteCodec.decodeString(encodedShorts, 1032,
                18, 1586)));
        // Positive-only rule as in requestHistoryList. For example, firstFilter -1 or 0 leaves the
        // filter out.
        if (firstFilter > 0) {
            proxy.addParameter(PlayerCoreStringDecoder.decodeString(encodedShorts, 1050, 9, 1032), firstFilter);
        }
        // Same rule for the second filter.
        if (secondFilter > 0) {
            proxy.addParameter(CameraStringDecoder.decodeString(encodedShorts, 1059, 6, 3088), secondFilter);
        }
        // Same rule for the third filter.
        if (thirdFilter > 0) {
            proxy.addParameter(BllHexDecoder.decodeString(encodedShorts, 1065, 6, 1282), thirdFilter);
        }
        // Unlike requestHistoryList, this method has no text fallback, so a non-positive
        // fourthFilter is simply dropped.
        if (fourthFilter > 0) {
            proxy.addParameter(HomeAdapterStringDecoder.decodeString(encodedShorts, 1071, 4, 1141), fourthFilter);
        }
        // With flag true, a leading fixed Integer 1 is added, then index, a decoded constant
        // string and the number 15. With flag false, the same three kinds of values are sent
        // (index, a decoded string and 15) under names decoded from different slices, and the
        // leading 1 is left out.
        return flag ? proxy.addParameter(LeanbackOsStringDecoder.decodeString(encodedShorts, 1075, 1, 2052), Integer.valueOf(1))
                .addParameter(StringCodecTwo.decodeString(encodedShorts, 1076, 4, 1272), Integer.valueOf(index))
                .addParameter(PlayerScaleDecoder.decodeString(encodedShorts, 1080, 4, 2464),
                        MvpPresenterStringDecoder.decodeString(encodedShorts, 1084, 16, 3005))
                .addParameter(LifecycleStringDecoder.decodeString(encodedShorts, 1100, 5, 754), Integer.valueOf(15))
                .post()
                .observable(ListFilmEntityResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault())
                : proxy.addParameter(ModuleStrings.decodeString(encodedShorts, 1105, 4, 1461), Integer.valueOf(index))
                .addParameter(FileStringDecoder.decodeString(encodedShorts, 1109, 4, 1205),
                        MvpContractStringDecoder.decodeString(encodedShorts, 1113, 16, 1566))
                .addParameter(ScaleStringDecoder.decodeString(encodedShorts, 1129, 5, 1568), Integer.valueOf(15))
                .post()
                .observable(ListFilmEntityResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Fetches a live preview for one id, mapped to LivePreviewResponse.
     */
    @Override
    public Observable<LivePreviewResponse> requestPreview(int id) {
        // The id parameter's name comes from BllHexDecoder, which requestAuthDevice and the filter
        // code also use with other arguments.
        return xRequestCreator.createRequest(WebApi.createUrl(RoundTextDecoder.decodeString(encodedShorts, 1134, 13, 2755)))
                .addParameter(BllHexDecoder.decodeString(encodedShorts, 1147, 6, 2100), id)
                .post()
                .observable(LivePreviewResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Returns recent records for one id as RecentRecordResponse.
     */
    @Override
    public Observable<RecentRecordResponse> requestRecentRecord(int id) {
        // Standard single-parameter post.
        return xRequestCreator.createRequest(WebApi.createUrl(DaoStringDecoder.decodeString(encodedShorts, 1153, 22, 539)))
                .addParameter(SupportAppStringDecoder.decodeString(encodedShorts, 1175, 8, 2217), id)
                .post()
                .observable(RecentRecordResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Parameterless recommendation request, unlike requestRecommendNewUI, which builds its path
     * from arguments.
     */
    @Override
    public Observable<RecommendResponse> requestRecommend() {
        // Maps to RecommendResponse, shared with the video-type calls above.
        return xRequestCreator.createRequest(WebApi.createUrl(HomeChannelHelper.decodeString(encodedShorts, 1183, 19, 1764)))
                .post()
                .observable(RecommendResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Most of the arguments become parts of the URL rather than request parameters.
     */
    @Override
    public Observable<RecommendResponse> requestRecommendNewUI(int first, int second, String text, int value,
            String extra) {
        // The URL is a decoded prefix followed by first, a one-character separator, second, a
        // decoded piece, text, another decoded piece and extra, all concatenated in that order.
        // For example, first 1 and second 2 give prefix + "1" + separator + "2" + the rest. Only
        // value is added as a parameter, and it is added after post() in the chain.
        return xRequestCreator.createRequest(WebApi.createUrl(LayoutStringDecoder.decodeString(encodedShorts, 1202, 15, 3216)
                + first + ApplicationHelper.decodeString(encodedShorts, 1217, 1, 2121) + second
                + PlayStringDecoder.decodeString(encodedShorts, 1218, 11, 2195) + text
                + ApplicationHelper.decodeString(encodedShorts, 1229, 11, 459) + extra))
                .post()
                .addParameter(DetailStringDecoder.decodeString(encodedShorts, 1240, 5, 620), value)
                .observable(RecommendResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Clears all favorites in one parameterless call.
     */
    @Override
    public Observable<BaseHttpResponse> requestRemoveAllFavorit() {
        // Has no id parameter; requestRemoveFavorit is the call for removing chosen items.
        return xRequestCreator.createRequest(WebApi.createUrl(RequestCoreStringDecoder.decodeString(encodedShorts, 1245, 27, 1247)))
                .post()
                .observable(BaseHttpResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Clears all history in one parameterless call.
     */
    @Override
    public Observable<BaseHttpResponse> requestRemoveAllHistory() {
        // Reuses SecondStringDecoder with its own start, count and key.
        return xRequestCreator.createRequest(WebApi.createUrl(SecondStringDecoder.decodeString(encodedShorts, 1272, 26, 1931)))
                .post()
                .observable(BaseHttpResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Removes the favorites listed in the ids array.
     */
    @Override
    public Observable<BaseHttpResponse> requestRemoveFavorit(int[] ids) {
        // The whole int array is handed to addParameter, so how it is serialized, and what happens
        // with an empty array, is decided by IRequestProxy.
        return xRequestCreator.createRequest(WebApi.createUrl(HexStringCodec.decodeString(encodedShorts, 1298, 28, 2062)))
                .addParameter(ZxingStringDecoder2.decodeString(encodedShorts, 1326, 3, 3144), ids)
                .post()
                .observable(BaseHttpResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * History counterpart of requestRemoveFavorit.
     */
    @Override
    public Observable<BaseHttpResponse> requestRemoveHistory(int[] ids) {
        // Passes the int array the same way as requestRemoveFavorit, under a name decoded from a
        // three-unit slice.
        return xRequestCreator.createRequest(WebApi.createUrl(ZxingStringDecoder2.decodeString(encodedShorts, 1329, 27, 2910)))
                .addParameter(LifecycleTextDecoder.decodeString(encodedShorts, 1356, 3, 1839), ids)
                .post()
                .observable(BaseHttpResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Page-style review list that takes two ints, sent in the order given.
     */
    @Override
    public Observable<ReviewDemandListResponse> requestReviewDemandList(int first, int second) {
        // The first parameter's name comes from a 13-unit slice and the second's from a 6-unit
        // slice.
        return xRequestCreator.createRequest(WebApi.createUrl(SecondStringDecoder.decodeString(encodedShorts, 1359, 18, 2176)))
                .addParameter(RequestStringDecoder.decodeString(encodedShorts, 1377, 13, 2618), first)
                .addParameter(ApplicationHelper.decodeString(encodedShorts, 1390, 6, 1139), second)
                .post()
                .observable(ReviewDemandListResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Parameterless review list, mapped to ReviewListResponse.
     */
    @Override
    public Observable<ReviewListResponse> requestReviewList() {
        // Standard chain.
        return xRequestCreator.createRequest(WebApi.createUrl(HelperStringDecoder.decodeString(encodedShorts, 1396, 12, 2730)))
                .post()
                .observable(ReviewListResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Keyword search sent with page, the constant 30 and the keyword, in that order.
     */
    @Override
    public Observable<ListFilmEntityResponse> requestSearchResult(int page, String keyword) {
        // The keyword is passed as given, and any encoding is left to IRequestProxy.
        return xRequestCreator.createRequest(WebApi.createUrl(CipherStringHelper.decodeString(encodedShorts, 1408, 20, 2871)))
                .addParameter(LeanbackUtils.decodeString(encodedShorts, 1428, 4, 3224), page)
                .addParameter(CacheStringDecoder.decodeString(encodedShorts, 1432, 5, 2655), 30)
                .addParameter(TvRecyclerTextDecoder.decodeString(encodedShorts, 1437, 10, 2622), keyword)
                .post()
                .observable(ListFilmEntityResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Fetches video sources by id and a second int value.
     */
    @Override
    public Observable<VideoSourceListResponse> requestSourceListById(int id, int value) {
        // CameraStringDecoder is used here with key 928, the same key as in getAnonVerifyAuth, but
        // with a different start and count.
        return xRequestCreator.createRequest(WebApi.createUrl(HexStringCodec.decodeString(encodedShorts, 1447, 24, 2536)))
                .addParameter(CameraStringDecoder.decodeString(encodedShorts, 1471, 10, 928), id)
                .addParameter(StringCodecThree.decodeString(encodedShorts, 1481, 8, 1634), value)
                .post()
                .observable(VideoSourceListResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Speech search that mirrors requestSearchResult's page, constant 30 and text layout on a
     * separate endpoint.
     */
    @Override
    public Observable<SpeechEntityResponse> requestSpeechResult(int page, String text) {
        // The result type is SpeechEntityResponse rather than ListFilmEntityResponse.
        return xRequestCreator.createRequest(WebApi.createUrl(DaoStringDecoder.decodeString(encodedShorts, 1489, 21, 486)))
                .addParameter(BackStringDecoder.decodeString(encodedShorts, 1510, 4, 1693), page)
                .addParameter(ColumnsAdapterStringDecoder.decodeString(encodedShorts, 1514, 5, 1160), 30)
                .addParameter(StringDecoderAlt.decodeString(encodedShorts, 1519, 10, 2574), text)
                .post()
                .observable(SpeechEntityResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Parameterless update check, mapped to UpdateResponse.
     */
    @Override
    public Observable<UpdateResponse> requestUpdate() {
        // Standard chain.
        return xRequestCreator.createRequest(WebApi.createUrl(SecondStringDecoder.decodeString(encodedShorts, 1529, 20, 2492)))
                .post()
                .observable(UpdateResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Sends the new password as a single parameter.
     */
    @Override
    public Observable<BaseHttpResponse> requestUpdatePwd(String pwd) {
        // Only success or failure comes back, through BaseHttpResponse.
        return xRequestCreator.createRequest(WebApi.createUrl(ScaleStringDecoder.decodeString(encodedShorts, 1549, 17, 580)))
                .addParameter(LeanbackWidgetDecoder.decodeString(encodedShorts, 1566, 3, 2307), pwd)
                .post()
                .observable(BaseHttpResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }

    /**
     * Video-playback heartbeat with five values. The position is a long, and the other numbers are
     * ints.
     */
    @Override
    public Observable<VideoHeartBeatResponse> requestVideoHeartBeat(int id, long position, String text, int value,
            int extra) {
        // Logs every argument at error level as soon as the method is called, independent of
        // subscription, so heartbeat frequency drives the log volume directly.
        XLog.e(LeanbackUtils.decodeString(encodedShorts, 1569, 3, 2625),
                com.zenvaria.fairy.ui.search.StringCodec.decodeString(encodedShorts, 1572, 31, 487) + id
                        + BackAdapterStringDecoder.decodeString(encodedShorts, 1603, 11, 1762) + position
                        + ByteStringDecoder.decodeString(encodedShorts, 1614, 6, 1857) + value
                        + ListStringDecoder.decodeString(encodedShorts, 1620, 4, 630) + extra
                        + HomeChannelHelper.decodeString(encodedShorts, 1624, 5, 2721) + text);
        // Sends id, position, text, value and extra in that order. Unlike requestLiveHeartBeat,
        // the id goes first, and the result shares VideoHeartBeatResponse with it.
        return xRequestCreator.createRequest(WebApi.createUrl(DaoImplStringDecoder.decodeString(encodedShorts, 1629, 16, 2428)))
                .addParameter(ApplicationHelper.decodeString(encodedShorts, 1645, 8, 2364), id)
                .addParameter(BackStringDecoder.decodeString(encodedShorts, 1653, 8, 2779), position)
                .addParameter(TextDecoder.decodeString(encodedShorts, 1661, 9, 847), text)
                .addParameter(ConfigParserStringDecoder.decodeString(encodedShorts, 1670, 4, 463), value)
                .addParameter(DbFactoryStringDecoder.decodeString(encodedShorts, 1674, 2, 1650), extra)
                .post()
                .observable(VideoHeartBeatResponse.class)
                .subscribeOn(ProviderSchedulers.net())
                .compose(checkResponseDefault());
    }
}
