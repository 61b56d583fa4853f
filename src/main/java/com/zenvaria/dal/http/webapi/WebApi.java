/*
 * Supplies string constants that are each computed once, during type initialization, by passing a
 * short array and three integers to a decoder method from another class. The createUrl overloads
 * join further decoded pieces with caller-supplied strings. The outer class and each of its seven
 * nested interfaces own a separate array. Within one type, sorting the calls by second argument
 * shows each second argument equal to the previous call's second plus third, starting at zero.
 * Each nested interface initializes on first read of one of its fields, separately from WebApi and
 * from the others.
 */
package com.zenvaria.dal.http.webapi;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.xplayer.round.HexStringDecoder;

/**
 * Holds its own array, five decoded fields and three createUrl overloads. The second and third
 * arguments of its decode calls continue from the field initializers into createUrl, with second
 * arguments 0, 5, 21, 237, 258, 263, 268, 289 and 294. The call at 294 has a third argument of 3,
 * bringing the total to 297.
 */
public class WebApi {

    // Encoded character data for the constants below
    private static final short[] encodedShorts = {3066, 3070, 3056, 3062, 3061, 2225, 2225, 2225, 2280, 2213, 2208, 2295, 2292,
            2293, 2290, 2291, 2288, 2280, 2213, 2217, 2219, 3190, 3186, 3196, 3165, 3190, 3194, 3083, 3196, 3192, 3176,
            3146, 3196, 3176, 3186, 3161, 3080, 3199, 3178, 3198, 3193, 3194, 3178, 3182, 3194, 3194, 3087, 3196, 3189,
            3194, 3199, 3192, 3193, 3154, 3178, 3184, 3193, 3164, 3178, 3192, 3146, 3190, 3160, 3156, 3162, 3150, 3197,
            3074, 3199, 3192, 3161, 3154, 3179, 3187, 3152, 3192, 3190, 3148, 3177, 3084, 3183, 3165, 3084, 3137, 3180,
            3082, 3188, 3159, 3085, 3193, 3149, 3085, 3183, 3156, 3084, 3184, 3151, 3188, 3153, 3169, 3199, 3180, 3074,
            3190, 3185, 3196, 3180, 3087, 3155, 3179, 3145, 3086, 3182, 3145, 3145, 3147, 3082, 3158, 3144, 3145, 3081,
            3178, 3154, 3167, 3190, 3197, 3183, 3182, 3197, 3082, 3180, 3184, 3182, 3088, 3161, 3184, 3179, 3156, 3085,
            3188, 3156, 3176, 3186, 3157, 3183, 3086, 3199, 3146, 3185, 3139, 3151, 3171, 3187, 3144, 3177, 3182, 3148,
            3156, 3153, 3152, 3149, 3182, 3080, 3187, 3159, 3166, 3087, 3148, 3155, 3177, 3191, 3153, 3184, 3148, 3169,
            3149, 3151, 3088, 3150, 3139, 3190, 3080, 3176, 3075, 3166, 3156, 3199, 3190, 3180, 3162, 3191, 3138, 3183,
            3186, 3139, 3086, 3199, 3177, 3161, 3188, 3184, 3181, 3080, 3085, 3170, 3185, 3084, 3198, 3139, 3166, 3193,
            3198, 3160, 3155, 3179, 3199, 3147, 3160, 3197, 3145, 3191, 3082, 3154, 3086, 3183, 3169, 3193, 3160, 3085,
            3165, 3178, 3186, 3199, 3194, 3178, 3194, 3193, 904, 904, 904, 977, 924, 921, 974, 973, 972, 971, 970, 969,
            977, 924, 912, 914, 976, 917, 907, 905, 911, 1410, 1438, 1438, 1434, 1433, 1593, 1573, 1573, 1569, 1570,
            531, 531, 531, 586, 519, 514, 597, 598, 599, 592, 593, 594, 586, 519, 523, 521, 587, 526, 528, 530, 532,
            920, 900, 900, 896, 899, 1521, 1508, 1508};
    /**
     * Static initializers run in textual order, so encodedShorts must stay declared above these
     * fields. A qualified reference such as WebApi.encodedShorts compiles even in an earlier
     * initializer, but there it would read null. Each field pairs its segment numbers with its own
     * decoder class and fourth argument; no two calls in this class share both.
     */
    public static final String AA = StringCodec.decode(WebApi.encodedShorts, 0, 5, 2999);
    /**
     * The second argument 5 is AA's 0 plus 5, and the third argument 16 brings the next start to
     * 21, which DD uses.
     */
    public static final String BASE_URL = ByteCodec.decode(WebApi.encodedShorts, 5, 16, 2246);
    /**
     * The third argument, 216, is by far the largest in this class; the next start is 21 plus 216,
     * which is 237.
     */
    public static final String DD = LeanbackWidgetDecoder.decode(WebApi.encodedShorts, 21, 216, 3131);
    /**
     * Continues at 237; adding 21 gives the 258 that SCHEME_HTTP starts from.
     */
    public static final String HOST = BllStringDecoder.decode(WebApi.encodedShorts, 237, 21, 1023);
    /**
     * Ends the field initializers at 263. The remaining segments, from 263 to 297, are decoded
     * inside createUrl on each call rather than stored.
     */
    public static final String SCHEME_HTTP = TextCodecKeyed.decode(WebApi.encodedShorts, 258, 5, 1514);

    /**
     * The class keeps no instance state, because every field and method is static. Creating an
     * instance therefore only runs this check.
     */
    public WebApi() {
        // Only a result of zero or more takes the branch. A negative result leaves the constructor
        // with nothing to do.
        if (com.zenvaria.xplayer.scale.StringDecoder.getFlag() >= 0) {
            // This decode overload takes a single String instead of an array segment. Long.decode
            // accepts an optional sign followed by decimal digits, a 0x, 0X or # hex prefix, or a
            // leading 0 for octal. For anything else it throws NumberFormatException, which would
            // propagate out of the constructor.
            Long l = Long.decode(LeanbackOsStringDecoder.decode("NgRch65feSF4aw"));
            // Printing the boxed Long to standard output through its toString is the only effect
            // of the branch.
            System.out.println(l);
        }
    }

    /**
     * Fills both prefix and version from segments starting at 263 and 268, then delegates to the
     * three-argument overload. Both decodes run again on every call; nothing is cached.
     */
    public static String createUrl(String baseUrl) {
        // WebApiStringDecoder is not imported, so it resolves to a class in this same package.
        return createUrl(WebApiStringDecoder.decode(encodedShorts, 263, 5, 1617), DalCacheStringDecoder.decode(encodedShorts, 268, 21, 612), baseUrl);
    }

    /**
     * Lets the caller choose the version while the prefix comes from the segment at 289.
     */
    public static String createUrl(String version, String baseUrl) {
        // This prefix uses a different segment and decoder from the one-argument overload's prefix
        // at 263, so the two overloads do not share a prefix source.
        return createUrl(com.zenvaria.support.gonzalez.delegate.StringDecoder.decode(encodedShorts, 289, 5, 1008), version, baseUrl);
    }

    /**
     * Concatenates in a fixed order and inserts a decoded three-entry piece only between prefix
     * and version. Nothing is inserted between version and baseUrl, so baseUrl must carry any
     * separator it needs. For example, arguments p, v and b give p, then the decoded piece, then
     * v, then b. A null argument becomes the text null through string concatenation rather than
     * throwing.
     */
    public static String createUrl(String prefix, String version, String baseUrl) {
        return prefix + GonzalezCoreDecoder.decode(encodedShorts, 294, 3, 1483) + version + baseUrl;
    }

    /**
     * Holds the most constants of any nested type. As interface fields they are implicitly public,
     * static and final, and all of them are computed together the first time any one is read. The
     * fields are not declared in segment order. Sorted by second argument, the segments start at
     * 0, 35, 74 and 89 and go on to 724, whose third argument of 27 ends them at 751.
     */
    public interface Main {
        /**
         * The interface's own field shadows WebApi.encodedShorts. Here the simple name and the
         * qualified Main.encodedShorts both refer to this array.
         */
        short[] encodedShorts = {1727, 1777, 1790, 1791, 1790, 1727, 1745, 1765, 1764, 1784, 1747, 1791, 1790, 1764, 1762,
                1791, 1788, 1788, 1781, 1762, 1727, 1777, 1790, 1791, 1790, 1734, 1781, 1762, 1785, 1782, 1769, 1745,
                1765, 1764, 1784, 3189, 3131, 3124, 3125, 3124, 3189, 3099, 3119, 3118, 3122, 3097, 3125, 3124, 3118,
                3112, 3125, 3126, 3126, 3135, 3112, 3189, 3131, 3124, 3125, 3124, 3084, 3135, 3112, 3123, 3132, 3107,
                3099, 3119, 3118, 3122, 3097, 3125, 3134, 3135, 1335, 1401, 1388, 1388, 1405, 1398, 1388, 1393, 1399,
                1398, 1335, 1396, 1393, 1387, 1388, 2730, 2785, 2784, 2803, 2796, 2790, 2784, 2730, 2790, 2797, 2788,
                2795, 2786, 2784, 2759, 2788, 2790, 2798, 1062, 1133, 1132, 1151, 1120, 1130, 1132, 1062, 1130, 1121,
                1128, 1127, 1134, 1132, 1098, 1126, 1133, 1132, 970, 897, 896, 915, 908, 902, 896, 970, 902, 909, 900,
                907, 898, 896, 942, 896, 924, 1650, 1593, 1592, 1579, 1588, 1598, 1592, 1650, 1598, 1589, 1596, 1587,
                1594, 1592, 1551, 1592, 1582, 1576, 1585, 1577, 3305, 3234, 3235, 3248, 3247, 3237, 3235, 3305, 3237,
                3246, 3239, 3240, 3233, 3235, 3220, 3235, 3253, 3251, 3242, 3250, 3204, 3263, 3205, 3241, 3234, 3235,
                3173, 3118, 3119, 3132, 3107, 3113, 3119, 3173, 3113, 3110, 3119, 3115, 3128, 3086, 3119, 3111, 3115,
                3108, 3118, 3084, 3115, 3132, 3109, 3128, 3107, 3134, 3119, 1764, 1711, 1710, 1725, 1698, 1704, 1710,
                1764, 1704, 1703, 1710, 1706, 1721, 1679, 1710, 1702, 1706, 1701, 1711, 1667, 1698, 1720, 1727, 1700,
                1721, 1714, 2492, 2551, 2550, 2533, 2554, 2544, 2550, 2492, 2551, 2550, 2558, 2546, 2557, 2551, 2517,
                2546, 2533, 2556, 2529, 2554, 2535, 2550, 1699, 1768, 1769, 1786, 1765, 1775, 1769, 1699, 1768, 1769,
                1761, 1773, 1762, 1768, 1732, 1765, 1791, 1784, 1763, 1790, 1781, 2564, 2639, 2638, 2653, 2626, 2632,
                2638, 2564, 2639, 2627, 2632, 2651, 2681, 2634, 2629, 2639, 2628, 2630, 1210, 1251, 1276, 1265, 1264,
                1274, 1210, 1266, 1264, 1249, 1239, 1260, 1235, 1276, 1273, 1249, 1264, 1255, 2537, 2480, 2479, 2466,
                2467, 2473, 2537, 2465, 2467, 2482, 2437, 2478, 2471, 2472, 2472, 2467, 2474, 2442, 2479, 2485, 2482,
                2436, 2495, 2454, 2471, 2484, 2467, 2472, 2482, 3257, 3296, 3327, 3314, 3315, 3321, 3257, 3313, 3315,
                3298, 3285, 3326, 3319, 3320, 3320, 3315, 3322, 3290, 3327, 3301, 3298, 3284, 3311, 3270, 3319, 3300,
                3315, 3320, 3298, 3236, 1485, 1414, 1415, 1428, 1419, 1409, 1415, 1485, 1413, 1415, 1430, 1447, 1434,
                1426, 1419, 1424, 1415, 1446, 1411, 1435, 1377, 1336, 1319, 1322, 1323, 1313, 1377, 1321, 1323, 1338,
                1288, 1319, 1314, 1338, 1323, 1340, 1293, 1340, 1319, 1338, 1323, 1340, 1319, 1327, 3103, 3142, 3161,
                3156, 3157, 3167, 3103, 3159, 3157, 3140, 3193, 3166, 3156, 3157, 3144, 3196, 3161, 3139, 3140, 1786,
                1716, 1701, 1724, 1786, 1724, 1701, 1815, 1870, 1873, 1884, 1885, 1879, 1815, 1887, 1885, 1868, 1908,
                1873, 1867, 1868, 1914, 1857, 1910, 1881, 1877, 1885, 383, 294, 313, 308, 309, 319, 383, 311, 309, 292,
                284, 313, 291, 292, 274, 297, 286, 305, 317, 309, 354, 2825, 2896, 2895, 2882, 2883, 2889, 2825, 2881,
                2883, 2898, 2922, 2895, 2901, 2898, 2916, 2911, 2920, 2887, 2891, 2883, 2837, 728, 670, 665, 659, 658,
                655, 884, 813, 818, 831, 830, 820, 884, 828, 830, 815, 777, 830, 824, 830, 821, 815, 777, 830, 824, 820,
                809, 831, 1317, 1404, 1379, 1390, 1391, 1381, 1317, 1400, 1391, 1385, 1381, 1383, 1383, 1391, 1380,
                1390, 1391, 1390, 1350, 1379, 1401, 1406, 869, 828, 803, 814, 815, 805, 869, 813, 815, 830, 793, 805,
                831, 824, 809, 815, 774, 803, 825, 830, 776, 819, 771, 814, 1798, 1887, 1856, 1869, 1868, 1862, 1798,
                1870, 1868, 1885, 1917, 1862, 1881, 1895, 2402, 2363, 2340, 2345, 2344, 2338, 2402, 2346, 2344, 2361,
                2331, 2340, 2345, 2344, 2338, 2319, 2356, 2308, 2345, 2925, 2868, 2859, 2854, 2855, 2861, 2925, 2853,
                2855, 2870, 2827, 2860, 2854, 2855, 2874, 2830, 2859, 2865, 2870, 643, 730, 709, 712, 713, 707, 643,
                708, 713, 717, 734, 728, 750, 713, 717, 728, 680, 739, 738, 753, 750, 740, 738, 680, 750, 756, 725, 738,
                736, 750, 756, 755, 738, 757, 2890, 2817, 2816, 2835, 2828, 2822, 2816, 2890, 2825, 2826, 2818, 2826,
                2832, 2833, 2199, 2254, 2257, 2268, 2269, 2263, 2199, 2261, 2265, 2250, 2259, 1924, 1999, 1998, 2013,
                1986, 1992, 1998, 1924, 2009, 1998, 1990, 1988, 2013, 1998, 2031, 1998, 1990, 1994, 1989, 1999, 2029,
                1994, 2013, 1988, 2009, 1986, 2015, 1998, 2558, 2485, 2484, 2471, 2488, 2482, 2484, 2558, 2467, 2484,
                2492, 2494, 2471, 2484, 2453, 2484, 2492, 2480, 2495, 2485, 2457, 2488, 2466, 2469, 2494, 2467, 2472};

        /**
         * Starts at 539 with 22 entries and ends where getSourceListById, at 561, begins.
         */
        String getRecommendedList = com.zenvaria.xplayer.core.StringCodec.decode(Main.encodedShorts, 539, 22, 1290);

        /**
         * Its start of 637 plus 16 gives the 653 used by isRegister.
         */
        String heartBeat = com.zenvaria.fairy.ui.back.StringDecoder.decode(Main.encodedShorts, 637, 16, 684);

        String isRegister = com.zenvaria.xplayer.scale.StringDecoder.decode(Main.encodedShorts, 653, 18, 647);

        /**
         * Its start of 671 plus 14 gives the 685 used by mark.
         */
        String logout = UserStrings.decode(Main.encodedShorts, 671, 14, 2917);

        /**
         * Although declared fifth and sixth, this field and anonVerifyAuthCode hold the first two
         * segments: 0 with 35, then 35 with 39.
         */
        String anonVerifyAuth = StringCodecThree.decode(Main.encodedShorts, 0, 35, 1680);

        String anonVerifyAuthCode = HexStringDecoder.decode(Main.encodedShorts, 35, 39, 3162);

        String demandHistory = InterceptorStringDecoder.decode(Main.encodedShorts, 263, 21, 1676);

        /**
         * The unqualified StringDecoder is the class imported from com.zenvaria.bll.inject.file.
         * It is not any of the same-named classes written out in full elsewhere in this file.
         */
        String demandFavorite = StringDecoder.decode(Main.encodedShorts, 241, 22, 2451);

        String attention = MvpContractStringDecoder.decode(Main.encodedShorts, 74, 15, 1304);

        String clearDemandHistory = DecodeUtils.decode(Main.encodedShorts, 215, 26, 1739);

        /**
         * This field and removeDemandHistory hold the last two segments, at 696 and 724.
         */
        String removeDemandFavorite = com.zenvaria.support.scheduler.StringDecoder.decode(Main.encodedShorts, 696, 28, 1963);

        String removeDemandHistory = CipherStringHelperAlt.decode(Main.encodedShorts, 724, 27, 2513);

        /**
         * This field and the next five take consecutive segments at 89, 107, 125, 142, 162 and
         * 188, in the order they are declared.
         */
        String changeBack = com.zenvaria.support.gonzalez.delegate.StringDecoder.decode(Main.encodedShorts, 89, 18, 2693);

        String changeCode = DbFactoryStringDecoder.decode(Main.encodedShorts, 107, 18, 1033);

        String changeKey = StringCodec.decode(Main.encodedShorts, 125, 17, 997);

        String changeResult = ZxingStringDecoder.decode(Main.encodedShorts, 142, 20, 1629);

        String changeResultByCode = TextCodec.decode(Main.encodedShorts, 162, 26, 3270);

        String clearDemandFavorite = BllHexDecoder.decode(Main.encodedShorts, 188, 27, 3146);

        String getFilterCriteria = com.zenvaria.xplayer.core.StringCodec.decode(Main.encodedShorts, 399, 24, 1358);

        String getByFilter = MvpContractStringDecoder.decode(Main.encodedShorts, 302, 18, 1173);

        /**
         * This field, getListByName2 and getListByName3 take three consecutive segments from 449
         * to 511. Each uses a different decoder class and fourth argument, so they are three
         * separate fields, not aliases.
         */
        String getListByName = com.zenvaria.xplayer.scale.StringDecoder.decode(Main.encodedShorts, 449, 20, 1848);

        String getListByName2 = RequestStringDecoder.decode(Main.encodedShorts, 469, 21, 336);

        String getListByName3 = MvpContractStringDecoder.decode(Main.encodedShorts, 490, 21, 2854);

        String getVideoTypeInfoList = UserStrings.decode(Main.encodedShorts, 618, 19, 2882);

        String getVideoById = LeanbackOsStringDecoder.decode(Main.encodedShorts, 599, 19, 2381);

        String mark = com.zenvaria.support.xlog.StringDecoder.decode(Main.encodedShorts, 685, 11, 2232);

        String getExpireDay = com.zenvaria.fairy.ui.back.adapter.StringDecoder.decode(Main.encodedShorts, 379, 20, 1506);

        String getIp = com.zenvaria.bll.interactor.cache.StringDecoder.decode(Main.encodedShorts, 442, 7, 1749);

        String dhcpRandom = TextCodec.decode(Main.encodedShorts, 284, 18, 2603);

        /**
         * This field and getChannelListByParent2 are adjacent segments, 320 with 29 and then 349
         * with 30.
         */
        String getChannelListByParent = DbFactoryStringDecoder.decode(Main.encodedShorts, 320, 29, 2502);

        String getChannelListByParent2 = ZxingStringDecoder.decode(Main.encodedShorts, 349, 30, 3222);

        String getRecentRecord = LeanbackUtils.decode(Main.encodedShorts, 517, 22, 859);

        String getSourceListById = StringDecoderAlt.decode(Main.encodedShorts, 561, 24, 842);

        String getIndexList = com.zenvaria.support.xlog.StringDecoder.decode(Main.encodedShorts, 423, 19, 3120);

        /**
         * Has the shortest segment in Main: six entries at 511, between getListByName3 and
         * getRecentRecord.
         */
        String getMoreIndex = ZxingStringDecoder.decode(Main.encodedShorts, 511, 6, 759);

        /**
         * The unqualified StringDecoder here is again the one imported from
         * com.zenvaria.bll.inject.file.
         */
        String getTopN = StringDecoder.decode(Main.encodedShorts, 585, 14, 1833);
    }

    /**
     * ORDER uses 0 with 12 and ORDER_STATUS uses 12 with 18. Together they reach 30, the length of
     * this array.
     */
    public interface PAY {
        short[] encodedShorts = {1898, 1828, 1845, 1836, 1898, 1908, 1899, 1909, 1898, 1845, 1828, 1852, 2706, 2780, 2765,
                2772, 2706, 2700, 2707, 2701, 2706, 2765, 2780, 2756, 2706, 2770, 2767, 2777, 2776, 2767};

        String ORDER = StringCodecUtil.decode(PAY.encodedShorts, 0, 12, 1861);

        String ORDER_STATUS = com.zenvaria.fairy.ui.detail.StringDecoder.decode(PAY.encodedShorts, 12, 18, 2749);
    }

    /**
     * list is declared first but uses the later segment, 18 with 12, while demandList uses 0 with
     * 18. Together they reach 30, the array's length.
     */
    public interface REVIEW {
        short[] encodedShorts = {1638, 1595, 1580, 1599, 1568, 1580, 1598, 1638, 1581, 1580, 1572, 1576, 1575, 1581, 1541,
                1568, 1594, 1597, 1831, 1914, 1901, 1918, 1889, 1901, 1919, 1831, 1892, 1889, 1915, 1916};

        String list = CameraStringDecoder.decode(REVIEW.encodedShorts, 18, 12, 1800);

        String demandList = com.zenvaria.fairy.newui.play.StringDecoder.decode(REVIEW.encodedShorts, 0, 18, 1609);
    }

    /**
     * Holds one constant whose call starts at 0 with 20, the full length of this twenty-entry
     * array.
     */
    public interface UPDATE {
        short[] encodedShorts = {2312, 2385, 2370, 2389, 2388, 2382, 2376, 2377, 2312, 2379, 2374, 2388, 2387, 2421, 2370,
                2379, 2370, 2374, 2388, 2370};

        String URL = ApplicationHelper.decode(UPDATE.encodedShorts, 0, 20, 2343);
    }

    /**
     * The six segments follow declaration order, with second arguments 0, 18, 39, 59, 70 and 87.
     * USER_INFO's 10 brings the total to 97.
     */
    public interface User {
        short[] encodedShorts = {2093, 2150, 2151, 2164, 2155, 2145, 2151, 2093, 2147, 2167, 2166, 2154, 2118, 2151, 2164,
                2155, 2145, 2151, 1644, 1575, 1574, 1589, 1578, 1568, 1574, 1644, 1570, 1590, 1591, 1579, 1543, 1574,
                1589, 1578, 1568, 1574, 1549, 1574, 1588, 1152, 1227, 1226, 1241, 1222, 1228, 1226, 1152, 1224, 1226,
                1243, 1254, 1217, 1222, 1243, 1279, 1230, 1245, 1230, 1218, 1003, 945, 951, 929, 950, 1003, 936, 939,
                931, 941, 938, 2435, 2504, 2505, 2522, 2501, 2511, 2505, 2435, 2521, 2524, 2504, 2509, 2520, 2505, 2556,
                2523, 2504, 2457, 2499, 2501, 2515, 2500, 2457, 2527, 2520, 2512, 2521};

        String AUTHDEVICE = com.zenvaria.fairy.ui.back.adapter.StringDecoder.decode(User.encodedShorts, 0, 18, 2050);

        /**
         * ZxingStringDecoder2 is a separate imported class from the ZxingStringDecoder that
         * ISEMPTY_PWD and several Main and LIVE fields use.
         */
        String AUTHDEVICE_NEW = ZxingStringDecoder2.decode(User.encodedShorts, 18, 21, 1603);

        String ISEMPTY_PWD = ZxingStringDecoder.decode(User.encodedShorts, 39, 20, 1199);

        String QR_CODE = TextCodec.decode(User.encodedShorts, 59, 11, 964);

        String UPDATE_PWD = StringCodecOne.decode(User.encodedShorts, 70, 17, 2476);

        String USER_INFO = UtilHelper.decode(User.encodedShorts, 87, 10, 2486);
    }

    /**
     * The segments follow declaration order, starting at 0, 22, 46 and 69, and TYPELIST's 27 ends
     * them at 96.
     */
    public interface MOVIE {
        short[] encodedShorts = {2192, 2270, 2255, 2262, 2192, 2190, 2193, 2191, 2192, 2270, 2267, 2249, 2266, 2253, 2251,
                2262, 2252, 2266, 2258, 2266, 2257, 2251, 2999, 3065, 3048, 3057, 2999, 2985, 2998, 2984, 2999, 3061,
                3063, 3054, 3057, 3069, 2999, 3048, 3060, 3065, 3041, 3016, 3065, 3050, 3065, 3061, 624, 574, 559, 566,
                624, 622, 625, 623, 624, 562, 560, 553, 566, 570, 624, 572, 574, 555, 570, 568, 560, 557, 550, 1650,
                1596, 1581, 1588, 1650, 1644, 1651, 1645, 1650, 1584, 1586, 1579, 1588, 1592, 1650, 1598, 1596, 1577,
                1592, 1594, 1586, 1583, 1572, 1545, 1572, 1581, 1592};

        String ADD = com.zenvaria.xplayer.scale.StringDecoder.decode(MOVIE.encodedShorts, 0, 22, 2239);

        String CHECK = SettingStringCodec.decode(MOVIE.encodedShorts, 22, 24, 2968);

        String LIST = InterceptorStringDecoder.decode(MOVIE.encodedShorts, 46, 23, 607);

        String TYPELIST = HttpStringDecoder.decode(MOVIE.encodedShorts, 69, 27, 1629);
    }

    /**
     * The public static final written on four of these fields changes nothing, because every
     * interface field is already public, static and final. Sorted by second argument, the segments
     * run 0, 17, 38, 52, 73, 84, 94, 107 and 122, ending at 138. The declaration order differs
     * from this.
     */
    public interface LIVE {
        short[] encodedShorts = {1318, 1381, 1376, 1407, 1388, 1318, 1386, 1377, 1384, 1383, 1383, 1388, 1381, 1349, 1376,
                1402, 1405, 2700, 2767, 2762, 2773, 2758, 2700, 2752, 2763, 2754, 2765, 2765, 2758, 2767, 2799, 2762,
                2773, 2758, 2807, 2769, 2758, 2758, 825, 890, 895, 864, 883, 825, 880, 887, 864, 889, 868, 895, 866,
                883, 2290, 2225, 2228, 2219, 2232, 2290, 2234, 2232, 2217, 2203, 2236, 2219, 2226, 2223, 2228, 2217,
                2232, 2193, 2228, 2222, 2217, 2893, 2830, 2827, 2836, 2823, 2893, 2826, 2823, 2819, 2832, 2838, 488,
                427, 430, 433, 418, 488, 427, 430, 436, 435, 1621, 1558, 1555, 1548, 1567, 1621, 1546, 1544, 1567, 1548,
                1555, 1567, 1549, 523, 584, 589, 594, 577, 523, 599, 587, 593, 598, 583, 577, 625, 598, 584, 1251, 1184,
                1189, 1210, 1193, 1251, 1209, 1186, 1162, 1197, 1210, 1187, 1214, 1189, 1208, 1193};

        /**
         * Takes the first segment, 0 with 17, and channelLiveTree continues from 17.
         */
        String channelList = com.zenvaria.fairy.StringDecoder.decode(LIVE.encodedShorts, 0, 17, 1289);

        /**
         * Declared second but holds the second-to-last segment, 107 with 15, which is followed by
         * unFavorite at 122.
         */
        String sourceUrl = BllHexDecoder.decode(LIVE.encodedShorts, 107, 15, 548);

        String preview = NewUiUtilStrings.decode(LIVE.encodedShorts, 94, 13, 1658);

        public static final String favorite = HexStringCodec.decode(LIVE.encodedShorts, 38, 14, 790);

        String unFavorite = com.zenvaria.fairy.ui.second.StringDecoder.decode(LIVE.encodedShorts, 122, 16, 1228);

        String getFavoriteList = com.zenvaria.support.xlog.StringDecoder.decode(LIVE.encodedShorts, 52, 21, 2269);

        /**
         * This field is separate from REVIEW.list. Code outside these interfaces tells the two
         * apart only by qualifying them with LIVE or REVIEW.
         */
        public static final String list = com.zenvaria.xplayer.core.StringCodec.decode(LIVE.encodedShorts, 84, 10, 455);

        public static final String channelLiveTree = StringCodecThree.decode(LIVE.encodedShorts, 17, 21, 2723);

        /**
         * Covers 73 with 11 and is a separate field from Main.heartBeat, which uses a different
         * array and decoder.
         */
        public static final String heart = com.zenvaria.support.gonzalez.delegate.StringDecoder.decode(LIVE.encodedShorts, 73, 11, 2914);
    }
}
