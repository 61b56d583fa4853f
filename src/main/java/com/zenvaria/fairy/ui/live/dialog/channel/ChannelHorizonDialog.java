/*
 * Shows a full-width panel at the bottom of the screen with two horizontal rows. One row holds
 * columns, the other holds the channels of the column being browsed, and a seven-day programme
 * list sits on the right; choices go to an OnChannelDialogClickListener. The caller seeds the
 * dialog with setColumnCode, setChannelCode and setChannelIndex, and show() then looks the column
 * up, selects it and the matching channel, and asks for replay data after a short delay. A column
 * click reloads the channel row: password columns go through a number-keypad screen first, and the
 * favourites column loads page by page. A channel click commits the browsed column and dismisses
 * the dialog, while nextChannel and preChannel step through the snapshot kept in tempChannelList
 * without reopening it. Replay data arrives in onRequestBackReviewDemandList, which fills the day
 * lists whose tabs initPreView redraws from dayIndex and isSelect.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvaria.bll.inject.cache.CacheStringDecoder;
import com.zenvaria.bll.inject.file.FileStringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.InteractorStringDecoder;
import com.zenvaria.bll.rxevents.ChannelDialogEvent;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.bll.rxevents.NumberResultEvent;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ChannelPageInfoEntity;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.entity.LiveSourceEntity;
import com.zenvaria.dal.entity.PreviewEntity;
import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.control.layout.ZuiLinearLayout;
import com.zenvaria.fairy.control.view.ZuiImageView;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.NewUiTextDecoder;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringDecoder;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackItemAdapter;
import com.zenvaria.fairy.ui.back.adapter.ReviewInfoVm;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.dialog.NumberBoardDialog;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.LiveContact;
import com.zenvaria.fairy.ui.live.LivePresenter;
import com.zenvaria.fairy.ui.live.ad.PreviewSeizeAdapter;
import com.zenvaria.fairy.ui.live.channelAdapter.ChannelSeizeHorizonAdapter;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsAdapterStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsSeizeHorizonAdapter;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.CalendarUtils;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.GonLayoutStringDecoder;
import com.zenvaria.support.gonzalez.layout.GonLinearLayout;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.gonzalez.view.GonView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.rxbus.RxBus2;
import com.zenvaria.support.rxbus.RxBusSubscription;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.CoreStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the LivePresenter's viewer and as the listener of both row adapters, so results and
 * item events from several sources all write the same fields. The static handleGlobalFocus,
 * handleKey and handleClick helpers take the dialog as a parameter rather than using this.
 */
public class ChannelHorizonDialog extends BaseDialog implements LiveContact.ILiveViewer, ColumnsSeizeHorizonAdapter.OnColumnsSeizeAdapterListener, View.OnFocusChangeListener, ChannelSeizeHorizonAdapter.OnChannelSeizeAdapterListener {
    /**
     * Passed, with three integer arguments, to every decodeEncoded call in the outer class, TAG
     * included. The anonymous classes further down declare their own arrays with the same name,
     * and inside them those arrays shadow this one.
     */
    private static final short[] encodedStrings = {1504, 1483, 1474, 1485, 1485, 1478, 1487, 1511, 1482, 1474, 1487, 1484, 1476,
            2774, 2813, 2804, 2811, 2811, 2800, 2809, 2769, 2812, 2804, 2809, 2810, 2802, 2845, 2854, 2878, 2865, 2870,
            2849, 2833, 2876, 2866, 2849, 2871, 2839, 2874, 2866, 2879, 2876, 2868, 2931, 2931, 2832, 2876, 2879, 2854,
            2878, 2877, 2848, 2838, 2877, 2855, 2874, 2855, 2858, 2931, 2869, 2874, 2877, 2871, 2921, 2333, 2358, 2367,
            2352, 2352, 2363, 2354, 2330, 2359, 2367, 2354, 2353, 2361, 2599, 2606, 2593, 2593, 2602, 2595, 2588, 2602,
            2598, 2613, 2602, 2574, 2603, 2606, 2623, 2619, 2602, 2621, 2657, 2620, 2602, 2619, 2563, 2598, 2620, 2619,
            2671, 2671, 2684, 2684, 2684, 2684, 2684, 2684, 2684, 3062, 1214, 1436, 1415, 2974, 1644, 2527, 3080, 3081,
            3105, 3080, 3076, 3090, 3092, 3108, 3087, 3078, 3081, 3072, 3074, 2865, 2868, 2860, 2844, 2875, 2865, 2864,
            2861, 2933, 2920, 2920, 2933, 803, 803, 803, 887, 877, 845, 891, 882, 891, 893, 874, 803, 803, 803, 545,
            522, 515, 524, 524, 519, 526, 550, 523, 515, 526, 525, 517, 1981, 1972, 1979, 1979, 1968, 1977, 1926, 1968,
            1980, 1967, 1968, 1940, 1969, 1972, 1957, 1953, 1968, 1959, 2043, 1958, 1968, 1953, 1945, 1980, 1958, 1953,
            2037, 2037, 2023, 2023, 2023, 2023, 2023, 2023, 1605, 1646, 1639, 1640, 1640, 1635, 1642, 1602, 1647, 1639,
            1642, 1641, 1633, 1616, 1647, 1635, 1649, 2444, 2447, 2439, 2499, 2453, 2442, 2438, 2452, 2499, 2521, 2499,
            1928, 1955, 1962, 1957, 1957, 1966, 1959, 1935, 1954, 1962, 1959, 1956, 1964, 1949, 1954, 1966, 1980, 1346,
            1353, 1371, 1292, 1292, 1370, 1349, 1353, 1371, 1292, 1302, 1292, 2987, 2986, 2946, 2987, 2983, 2993, 2999,
            2951, 2988, 2981, 2986, 2979, 2977, 282, 269, 286, 257, 269, 287, 289, 262, 270, 263, 318, 261, 328, 341,
            341, 341, 283, 257, 274, 269, 341, 338, 328, 328, 3122, 3123, 3099, 3122, 3134, 3112, 3118, 3102, 3125,
            3132, 3123, 3130, 3128, 2370, 2389, 2374, 2393, 2389, 2375, 2425, 2398, 2390, 2399, 2406, 2397, 2320, 2317,
            2317, 2317, 2317, 2314, 2320, 2320, 3083, 3082, 3106, 3083, 3079, 3089, 3095, 3111, 3084, 3077, 3082, 3075,
            3073, 1460, 1459, 1446, 1461, 1459, 1427, 1454, 1450, 1442, 1511, 1530, 1530, 1530, 1530, 1533, 1511, 1511,
            1814, 1814, 1814, 1864, 1886, 1881, 1881, 1870, 1861, 1887, 1814, 2716, 2717, 2741, 2716, 2704, 2694, 2688,
            2736, 2715, 2706, 2717, 2708, 2710, 792, 789, 781, 795, 769, 768, 825, 789, 794, 789, 787, 785, 774, 852,
            841, 841, 841, 846, 852, 852, 3117, 3120, 3120, 3120, 3117, 2795, 2752, 2761, 2758, 2758, 2765, 2756, 2796,
            2753, 2761, 2756, 2759, 2767, 1366, 1373, 1344, 1356, 1403, 1360, 1369, 1366, 1366, 1373, 1364, 1304, 1289,
            1289, 1289, 1289, 2714, 2737, 2744, 2743, 2743, 2748, 2741, 2717, 2736, 2744, 2741, 2742, 2750, 661, 670,
            643, 655, 696, 659, 666, 661, 661, 670, 663, 731, 713, 713, 713, 713, 1039, 1060, 1069, 1058, 1058, 1065,
            1056, 1032, 1061, 1069, 1056, 1059, 1067, 679, 684, 689, 701, 650, 673, 680, 679, 679, 684, 677, 745, 682,
            673, 680, 679, 679, 684, 677, 640, 679, 685, 684, 689, 745, 755, 745, 2592, 2671, 2659, 2656, 2681, 2657,
            2658, 2639, 2659, 2664, 2665, -2794, -1560, 1671, 1676, 1669, 1674, 1674, 1665, 1672, 1703, 1675, 1664,
            1665, 1758, 1158, 1197, 1188, 1195, 1195, 1184, 1193, 1153, 1196, 1188, 1193, 1194, 1186, 2042, 2043, 2006,
            2045, 2036, 2043, 2043, 2032, 2041, 2012, 2017, 2032, 2040, 2006, 2041, 2044, 2038, 2046, 1973, 1973, 2038,
            2045, 2036, 2043, 2043, 2032, 2041, 2007, 2032, 2036, 2043, 1967, -1619, 1745, 1742, 1746, 1691, 1058, 1033,
            1024, 1039, 1039, 1028, 1037, 1061, 1032, 1024, 1037, 1038, 1030, 2447, 2436, 2457, 2453, 2466, 2441, 2432,
            2447, 2447, 2436, 2445, 2497, 2513, 2513, 2513, 313, 274, 283, 276, 276, 287, 278, 318, 275, 283, 278, 277,
            285, 2002, 2003, 2046, 2005, 2012, 2003, 2003, 2008, 2001, 2036, 1993, 2008, 2000, 2046, 2001, 2004, 2014,
            2006, 1949, 2014, 2005, 2012, 2003, 2003, 2008, 2001, 2036, 2003, 2009, 2008, 1989, 1949, 1927, 1949, 2519,
            2456, 2452, 2455, 2446, 2454, 2453, 2488, 2452, 2463, 2462, -2335, -2069, 2180, 2191, 2182, 2185, 2185,
            2178, 2187, 2212, 2184, 2179, 2178, 2269, 2005, 2046, 2039, 2040, 2040, 2035, 2042, 2002, 2047, 2039, 2042,
            2041, 2033, 2727, 2726, 2699, 2720, 2729, 2726, 2726, 2733, 2724, 2716, 2750, 2715, 2720, 2727, 2751, 2802,
            2792, 2720, 2729, 2747, 2702, 2727, 2731, 2749, 2747, 2792, 2805, 2792, 2575, 2628, 2630, 2647, 2677, 2634,
            2631, 2630, 2636, 2656, 2636, 2639, 2646, 2638, 2637, 2666, 2631, 2585, 1439, 1460, 1469, 1458, 1458, 1465,
            1456, 1432, 1461, 1469, 1456, 1459, 1467, 1234, 1257, 1265, 1278, 1273, 1262, 1246, 1267, 1277, 1262, 1272,
            1240, 1269, 1277, 1264, 1267, 1275, 1212, 1212, 1247, 1267, 1264, 1257, 1265, 1266, 1263, 1241, 1266, 1256,
            1269, 1256, 1253, 1190, 559, 516, 525, 514, 514, 521, 512, 552, 517, 525, 512, 515, 523, 2215, 2222, 2209,
            2209, 2218, 2211, 2204, 2218, 2214, 2229, 2218, 2190, 2219, 2222, 2239, 2235, 2218, 2237, 2273, 2236, 2218,
            2235, 2179, 2214, 2236, 2235, 2287, 2287, 2299, 2299, 2299, 2299, 2299, 2299, 2299, 2299, 1173, 1214, 1207,
            1208, 1208, 1203, 1210, 1170, 1215, 1207, 1210, 1209, 1201, 1799, 1802, 1794, 1807, 1804, 1796, 1859, 1806,
            1794, 1811, 1859, 1797, 1802, 1805, 1799, 1859, 1799, 1794, 1815, 1794, 1859, 1802, 1808, 1859, 2844, 2871,
            2878, 2865, 2865, 2874, 2867, 2843, 2870, 2878, 2867, 2864, 2872, 3188, 3189, 3160, 3188, 3191, 3182, 3190,
            3189, 3176, 3154, 3183, 3198, 3190, 3160, 3191, 3186, 3192, 3184, 3131, 3192, 3187, 3194, 3189, 3189, 3198,
            3191, 3154, 3189, 3199, 3198, 3171, 3131, 3105, 3131, 2352, 2431, 2419, 2416, 2409, 2417, 2418, 2399, 2419,
            2424, 2425, -2554, -2456, 2311, 2316, 2309, 2314, 2314, 2305, 2312, 2343, 2315, 2304, 2305, 2398, 1322,
            1281, 1288, 1287, 1287, 1292, 1285, 1325, 1280, 1288, 1285, 1286, 1294, 1736, 1746, 1781, 1783, 1665, 1665,
            1736, 1746, 1768, 1746, 1777, 1737, 1742, 1743, 1732, -1605, 988, 989, 1013, 988, 976, 966, 960, 1008, 987,
            978, 989, 980, 982, 1596, 1585, 1593, 1588, 1591, 1599, 1656, 1637, 1637, 1637, 1634, 1656, 1584, 1593,
            1579, 1566, 1591, 1595, 1581, 1579, 1656, 1495, 1532, 1525, 1530, 1530, 1521, 1528, 1488, 1533, 1525, 1528,
            1531, 1523, 1720, 1715, 1722, 1717, 1717, 1726, 1719, 1695, 1714, 1722, 1719, 1716, 1724, 1787, 1716, 1717,
            1680, 1726, 1698, 1695, 1716, 1708, 1717, 2999, 2972, 2965, 2970, 2970, 2961, 2968, 2992, 2973, 2965, 2968,
            2971, 2963, 2430, 2426, 2410, 2428, 2427, 2351, 2429, 2410, 2430, 2426, 2410, 2428, 2427, 2377, 2414, 2425,
            2400, 2429, 2406, 2427, 2410, 2371, 2406, 2428, 2357, 2675, 2648, 2641, 2654, 2654, 2645, 2652, 2676, 2649,
            2641, 2652, 2655, 2647, 515, 522, 517, 517, 526, 519, 568, 526, 514, 529, 526, 554, 527, 522, 539, 543, 526,
            537, 581, 536, 526, 543, 551, 514, 536, 543, 587, 587, 602, 602, 602, 602, 602, 602, 444, 407, 414, 401,
            401, 410, 403, 443, 406, 414, 403, 400, 408, 1681, 1684, 1698, 1685, 1683, 1673, 1683, 1692, 1685, 1666,
            1702, 1689, 1685, 1671, 1738, 1744, 1702, 1721, 1699, 1721, 1714, 1724, 1717, 1738, 899, 936, 929, 942, 942,
            933, 940, 900, 937, 929, 940, 943, 935, 427, 425, 446, 408, 435, 442, 437, 437, 446, 439, 507, 440, 435,
            442, 437, 437, 446, 439, 402, 437, 447, 446, 419, 507, 481, 507, 3230, 3281, 3293, 3294, 3271, 3295, 3292,
            3313, 3293, 3286, 3287, -3160, -3288, 3143, 3148, 3141, 3146, 3146, 3137, 3144, 3175, 3147, 3136, 3137,
            3102, 3137, 3178, 3171, 3180, 3180, 3175, 3182, 3142, 3179, 3171, 3182, 3181, 3173, 3040, 3062, 3047, 3024,
            3067, 3058, 3069, 3069, 3062, 3071, 3024, 3068, 3063, 3062, 2995, 3056, 3067, 3058, 3069, 3069, 3062, 3071,
            3034, 3069, 3063, 3062, 3051, 2995, 2985, 2995, 2829, 2882, 2894, 2893, 2900, 2892, 2895, 2914, 2894, 2885,
            2884, -3013, -2538, 2425, 2418, 2427, 2420, 2420, 2431, 2422, 2393, 2421, 2430, 2431, 2336, 2100, 2079,
            2070, 2073, 2073, 2066, 2075, 2099, 2078, 2070, 2075, 2072, 2064, 1780, 1762, 1779, 1732, 1775, 1766, 1769,
            1769, 1762, 1771, 1732, 1768, 1763, 1762, 1703, 1703, 1780, 1762, 1779, 1748, 1762, 1771, 1762, 1764, 1779,
            1742, 1769, 1763, 1762, 1791, 1703, 1725, 433, 410, 403, 412, 412, 407, 414, 438, 411, 403, 414, 413, 405,
            2401, 2423, 2406, 2385, 2429, 2430, 2407, 2431, 2428, 2385, 2429, 2422, 2423, 2354, 2417, 2426, 2419, 2428,
            2428, 2423, 2430, 2395, 2428, 2422, 2423, 2410, 2354, 2344, 2354, 494, 417, 429, 430, 439, 431, 428, 385,
            429, 422, 423, -296, -762, 617, 610, 619, 612, 612, 623, 614, 585, 613, 622, 623, 560, 897, 938, 931, 940,
            940, 935, 942, 902, 939, 931, 942, 941, 933, 3308, 3322, 3307, 3292, 3312, 3315, 3306, 3314, 3313, 3292,
            3312, 3323, 3322, 3263, 3263, 3308, 3322, 3307, 3276, 3322, 3315, 3322, 3324, 3307, 3286, 3313, 3323, 3322,
            3303, 3263, 3237, 2816, 2859, 2850, 2861, 2861, 2854, 2863, 2823, 2858, 2850, 2863, 2860, 2852, 2369, 2380,
            2372, 2377, 2378, 2370, 2309, 2390, 2381, 2378, 2386, 2309, 2205, 2230, 2239, 2224, 2224, 2235, 2226, 2202,
            2231, 2239, 2226, 2225, 2233, 1164, 1153, 1161, 1156, 1159, 1167, 1224, 1157, 1161, 1176, 1224, 1166, 1153,
            1158, 1164, 1224, 1164, 1161, 1180, 1161, 1224, 1153, 1179, 1224, 890, 849, 856, 855, 855, 860, 853, 893,
            848, 856, 853, 854, 862, 2895, 2915, 2912, 2937, 2913, 2914, 2943, 2911, 2921, 2917, 2934, 2921, 2893, 2920,
            2925, 2940, 2936, 2921, 2942, 2860, 2943, 2921, 2936, 2911, 2921, 2912, 2921, 2927, 2936, 2885, 2914, 2920,
            2921, 2932, 2860, 2870, 2879, 2879, 2879, 2879, 2879, 2879, 1353, 1378, 1387, 1380, 1380, 1391, 1382, 1358,
            1379, 1387, 1382, 1381, 1389, 867, 888, 895, 871, 816, 883, 888, 881, 894, 894, 885, 892, 857, 894, 884,
            885, 872, 816, 810, 816, 775, 840, 836, 839, 862, 838, 837, 872, 836, 847, 846, -975, -808, 951, 956, 949,
            954, 954, 945, 952, 919, 955, 944, 945, 1006};
    /**
     * Row of channels for the column currently shown. It is looked up by id in initView rather
     * than bound by ButterKnife, so it is null until onCreate has run.
     */
    HorizontalGridView channelRecyclerView;
    /**
     * Row of columns. refreshChannel makes it unfocusable for 300 ms so that focus can settle on
     * the channel row.
     */
    HorizontalGridView columsRecyclerView;
    /**
     * Adapter of the column row, created in initView with the column list from the constructor.
     */
    ColumnsSeizeHorizonAdapter columnsSeizeAdapter;
    /**
     * Adapter of the channel row. Its list is replaced by column clicks, channel-list results,
     * show() and refreshChannel, and nextChannel and preChannel fall back to it.
     */
    ChannelSeizeHorizonAdapter channelSeizeAdapter;
    /**
     * Filled with the constructor's list in initView.
     */
    PreviewSeizeAdapter adSeizeAdapter;
    /**
     * Channel the dialog treats as current. Item clicks, stepping, list results and column
     * refreshes all set it, and show() passes it to onChannelTvShow.
     */
    ChannelEntity channelBean;
    /**
     * Id of the column the playing channel belongs to. Only setColumnCode and onChannelItemClick
     * write it, so browsing another column leaves it unchanged until a channel there is picked.
     */
    int columnCode;
    /**
     * Position of the selected column, recorded by refreshChannel.
     */
    int columnCodeIndex;
    /**
     * Id of the column whose channels the row currently shows; it can differ from columnCode while
     * the user browses. A value of -1 marks the favourites column.
     */
    int tempColumnCode;
    /**
     * Id of the current channel. refreshChannel searches the column's tree list for this id to
     * restore the selection when the dialog opens.
     */
    int channelCode;
    /**
     * Position of the current channel in tempChannelList or in the adapter list. nextChannel and
     * preChannel move it by one, and refreshChannel resets it when the channel code is found.
     */
    int channelIndex = 0;
    /**
     * Right-hand list of programmes for the selected day. handleKey moves focus into its first row
     * on DPAD_UP, and the setting button's next-focus links point at it.
     */
    @BindView(R.id.right_rv)
    ZuiVerticalRecyclerView rightRv;
    /**
     * Reset to true together with pageFav on every column click.
     */
    boolean hasMore = true;
    NumberBoardDialog numberBoardDialog;
    /**
     * Subscription to keypad results. It is registered in onCreate and unregistered in onDestroy,
     * and the matching subscriber is what unlocks password columns.
     */
    RxBusSubscription<NumberResultEvent> numberResultEventRxBusSubscription;
    private TextView tvPlaySetting;
    /**
     * Context given to the constructor; string and colour lookups go through it rather than
     * through getContext().
     */
    private final Context context;
    /**
     * Receives channel picks, replay picks, setting-button clicks and the MENU key. handleClick
     * checks it for null before using it.
     */
    OnChannelDialogClickListener channelDialogClickListener;
    /**
     * Columns supplied by the caller. They are scanned to build columnsEntitiesMap, and the first
     * element's tree list feeds setTempAllList.
     */
    List<ColumnsEntity> columnsEntities;
    /**
     * Container of the seven-day replay panel. It is hidden on a column click and by
     * onChannelTvShow, and only onRequestBackReviewDemandList makes it visible.
     */
    @BindView(R.id.preview_view)
    ZuiLinearLayout preview_view;
    /**
     * Replay list from the constructor, handed to adSeizeAdapter in initView.
     */
    private final List<ReviewDemandListResponse.DataBean> reviewDemandList;
    /**
     * Per-day programme lists left after onRequestBackReviewDemandList drops the first two lists
     * of a result. The index matches dayIndex, and onClick needs at least seven entries.
     */
    List<List<ReviewInfoVm>> listList;
    /**
     * tv1 to tv7 hold weekday names and tv11 to tv77 the month and day, one pair per tab, running
     * from today back to six days ago.
     */
    @BindView(R.id.tv1)
    GonTextView tv1;
    @BindView(R.id.tv2)
    GonTextView tv2;
    @BindView(R.id.tv3)
    GonTextView tv3;
    @BindView(R.id.tv4)
    GonTextView tv4;
    @BindView(R.id.tv5)
    GonTextView tv5;
    @BindView(R.id.tv6)
    GonTextView tv6;
    @BindView(R.id.tv7)
    GonTextView tv7;
    /**
     * Tab containers; their selected state marks the highlighted day and is reset on every redraw.
     */
    @BindView(R.id.title_1_day)
    GonRelativeLayout title1Day;
    @BindView(R.id.title_2_day)
    GonRelativeLayout title2Day;
    @BindView(R.id.title_3_day)
    GonRelativeLayout title3Day;
    @BindView(R.id.title_4_day)
    GonRelativeLayout title4Day;
    @BindView(R.id.title_5_day)
    GonRelativeLayout title5Day;
    @BindView(R.id.title_6_day)
    GonRelativeLayout title6Day;
    @BindView(R.id.title_7_day)
    GonRelativeLayout title7Day;
    @BindView(R.id.tv11)
    GonTextView tv11;
    @BindView(R.id.tv22)
    GonTextView tv22;
    @BindView(R.id.tv33)
    GonTextView tv33;
    @BindView(R.id.tv44)
    GonTextView tv44;
    @BindView(R.id.tv55)
    GonTextView tv55;
    @BindView(R.id.tv66)
    GonTextView tv66;
    @BindView(R.id.tv77)
    GonTextView tv77;
    /**
     * Per-tab markers that initPreView hides on every call.
     */
    @BindView(R.id.tag1)
    GonView tag1;
    @BindView(R.id.tag2)
    GonView tag2;
    @BindView(R.id.tag3)
    GonView tag3;
    @BindView(R.id.tag4)
    GonView tag4;
    @BindView(R.id.tag5)
    GonView tag5;
    @BindView(R.id.tag6)
    GonView tag6;
    @BindView(R.id.tag7)
    GonView tag7;
    /**
     * Adapter of rightRv. initView creates an empty one, and each replay result replaces it with a
     * new instance.
     */
    BackItemAdapter backItemAdapter;
    ZuiImageView noCollectIv;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.title_ll)
    GonLinearLayout title_ll;
    /**
     * True while a day tab should be highlighted. It is set when replay data or a tab click
     * arrives, follows focus in the replay list, and is cleared when focus leaves toward the
     * setting button.
     */
    boolean isSelect;
    /**
     * Last focused channel image reported by the channel adapter; it is only stored here.
     */
    private ImageView bgChannelFiv;
    /**
     * Last focused column view reported by the column adapter; it is stored and logged.
     */
    private View bgColumnsFiv;
    @Inject
    LivePresenter presenter;
    private int dayIndex;
    /**
     * Log tag, computed from the shared table when the class is loaded.
     */
    public static final String TAG = HomeChannelHelper.decodeEncoded(encodedStrings, 0, 13, 1443);
    /**
     * Next page of favourites to request. A favourites click resets it to 1 and then consumes it
     * with a post-increment.
     */
    int pageFav = 1;
    /**
     * True once the correct password has been entered for the column being browsed; any column
     * click clears it. While it is set, channel changes skip requestSaveLastColunmId, and the flag
     * is passed on to the listener.
     */
    boolean isColumnsPwd = false;
    /**
     * Snapshot of the channel list that stepping walks through. show() and onChannelItemClick take
     * it, so it keeps the playing channel's column even while another column is browsed.
     */
    List<ChannelEntity> tempChannelList;
    /**
     * Column lookup by id, built lazily by the first lookup in show(), onColumnsItemClick or the
     * keypad subscriber. Building it also records each column's list position through setIndex,
     * and show() later reads that index back.
     */
    Map<Integer ,ColumnsEntity> columnsEntitiesMap ;

    /**
     * Only stores the arguments and applies the DialogRight style. No views exist yet, because
     * onCreate runs on the first show().
     */
    public ChannelHorizonDialog(Context context, OnChannelDialogClickListener channelDialogClickListener, List<ColumnsEntity> columnsEntities, List<ReviewDemandListResponse.DataBean> reviewDemandList) {
        super(context, R.style.DialogRight);
        this.context = context;
        this.channelDialogClickListener = channelDialogClickListener;
        this.columnsEntities = columnsEntities;
        this.reviewDemandList = reviewDemandList;
    }

    /**
     * Redraws the seven day tabs from scratch on every call: dates, weekday names, default colours
     * and cleared selection first, then the highlight for dayIndex when isSelect is true. Both the
     * tab handlers and the replay list's focus callbacks call it after changing dayIndex or
     * isSelect.
     */
    private void initPreView() {
        // Each older tab subtracts whole days using int arithmetic. One day is 24*60*60*1000 =
        // 86,400,000, and the largest product, six days, is 518,400,000, which is well under the
        // int limit before it is widened to long against nowDate.
        long nowDate = System.currentTimeMillis();
        tv11.setText(CalendarUtils.getMonthDay(nowDate));
        tv22.setText(CalendarUtils.getMonthDay(nowDate - 24 * 60 * 60 * 1000));
        tv33.setText(CalendarUtils.getMonthDay(nowDate - 24 * 60 * 60 * 1000 * 2));
        tv44.setText(CalendarUtils.getMonthDay(nowDate - 24 * 60 * 60 * 1000 * 3));
        tv55.setText(CalendarUtils.getMonthDay(nowDate - 24 * 60 * 60 * 1000 * 4));
        tv66.setText(CalendarUtils.getMonthDay(nowDate - 24 * 60 * 60 * 1000 * 5));
        tv77.setText(CalendarUtils.getMonthDay(nowDate - 24 * 60 * 60 * 1000 * 6));

        // Each branch tests the weekday of nowDate against one single-character entry. It labels
        // tv1 with one weekday and tv2 to tv7 with the six weekdays before it, so the names line
        // up with the dates in tv11 to tv77. getWhatDay is evaluated again in every condition, and
        // if no branch matches, the labels keep their previous text.
        if (CalendarUtils.getWhatDay(nowDate).equals(TextCodecKeyed.decodeEncoded(encodedStrings, 112, 1, 3015))) {
            tv1.setText(context.getApplicationContext().getString(R.string.monday));
            tv2.setText(context.getApplicationContext().getString(R.string.sunday));
            tv3.setText(context.getApplicationContext().getString(R.string.saturday));
            tv4.setText(context.getApplicationContext().getString(R.string.friday));
            tv5.setText(context.getApplicationContext().getString(R.string.thursday));
            tv6.setText(context.getApplicationContext().getString(R.string.wednesday));
            tv7.setText(context.getApplicationContext().getString(R.string.tuesday));
        } else if (CalendarUtils.getWhatDay(nowDate).equals(ScaleStringDecoder.decodeEncoded(encodedStrings, 113, 1, 1164))) {
            tv1.setText(context.getApplicationContext().getString(R.string.tuesday));
            tv2.setText(context.getApplicationContext().getString(R.string.monday));
            tv3.setText(context.getApplicationContext().getString(R.string.sunday));
            tv4.setText(context.getApplicationContext().getString(R.string.saturday));
            tv5.setText(context.getApplicationContext().getString(R.string.friday));
            tv6.setText(context.getApplicationContext().getString(R.string.thursday));
            tv7.setText(context.getApplicationContext().getString(R.string.wednesday));
        } else if (CalendarUtils.getWhatDay(nowDate).equals(TextDecoder.decodeEncoded(encodedStrings, 114, 1, 1455))) {
            tv1.setText(context.getApplicationContext().getString(R.string.wednesday));
            tv2.setText(context.getApplicationContext().getString(R.string.tuesday));
            tv3.setText(context.getApplicationContext().getString(R.string.monday));
            tv4.setText(context.getApplicationContext().getString(R.string.sunday));
            tv5.setText(context.getApplicationContext().getString(R.string.saturday));
            tv6.setText(context.getApplicationContext().getString(R.string.friday));
            tv7.setText(context.getApplicationContext().getString(R.string.thursday));
        } else if (CalendarUtils.getWhatDay(nowDate).equals(CacheStringDecoder.decodeEncoded(encodedStrings, 115, 1, 1459))) {
            tv1.setText(context.getApplicationContext().getString(R.string.thursday));
            tv2.setText(context.getApplicationContext().getString(R.string.wednesday));
            tv3.setText(context.getApplicationContext().getString(R.string.tuesday));
            tv4.setText(context.getApplicationContext().getString(R.string.monday));
            tv5.setText(context.getApplicationContext().getString(R.string.sunday));
            tv6.setText(context.getApplicationContext().getString(R.string.saturday));
            tv7.setText(context.getApplicationContext().getString(R.string.friday));
        } else if (CalendarUtils.getWhatDay(nowDate).equals(SchedulerStringDecoder.decodeEncoded(encodedStrings, 116, 1, 2987))) {
            tv1.setText(context.getApplicationContext().getString(R.string.friday));
            tv2.setText(context.getApplicationContext().getString(R.string.thursday));
            tv3.setText(context.getApplicationContext().getString(R.string.wednesday));
            tv4.setText(context.getApplicationContext().getString(R.string.tuesday));
            tv5.setText(context.getApplicationContext().getString(R.string.monday));
            tv6.setText(context.getApplicationContext().getString(R.string.sunday));
            tv7.setText(context.getApplicationContext().getString(R.string.saturday));
        } else if (CalendarUtils.getWhatDay(nowDate).equals(HomeAdapterStringDecoder.decodeEncoded(encodedStrings, 117, 1, 1626))) {
            tv1.setText(context.getApplicationContext().getString(R.string.saturday));
            tv2.setText(context.getApplicationContext().getString(R.string.friday));
            tv3.setText(context.getApplicationContext().getString(R.string.thursday));
            tv4.setText(context.getApplicationContext().getString(R.string.wednesday));
            tv5.setText(context.getApplicationContext().getString(R.string.tuesday));
            tv6.setText(context.getApplicationContext().getString(R.string.monday));
            tv7.setText(context.getApplicationContext().getString(R.string.sunday));
        } else if (CalendarUtils.getWhatDay(nowDate).equals(GonzalezCoreDecoder.decodeEncoded(encodedStrings, 118, 1, 2536))) {
            tv1.setText(context.getApplicationContext().getString(R.string.sunday));
            tv2.setText(context.getApplicationContext().getString(R.string.saturday));
            tv3.setText(context.getApplicationContext().getString(R.string.friday));
            tv4.setText(context.getApplicationContext().getString(R.string.thursday));
            tv5.setText(context.getApplicationContext().getString(R.string.wednesday));
            tv6.setText(context.getApplicationContext().getString(R.string.tuesday));
            tv7.setText(context.getApplicationContext().getString(R.string.monday));
        }
        // The markers stay hidden whatever the selection is.
        tag1.setVisibility(View.GONE);
        tag2.setVisibility(View.GONE);
        tag3.setVisibility(View.GONE);
        tag4.setVisibility(View.GONE);
        tag5.setVisibility(View.GONE);
        tag6.setVisibility(View.GONE);
        tag7.setVisibility(View.GONE);

        // the default text colour resource id is resolved at runtime
        int normalColor = 0x7f1caa57 ^ SettingStringCodec.decodeInt("\u06e0\u06e2\u06e1");
        // Every tab first gets the default colour and loses its selected state, so at most the one
        // tab chosen below ends up highlighted. Without this reset, a day highlighted earlier
        // would keep its colour after dayIndex moves.
        tv1.setTextColor(context.getColor(normalColor));
        tv11.setTextColor(context.getColor(normalColor));
        tv2.setTextColor(context.getColor(normalColor));
        tv22.setTextColor(context.getColor(normalColor));
        tv3.setTextColor(context.getColor(normalColor));
        tv33.setTextColor(context.getColor(normalColor));
        tv4.setTextColor(context.getColor(normalColor));
        tv44.setTextColor(context.getColor(normalColor));
        tv5.setTextColor(context.getColor(normalColor));
        tv55.setTextColor(context.getColor(normalColor));
        tv6.setTextColor(context.getColor(normalColor));
        tv66.setTextColor(context.getColor(normalColor));
        tv7.setTextColor(context.getColor(normalColor));
        tv77.setTextColor(context.getColor(normalColor));
        // Clearing selected state on all seven containers pairs with the colour reset above.
        title1Day.setSelected(false);
        title2Day.setSelected(false);
        title3Day.setSelected(false);
        title4Day.setSelected(false);
        title5Day.setSelected(false);
        title6Day.setSelected(false);
        title7Day.setSelected(false);


        // Logs dayIndex and isSelect.
        XLog.i(SecondStringDecoder.decodeEncoded(encodedStrings, 119, 13, 3175), StringDecoderAlt.decodeEncoded(encodedStrings, 132, 12, 2901) + dayIndex + StringCodecUtil.decodeEncoded(encodedStrings, 144, 14, 798) + isSelect);

        // A dayIndex outside 0 to 6 highlights no tab, even when isSelect is true.
        if (isSelect) {
            //显示  设置颜色
            if (dayIndex == 0) {
                tv1.setTextColor(context.getColor(R.color.color_ffF7B500));
                tv11.setTextColor(context.getColor(R.color.color_ffF7B500));
                title1Day.setSelected(true);
            } else if (dayIndex == 1) {
                tv2.setTextColor(context.getColor(R.color.color_ffF7B500));
                tv22.setTextColor(context.getColor(R.color.color_ffF7B500));
                title2Day.setSelected(true);
            } else if (dayIndex == 2) {
                tv3.setTextColor(context.getColor(R.color.color_ffF7B500));
                tv33.setTextColor(context.getColor(R.color.color_ffF7B500));
                title3Day.setSelected(true);
            } else if (dayIndex == 3) {
                tv4.setTextColor(context.getColor(R.color.color_ffF7B500));
                tv44.setTextColor(context.getColor(R.color.color_ffF7B500));
                title4Day.setSelected(true);
            } else if (dayIndex == 4) {
                tv5.setTextColor(context.getColor(R.color.color_ffF7B500));
                tv55.setTextColor(context.getColor(R.color.color_ffF7B500));
                title5Day.setSelected(true);
            } else if (dayIndex == 5) {
                tv6.setTextColor(context.getColor(R.color.color_ffF7B500));
                tv66.setTextColor(context.getColor(R.color.color_ffF7B500));
                title6Day.setSelected(true);
            } else if (dayIndex == 6) {
                tv7.setTextColor(context.getColor(R.color.color_ffF7B500));
                tv77.setTextColor(context.getColor(R.color.color_ffF7B500));
                title7Day.setSelected(true);
            }
        }


    }

    /**
     * Click handler for the seven day tabs. Each case indexes listList directly, so clicks are
     * ignored until replay data has created backItemAdapter and left at least seven day lists.
     */
    @OnClick({R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7})
    public void onClick(View view) {
        // Checking only for null does not catch the empty adapter made in initView; the listList
        // size check is what blocks clicks before replay data arrives.
        if (backItemAdapter == null) return;
        if (listList == null || listList.size() < 7) return;
        switch (view.getId()) {
            case R.id.tv1:
                dayIndex = 0;
                isSelect = true;
                backItemAdapter.setList(listList.get(0));
                backItemAdapter.notifyDataSetChanged();
                break;
            case R.id.tv2:
                dayIndex = 1;
                isSelect = true;
                backItemAdapter.setList(listList.get(1));
                backItemAdapter.notifyDataSetChanged();
                break;
            case R.id.tv3:
                dayIndex = 2;
                isSelect = true;
                backItemAdapter.setList(listList.get(2));
                backItemAdapter.notifyDataSetChanged();
                break;
            case R.id.tv4:
                dayIndex = 3;
                isSelect = true;
                backItemAdapter.setList(listList.get(3));
                backItemAdapter.notifyDataSetChanged();
                break;
            case R.id.tv5:
                dayIndex = 4;
                isSelect = true;
                backItemAdapter.setList(listList.get(4));
                backItemAdapter.notifyDataSetChanged();
                break;
            case R.id.tv6:
                dayIndex = 5;
                isSelect = true;
                backItemAdapter.setList(listList.get(5));
                backItemAdapter.notifyDataSetChanged();
                break;
            case R.id.tv7:
                dayIndex = 6;
                isSelect = true;
                backItemAdapter.setList(listList.get(6));
                backItemAdapter.notifyDataSetChanged();
                break;
        }
        // Redraws the tabs so the clicked day shows as selected. The day list is swapped without
        // calling resetPostion, so the selection in rightRv is not moved to the next upcoming
        // programme here.
        initPreView();
    }

    /**
     * Only remembers which column view has focus.
     */
    @Override
    public void onColumnsFocusChange(boolean hasFocus, View v) {
        this.bgColumnsFiv = v;
    }

    ColumnsEntity columnsBean;

    /**
     * Handles a column pick. It clears the channel selection and the password flag, resets
     * favourites paging, then fills the channel row by one of three routes: favourites from the
     * presenter, the number keypad for locked columns, or the column's own tree list. Nothing is
     * committed: columnCode and channelCode keep their values until a channel is clicked.
     */
    @Override
    public void onColumnsItemClick(ColumnsEntity columnsBean) {
        // Kept for the keypad subscriber, which compares the entered keys with this column's
        // password.
        this.columnsBean = columnsBean;
        RxBus2.get().post(new ChannelDialogEvent());
        preview_view.setVisibility(View.INVISIBLE);
        XLog.i(HomeAdapterStringDecoder.decodeEncoded(encodedStrings, 743, 13, 1500), LayoutStringDecoder.decodeEncoded(encodedStrings, 756, 33, 1180) + columnsBean.toString());
        isColumnsPwd = false;
        // An index of -1 leaves no channel marked in the row while it reloads.
        channelSeizeAdapter.setSelectIndex(-1);
        pageFav = 1;
        hasMore = true;
        // For the favourites column the row is emptied first and then filled from the presenter.
        // pageFav++ sends page 1 and leaves 2 for the next request.
        if (columnsBean.getId() == -1) {//收藏
            tempColumnCode = columnsBean.getId();
            channelSeizeAdapter.setFavList(true);
            XLog.i(NewUiTextDecoder.decodeEncoded(encodedStrings, 789, 13, 620), LeanbackOsStringDecoder.decodeEncoded(encodedStrings, 802, 36, 2255));
            channelSeizeAdapter.setList(new ArrayList<>());
            channelSeizeAdapter.notifyDataSetChanged();
            presenter.requestFavoriteList(pageFav++);
        } else {
            tempColumnCode = columnsBean.getId();
            // Every other column first calls requestCancelFav on the presenter and switches the
            // adapter out of favourites mode, which also changes what a long press requests.
            presenter.requestCancelFav();
            channelSeizeAdapter.setFavList(false);
            // A column with a non-zero pwd that has not yet been unlocked clears the row and
            // starts NumberBoardDialog as an activity. The entered keys come back as a
            // NumberResultEvent, and the subscriber set up in onCreate loads the channels once the
            // password matches.
            if (columnsBean.getPwd() != 0 && !columnsBean.isSelect()) {
                channelSeizeAdapter.setList(new ArrayList<>());
                channelSeizeAdapter.notifyDataSetChanged();
                // This event carries setHide(false), unlike the plain ChannelDialogEvent instances
                // posted elsewhere in this class.
                ChannelDialogEvent channelDialogEvent = new ChannelDialogEvent();
                channelDialogEvent.setHide(false);
                RxBus2.get().post(channelDialogEvent);
                getContext().startActivity(new Intent(getContext(), NumberBoardDialog.class));
            } else {

                // Uses the map when it exists. Otherwise the loop builds the map and refreshes the
                // channel row for each column whose id matches. With duplicate ids the map keeps
                // the later column, while the loop refreshes once for every match.
                if (columnsEntitiesMap != null && columnsEntitiesMap.size()>0){
                    ColumnsEntity entity = columnsEntitiesMap.get(tempColumnCode) ;
                    XLog.i(BllHexDecoder.decodeEncoded(encodedStrings, 838, 13, 1238), CacheStringDecoder.decodeEncoded(encodedStrings, 851, 24, 1891) + entity.toString());
                    clickRefreshChannel(entity);
                }else{
                    // The scan goes in list order, so the index stored by setIndex equals the
                    // column's position in columnsEntities.
                    for (int i = 0; columnsEntities.size()>i; i++){
                        ColumnsEntity entity = columnsEntities.get(i);
                        if (columnsEntitiesMap == null){
                            columnsEntitiesMap = new HashMap<>();
                        }
                        entity.setIndex(i);
                        columnsEntitiesMap.put(entity.getId(),entity);
                        if (entity.getId() == tempColumnCode){
                            clickRefreshChannel(entity);
                        }
                    }
                }
            }
        }
        // Logs channelIndex, columnCode and channelCode, which a column click leaves as they were.
        XLog.i(CacheStringDecoder.decodeEncoded(encodedStrings, 875, 13, 2911), DecodeUtils.decodeEncoded(encodedStrings, 888, 34, 3099) + channelIndex + XLogStringDecoder.decodeEncoded(encodedStrings, 922, 12, 2332) + columnCode + ModuleStrings.decodeEncoded(encodedStrings, 934, 13, 2404) + channelCode);
    }

    /**
     * Replaces the channel row with the column's tree list and selects position 0.
     */
    private void clickRefreshChannel(ColumnsEntity entity) {
        XLog.i(TextDecoder.decodeEncoded(encodedStrings, 13, 13, 2709), UserStrings.decodeEncoded(encodedStrings, 26, 38, 2899) + entity);
        // The first channel becomes current, so the tree list needs at least one entry.
        channelBean = entity.getTreeList().get(0);
        XLog.i(ApplicationStringDecoder.decodeEncoded(encodedStrings, 64, 13, 2398), ModuleStrings.decodeEncoded(encodedStrings, 77, 35, 2639));
        channelSeizeAdapter.setList(entity.getTreeList());
        channelRecyclerView.setSelectedPosition(0);
        // RecyclerView throws if notifyDataSetChanged is called while it is computing a layout. In
        // that case the notify is posted to run after the current pass; otherwise it runs at once.
        if (channelRecyclerView.isComputingLayout()) {
            channelRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    channelSeizeAdapter.notifyDataSetChanged();
                }
            });
        } else {
            channelSeizeAdapter.notifyDataSetChanged();
        }
    }

    private void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The layout id is computed at runtime by XOR of a constant with two decodeInt results. It
        // must resolve to the dialog's layout, because every view lookup and binding below depends
        // on it.
        setContentView(0x7f0d11f1 ^ SettingStringCodec.decodeInt("\u06e0\u06e6\u06e8") ^ SettingStringCodec.decodeInt("\u06e4\u06e2\u06e4"));
        XLog.i(NewUiTextDecoder.decodeEncoded(encodedStrings, 947, 13, 1385), BllHexDecoder.decodeEncoded(encodedStrings, 960, 16, 1697) + FairyApplication.isIsPhone());
        // Focus changes anywhere in the window go to one shared listener instance.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener(ChannelHorizonDialogFocusListener.INSTANCE);
        getViewerComponent().inject(this);
        presenter.bind(this);
        ButterKnife.bind(this);

        // Touching outside the panel cancels it.
        setCanceledOnTouchOutside(true);

        // Anchors the window at the bottom with full width and content height, no dim behind it,
        // and a bottom-sheet style animation.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(lp);
        getWindow().setDimAmount(0);
        getWindow().setWindowAnimations(R.style.Theme_Design_Light_BottomSheetDialog);

        initView();
        initData();

        // Keypad results are observed on the main thread, because the handler changes adapters and
        // views.
        numberResultEventRxBusSubscription = RxBus2.get().register(NumberResultEvent.class);
        numberResultEventRxBusSubscription.getProcessor().observeOn(AndroidSchedulers.mainThread()).subscribe(numberResultEventRxBusSubscription.new RestrictedSubscriber<NumberResultEvent>() {
            // Local table used only by this subscriber's logging and toast; it shadows the outer
            // one.
            private final short[] encodedStrings = {651, 672, 681, 678, 678, 685, 676, 652, 673, 681, 676, 679, 687,
                    2725, 2718, 2694, 2697, 2702, 2713, 2729, 2692, 2698, 2713, 2703, 2735, 2690, 2698, 2695, 2692,
                    2700, 2763, 2769, 587, 583, 524, 514, 542, 532, 605, 406, 445, 436, 443, 443, 432, 441, 401, 444,
                    436, 441, 442, 434, 1469, 1456, 1464, 1461, 1462, 1470, 1529, 1460, 1464, 1449, 1529, 1471, 1456,
                    1463, 1469, 1529, 1469, 1464, 1453, 1464, 1529, 1456, 1450, 1529, 3031, 3040, 3040, 3069, 3040};

            // Depends on columnsBean set by the most recent onColumnsItemClick. A correct entry
            // sets isColumnsPwd and marks the column selected, so later clicks on it skip the
            // keypad, then loads its channels by the same map-or-scan lookup that
            // onColumnsItemClick uses. A wrong entry only shows a toast and leaves the channel row
            // empty.
            @Override
            public void onNextCompat(NumberResultEvent numberResultEvent) {
                final String keys = numberResultEvent.getKeys();
                // The comparison is an exact string match between the column's password and the
                // entered keys.
                if (columnsBean.getPassword().equals(keys)) {
                    isColumnsPwd = true;
                    columnsBean.setSelect(true);

                    // Uses the map when present; otherwise the map is built while scanning, and
                    // every column whose id matches is loaded.
                    if (columnsEntitiesMap != null && columnsEntitiesMap.size()>0){
                        ColumnsEntity entity = columnsEntitiesMap.get(tempColumnCode) ;
                        XLog.i(HttpStringDecoder.decodeEncoded(encodedStrings, 39, 13, 469), LayoutStringDecoder.decodeEncoded(encodedStrings, 52, 24, 1497) + entity.toString());
                        initRefreshChannel(entity);
                    }else{
                        for (int i = 0; columnsEntities.size()>i; i++){
                            ColumnsEntity entity = columnsEntities.get(i);
                            if (columnsEntitiesMap == null){
                                columnsEntitiesMap = new HashMap<>();
                            }
                            entity.setIndex(i);
                            columnsEntitiesMap.put(entity.getId(),entity);
                            if (entity.getId() == tempColumnCode){
                                initRefreshChannel(entity);
                            }
                        }
                    }
                } else {
                    // A wrong password changes no state, so the column stays locked.
                    showToast(DalCacheStringDecoder.decodeEncoded(encodedStrings, 76, 5, 2962));
                }

            }
        });
    }

    /**
     * Does the same as clickRefreshChannel, but calls notifyDataSetChanged immediately, without
     * checking whether the row is in the middle of a layout.
     */
    private void initRefreshChannel(ColumnsEntity entity) {
        channelBean = entity.getTreeList().get(0);
        XLog.i(LifecycleStringDecoder.decodeEncoded(encodedStrings, 158, 13, 610), EncodeStringDecoder.decodeEncoded(encodedStrings, 171, 34, 2005));
        channelSeizeAdapter.setList(entity.getTreeList());
        channelRecyclerView.setSelectedPosition(0);
        channelSeizeAdapter.notifyDataSetChanged();
    }

    /**
     * Unregisters the keypad subscription, so results posted after the dialog is gone are no
     * longer handled here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus2.get().unregister(NumberResultEvent.class, numberResultEventRxBusSubscription);
    }


    /**
     * Builds the adapters and listeners; onCreate calls it once, after binding.
     */
    @SuppressLint({"RestrictedApi"})
    private void initView() {
        // Draws the day tabs before any replay data exists, so dates and weekday names show
        // immediately.
        initPreView();
        // An empty adapter gives rightRv something to show until replay data replaces it.
        backItemAdapter = new BackItemAdapter();
        rightRv.setAdapter(CommonRecyclerAdapter.single(backItemAdapter));
        // View and resource ids here are computed by XOR with decodeInt results, as in onCreate,
        // and must resolve to views in the layout set there.
        noCollectIv = (ZuiImageView) findViewById(0x7f10a6ab ^ SettingStringCodec.decodeInt("\u06df\u06e5\u06e3"));
        columsRecyclerView = findViewById(0x7f0a10ca ^ SettingStringCodec.decodeInt("\u06e0\u06e3\u06e4") ^ SettingStringCodec.decodeInt("\u06e4\u06e6\u06e0"));
        channelRecyclerView = findViewById(0x7f0a1c5f ^ SettingStringCodec.decodeInt("\u06e2\u06df\u06e8") ^ SettingStringCodec.decodeInt("\u06e1\u06e3\u06e5"));

        tvPlaySetting = findViewById(0x7f107599 ^ SettingStringCodec.decodeInt("\u06e7\u06e8") ^ SettingStringCodec.decodeInt("\u06e0\u06e0\u06e2"));
        tvPlaySetting.setText(context.getApplicationContext().getResources().getString(0x7f1002f2 ^ SettingStringCodec.decodeInt("\u06e5\u06e0\u06e8") ^ SettingStringCodec.decodeInt("\u06e5\u06e6\u06e6")));
        // Each adapter gets its row in the constructor and this dialog as its listener, and is
        // wrapped with CommonRecyclerAdapter.single before being attached.
        columnsSeizeAdapter = new ColumnsSeizeHorizonAdapter(columsRecyclerView);
        columsRecyclerView.setHorizontalMargin(GonScreenAdapter.getInstance().scaleX(20));
        columnsSeizeAdapter.setOnColumnsSeizeAdapterListener(this);
        columsRecyclerView.setAdapter(CommonRecyclerAdapter.single(columnsSeizeAdapter));
        // Columns appear at once; the channel row stays empty until show(), a column pick or a
        // channel-list result fills it.
        columnsSeizeAdapter.setList(columnsEntities);


        channelSeizeAdapter = new ChannelSeizeHorizonAdapter(channelRecyclerView);
        channelRecyclerView.setHorizontalMargin(GonScreenAdapter.getInstance().scaleX(20));
        channelSeizeAdapter.setOnChannelSeizeAdapterListener(this);
        channelRecyclerView.setAdapter(CommonRecyclerAdapter.single(channelSeizeAdapter));
        // adSeizeAdapter is created and filled with the constructor's list.
        adSeizeAdapter = new PreviewSeizeAdapter();
        adSeizeAdapter.setList(reviewDemandList);


        // Both rows post a ChannelDialogEvent whenever their scroll state changes, as column
        // clicks, channel clicks and key presses also do.
        columsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private final short[] encodedStrings = {2740, 2719, 2710, 2713, 2713, 2706, 2715, 2739, 2718, 2710, 2715,
                    2712, 2704, 2798, 2795, 2795, 2752, 2785, 2780, 2796, 2813, 2784, 2787, 2787, 2755, 2790, 2812,
                    2811, 2794, 2785, 2794, 2813, 2735, 2785, 2794, 2808, 2780, 2811, 2798, 2811, 2794, 2741};

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                XLog.i(SettingStringCodec.decodeEncoded(encodedStrings, 0, 13, 2807), TextCodecKeyed.decodeEncoded(encodedStrings, 13, 29, 2703) + newState);
                RxBus2.get().post(new ChannelDialogEvent());
            }
        });
        // Key events on the column row go to a separate listener that is given this dialog.
        columsRecyclerView.setOnKeyListener(new ChannelHorizonDialogKeyListener(this));
        channelRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private final short[] encodedStrings = {1916, 1879, 1886, 1873, 1873, 1882, 1875, 1915, 1878, 1886, 1875,
                    1872, 1880, 783, 778, 778, 801, 768, 829, 781, 796, 769, 770, 770, 802, 775, 797, 794, 779, 768,
                    779, 796, 846, 768, 779, 793, 829, 794, 783, 794, 779, 852};

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                XLog.i(ScaleStringDecoder.decodeEncoded(encodedStrings, 0, 13, 1855), TvRecyclerStringDecoder.decodeEncoded(encodedStrings, 13, 29, 878) + newState);
                RxBus2.get().post(new ChannelDialogEvent());
            }
        });




        // The setting button's click goes to a listener given this dialog; handleClick holds the
        // action.
        tvPlaySetting.setOnClickListener(new ChannelHorizonDialogClickListener(this));
    }

    /**
     * Only logs the views that lose and gain focus and changes nothing.
     */
    static void handleGlobalFocus(View oldFocus, View newFocus) {
        XLog.d(DbFactoryStringDecoder.decodeEncoded(encodedStrings, 205, 17, 1542), EncodeStringDecoder.decodeEncoded(encodedStrings, 222, 11, 2531) + oldFocus);
        XLog.d(ApplicationHelper.decodeEncoded(encodedStrings, 233, 17, 1995), ZxingStringDecoder.decodeEncoded(encodedStrings, 250, 12, 1324) + newFocus);
    }

    /**
     * On a DPAD_UP press, moves focus from the column row to the first programme in rightRv. Only
     * ACTION_DOWN is acted on. If row 0 has no laid-out view, the key is not consumed and normal
     * handling runs. The v argument is not read.
     */
    static boolean handleKey(ChannelHorizonDialog dialog, View v, int keyCode, KeyEvent event) {
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                View firstChild = dialog.rightRv.getLayoutManager().findViewByPosition(0);
                if (firstChild != null) {
                    firstChild.requestFocus();
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Closes the dialog before telling the listener, and does neither when no listener is set.
     */
    static void handleClick(ChannelHorizonDialog dialog, View v) {
        if (dialog.channelDialogClickListener != null) {
            dialog.dismiss();
            dialog.channelDialogClickListener.onSettingClick();
        }
    }

    /**
     * Selects in rightRv the first programme whose begin time is still ahead. For example, with
     * begin times of 08:00, 10:00 and 12:00, a call at 11:00 selects position 2. At 13:00 the loop
     * runs off the end with position 3, which is reset to 0.
     */
    private void resetPostion(List<ReviewInfoVm> list) {
        XLog.i(WebApiDecoder.decodeEncoded(encodedStrings, 262, 13, 3012), TextDecoder.decodeEncoded(encodedStrings, 275, 24, 360) + list.size());
        // select the first programme that has not started yet, otherwise the first one
        int position = 0;
        // The loop variable is declared outside the loop because its final value is the result.
        for (; position < list.size(); position++) {
            ReviewInfoVm vm = list.get(position);
            // Entries without a model or a begin time are skipped, and can only be selected
            // through the reset to 0.
            if (vm.getModel() == null || TextUtils.isEmpty(vm.getModel().getBeginTime())) {
                continue;
            }
            long beginTime = TimeUtils.string2Date(vm.getModel().getBeginTime()).getTime();
            TimeUtils.string2Date(vm.getModel().getEndTime()).getTime();
            long nowTime = System.currentTimeMillis();
            XLog.i(BllHexDecoder.decodeEncoded(encodedStrings, 299, 13, 3165), HomeAdapterStringDecoder.decodeEncoded(encodedStrings, 312, 20, 2352) + GsonUtils.toJson(vm));
            XLog.i(StringHelper.decodeEncoded(encodedStrings, 332, 13, 3172), NewUiStringDecoder.decodeEncoded(encodedStrings, 345, 17, 1479) + beginTime + StringCodecUtil.decodeEncoded(encodedStrings, 362, 11, 1835) + nowTime);
            // Stops at the first entry that starts later than now; entries already started or
            // finished are passed over.
            if (nowTime < beginTime) {
                break;
            }
        }
        // A position equal to the list size means nothing is upcoming. The same reset covers an
        // empty list, which selects 0.
        if (position >= list.size()) {
            position = 0;
        }
        rightRv.setSelectedPosition(position);
        XLog.i(FairyStringDecoder.decodeEncoded(encodedStrings, 373, 13, 2803), ColumnsAdapterStringDecoder.decodeEncoded(encodedStrings, 386, 20, 884) + layoutManager + BllByteDecoder.decodeEncoded(encodedStrings, 406, 5, 3085) + position);
    }

    /**
     * Steps to the next channel without showing the dialog. The snapshot tempChannelList is used
     * if it has an entry after channelIndex; otherwise the adapter's current list is tried. For
     * example, channelIndex 4 with a five-entry snapshot fails the first test (5 > 5 is false);
     * with an adapter list of 8, the index becomes 5 and the channel is taken from the adapter. At
     * the end of both lists, nothing changes.
     */
    public void nextChannel() {
        if (presenter == null) return;
        // Needs an entry at channelIndex + 1, so the step never reads past the end of the
        // snapshot.
        if (tempChannelList != null && tempChannelList.size() > channelIndex + 1) {
            if (tempChannelList != null && tempChannelList.size() > 0) {
                XLog.i(SchedulerStringDecoder.decodeEncoded(encodedStrings, 411, 13, 2728), BllStringDecoder.decodeEncoded(encodedStrings, 424, 16, 1336));
                channelIndex = channelIndex + 1;
                ChannelEntity channelBean1 = tempChannelList.get(channelIndex);
                channelBean = channelBean1;
                // Columns unlocked by password are not saved as the last column.
                if (!isColumnsPwd) {
                    presenter.requestSaveLastColunmId(columnCode);
                }
                channelCode = channelBean1.getId();
                // Passing false hides the preview and requests no replay data.
                onChannelTvShow(false, channelBean);
                // Tells the listener about the new channel and whether it came from a password
                // column.
                channelDialogClickListener.channelDialogClick(channelBean1, isColumnsPwd);
            }
        } else if (channelSeizeAdapter != null && channelSeizeAdapter.getList() != null
                && channelSeizeAdapter.getList().size() > 0
                && channelSeizeAdapter.getList().size() > channelIndex + 1) {
            // Uses the adapter list when the snapshot is missing or exhausted, which can mean a
            // different column from the one the snapshot held.
            channelIndex = channelIndex + 1;
            XLog.i(InterceptorStringDecoder.decodeEncoded(encodedStrings, 440, 13, 2777), ByteStringDecoder.decodeEncoded(encodedStrings, 453, 16, 763));
            ChannelEntity channelBean1 = channelSeizeAdapter.getItem(channelIndex);
            channelBean = channelBean1;
            if (!isColumnsPwd) {
                presenter.requestSaveLastColunmId(columnCode);
            }
            channelCode = channelBean1.getId();
            onChannelTvShow(false, channelBean);
            channelDialogClickListener.channelDialogClick(channelBean1, isColumnsPwd);
        }
        XLog.i(NewUiStringDecoder.decodeEncoded(encodedStrings, 469, 13, 1100), HomeChannelHelper.decodeEncoded(encodedStrings, 482, 27, 713) + channelIndex + StringCodecOne.decodeEncoded(encodedStrings, 509, 12, 2572) + columnCode + AdapterStringCodec.decodeEncoded(encodedStrings, 521, 13, 1764) + channelCode);
    }

    /**
     * Only remembers the focused channel image.
     */
    @Override
    public void onChannelFocusChange(boolean hasFocus, ImageView v) {
        this.bgChannelFiv = v;
    }

    /**
     * Commits a channel pick. The browsed column becomes columnCode and its list becomes the
     * stepping snapshot, so later calls to nextChannel and preChannel walk this column. The
     * listener is told before the dialog is dismissed.
     */
    @Override
    public void onChannelItemClick(ChannelEntity channelBean, int channelIndex) {
        RxBus2.get().post(new ChannelDialogEvent());
        XLog.i(NewUiStringDecoder.decodeEncoded(encodedStrings, 534, 13, 1221), HelpersStringDecoder.decodeEncoded(encodedStrings, 547, 32, 1941) + channelBean.toString() + NewUiUtilStrings.decodeEncoded(encodedStrings, 579, 5, 1697) + channelIndex);
        this.channelBean = channelBean;
        // This is the only place besides setColumnCode that writes columnCode.
        columnCode = tempColumnCode;
        XLog.i(ZxingStringDecoder.decodeEncoded(encodedStrings, 584, 13, 1121), LeanbackUtils.decodeEncoded(encodedStrings, 597, 15, 2529));
        // The snapshot refers to the adapter's list object; whether later setList calls leave its
        // contents alone depends on the adapter.
        tempChannelList = channelSeizeAdapter.getList();
        this.channelIndex = channelIndex;
        if (!isColumnsPwd) {
            presenter.requestSaveLastColunmId(columnCode);
        }
        channelCode = channelBean.getId();
        onChannelTvShow(false, channelBean);
        channelDialogClickListener.channelDialogClick(channelBean, isColumnsPwd);
        // Dismisses after the listener call, so the listener runs while the dialog is still
        // showing.
        dismiss();
        XLog.i(SchedulerStringDecoder.decodeEncoded(encodedStrings, 612, 13, 378), DalCacheStringDecoder.decodeEncoded(encodedStrings, 625, 34, 1981) + this.channelIndex + CoreStringDecoder.decodeEncoded(encodedStrings, 659, 12, 2555) + columnCode + BllStringDecoder.decodeEncoded(encodedStrings, 671, 13, 2279) + channelCode);
    }

    /**
     * Always hides the preview first. With showPreview set, it asks the presenter for the
     * channel's replay list 400 ms later, using the channel's video column id and id. A null
     * channel leaves the preview as it is. The preview becomes visible again only in
     * onRequestBackReviewDemandList.
     */
    @Override
    public void onChannelTvShow(boolean showPreview, ChannelEntity channelBean) {
        if (channelBean == null) {
            return;
        }
        preview_view.setVisibility(View.INVISIBLE);
        XLog.i(ModuleStrings.decodeEncoded(encodedStrings, 684, 13, 1942), StringCodecTwo.decodeEncoded(encodedStrings, 697, 28, 2760) + showPreview + HexStringDecoder.decodeEncoded(encodedStrings, 725, 18, 2595) + JSON.toJSONString(channelBean));
        if (showPreview) {
            // request the replay list of this channel after a short delay
            preview_view.postDelayed(new Runnable() {
                // The runnable reads the channelBean parameter, not the field, so later changes to
                // the field do not change which channel is requested.
                @Override
                public void run() {
                    // getContext() is read when the runnable runs, after the delay.
                    presenter.requestBackReviewDemandList(getContext(), channelBean.getVideoColumnId(), channelBean.getId());
                }
            }, 400);
        }
    }

    @Override
    public void onRequestPreview(List<PreviewEntity> list) {

    }

    /**
     * Only logs focus changes for views that have this dialog as their focus listener.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        XLog.i(ZxingStringDecoder2.decodeEncoded(encodedStrings, 976, 13, 947), DelegateStringDecoder.decodeEncoded(encodedStrings, 989, 21, 1624) + hasFocus);

    }

    /**
     * The default handling runs first and its result is returned unchanged. Every key posts a
     * ChannelDialogEvent, and MENU also dismisses the dialog and calls onMenuClick, without
     * marking the key as consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Running super first lets BACK and other default keys behave as usual before the custom
        // handling below.
        final boolean result = super.onKeyDown(keyCode, event);
        XLog.i(LeanbackWidgetDecoder.decodeEncoded(encodedStrings, 1010, 13, 1428), AdapterStringCodec.decodeEncoded(encodedStrings, 1023, 23, 1755));
        RxBus2.get().post(new ChannelDialogEvent());
        // After MENU, the listener runs once the dismiss has been requested.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            channelDialogClickListener.onMenuClick();
        }
        return result;
    }

    /**
     * Ignores a null page, a zero total count and an empty list. Otherwise it replaces the channel
     * row with this page, makes its first channel current and selects position 0.
     */
    @Override
    public void onRequestChannelList(ChannelPageInfoEntity channelPageInfo) {
        if (channelPageInfo == null) {
            return;
        }
        if (channelPageInfo.getTotalCount() == 0) {
            return;
        }
        if (channelPageInfo.getList() == null || channelPageInfo.getList().size() == 0) {
            return;
        }
        XLog.i(ApplicationHelper.decodeEncoded(encodedStrings, 1046, 13, 3060), InteractorStringDecoder.decodeEncoded(encodedStrings, 1059, 25, 2319) + channelPageInfo.toString());
        // The first channel becomes current without updating channelCode or channelIndex.
        channelBean = channelPageInfo.getList().get(0);
        channelSeizeAdapter.setList(channelPageInfo.getList());
        XLog.i(XorStringDecoder.decodeEncoded(encodedStrings, 1084, 13, 2608), TvRecyclerStringDecoder.decodeEncoded(encodedStrings, 1097, 34, 619));
        channelRecyclerView.setSelectedPosition(0);
        channelSeizeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestColumnsList(List<ColumnsEntity> columnsEntities) {

    }

    @Override
    public void onRequestSourceUrl(List<LiveSourceEntity> entity) {

    }

    /**
     * Only an unfavourite result changes the row. Each entry with that channel id is removed, and
     * the removal and the range change from that index are both notified, so later rows rebind
     * with their new positions. A favourite result leaves the row unchanged.
     */
    @Override
    public void onRequestFavorite(int channelId, boolean isFavorite) {
        if (!isFavorite) {
            if (channelSeizeAdapter.getList() == null) {
                return;
            }
            // The loop re-reads the list size on every pass, so removing an entry during the loop
            // shortens the bound.
            for (int i = 0; channelSeizeAdapter.getList().size() > i; i++) {
                if (channelSeizeAdapter.getList().get(i).getId() == channelId) {
                    channelSeizeAdapter.getList().remove(i);
                    channelRecyclerView.getAdapter().notifyItemRemoved(i);
                    channelRecyclerView.getAdapter().notifyItemRangeChanged(i, channelSeizeAdapter.getItemCount());
                }
            }
        }
    }

    /**
     * A long press toggles the favourite state. In the favourites list it requests removal
     * (false); anywhere else it requests adding (true).
     */
    @Override
    public void onLongClick(ChannelEntity channelEntity) {
        presenter.requestFavorite(channelEntity.getId(), !channelSeizeAdapter.isFavList);
    }

    @Override
    public void onRequestFavoriteList(ChannelPageInfoEntity channelPageInfo) {
    }

    /**
     * Only logs when the list is non-empty and leaves the views unchanged.
     */
    @Override
    public void onRequestReviewDemandList(List<ReviewDemandListResponse.DataBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        XLog.i(MvpPresenterStringDecoder.decodeEncoded(encodedStrings, 1131, 13, 511), LeanbackUtils.decodeEncoded(encodedStrings, 1144, 24, 1776));
    }

    /**
     * Steps back one channel while channelIndex is above 0. The snapshot is used when it is
     * non-empty, otherwise the adapter list. Unlike nextChannel, it also refreshes the channel
     * row. At index 0 only the log line runs.
     */
    public void preChannel() {
        if (presenter == null) return;
        // This guard keeps the index from going below 0.
        if (channelIndex > 0) {
            // Unlike nextChannel, the snapshot is chosen here only for being non-empty, not for
            // having an entry at the new index.
            if (tempChannelList != null && tempChannelList.size() > 0) {
                channelIndex = channelIndex - 1;
                ChannelEntity channelBean1 = tempChannelList.get(channelIndex);
                channelBean = channelBean1;
                if (!isColumnsPwd) {
                    presenter.requestSaveLastColunmId(columnCode);
                }
                channelCode = channelBean1.getId();
                onChannelTvShow(false, channelBean);
                // The channel row is redrawn after the step; nextChannel does not do this.
                channelSeizeAdapter.notifyDataSetChanged();
                channelDialogClickListener.channelDialogClick(channelBean1, isColumnsPwd);
            } else if (channelSeizeAdapter != null && channelSeizeAdapter.getList() != null
                    && channelSeizeAdapter.getList().size() > 0) {
                channelIndex = channelIndex - 1;
                ChannelEntity channelBean1 = channelSeizeAdapter.getItem(channelIndex);
                channelBean = channelBean1;
                if (!isColumnsPwd) {
                    presenter.requestSaveLastColunmId(columnCode);
                }
                channelCode = channelBean1.getId();
                onChannelTvShow(false, channelBean);
                channelSeizeAdapter.notifyDataSetChanged();
                channelDialogClickListener.channelDialogClick(channelBean1, isColumnsPwd);
            }
        }
        XLog.i(ByteStringDecoder.decodeEncoded(encodedStrings, 1168, 13, 960), CoreStringDecoder.decodeEncoded(encodedStrings, 1181, 26, 475) + channelIndex + ListStringDecoder.decodeEncoded(encodedStrings, 1207, 12, 3250) + columnCode + MvpContractStringDecoder.decodeEncoded(encodedStrings, 1219, 13, 3108) + channelCode);
    }

    /**
     * Sets both the committed and the browsed column id, so show() opens on this column and a
     * channel click commits it.
     */
    public void setColumnCode(int columnCode) {
        XLog.i(BllByteDecoder.decodeEncoded(encodedStrings, 1345, 13, 498), TextDecoder.decodeEncoded(encodedStrings, 1358, 29, 2322) + channelIndex + NewUiTextDecoder.decodeEncoded(encodedStrings, 1387, 12, 450) + columnCode + SecondStringDecoder.decodeEncoded(encodedStrings, 1399, 13, 522) + channelCode);
        XLog.i(DalCacheStringDecoder.decodeEncoded(encodedStrings, 1412, 13, 962), BllHexDecoder.decodeEncoded(encodedStrings, 1425, 31, 3231) + columnCode);
        this.columnCode = columnCode;
        tempColumnCode = columnCode;
    }

    /**
     * Meant to be set with setChannelCode before show(); refreshChannel overwrites it when it
     * finds the channel code in the column.
     */
    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }

    /**
     * show() passes through refreshChannel, which uses this id to find the channel and select it.
     */
    public void setChannelCode(int channelCode) {
        XLog.i(SettingStringCodec.decodeEncoded(encodedStrings, 1232, 13, 3074), AdapterStringCodec.decodeEncoded(encodedStrings, 1245, 30, 2963) + channelIndex + XorStringDecoder.decodeEncoded(encodedStrings, 1275, 12, 2849) + columnCode + TextDecoder.decodeEncoded(encodedStrings, 1287, 13, 2330) + channelCode);
        XLog.i(DaoImplStringDecoder.decodeEncoded(encodedStrings, 1300, 13, 2167), DelegateStringDecoder.decodeEncoded(encodedStrings, 1313, 32, 1671) + channelCode);
        this.channelCode = channelCode;
    }

    /**
     * Selects column brrayIndex in the column row and the channel with channelCode in that
     * column's tree list. If no channel matches, channelIndex and the channel selection keep their
     * earlier values.
     */
    public void refreshChannel(ColumnsEntity tempColumsBean, int brrayIndex) {
        this.columnCodeIndex = brrayIndex;
        columnsSeizeAdapter.setSelectIndex(brrayIndex);
        // Both branches bring the column at brrayIndex into view; setSelectedPosition on the grid
        // also moves its selection.
        if (columsRecyclerView instanceof HorizontalGridView) {
            columsRecyclerView.setSelectedPosition(brrayIndex);
        } else {
            columsRecyclerView.scrollToPosition(brrayIndex);
        }
        columnsSeizeAdapter.notifyDataSetChanged();
        // The column row stays unfocusable while the channel row requests focus below, so the
        // focus lands on the channels; it becomes focusable again 300 ms later.
        columsRecyclerView.setFocusable(false);

        List<ChannelEntity> treeList = tempColumsBean.getTreeList();
        // Stops at the first channel with a matching id, so with duplicate ids the earliest one
        // wins.
        for (int i = 0; treeList.size() > i; i++) {
            if (treeList.get(i).getId() == channelCode) {
                channelBean = treeList.get(i);
                channelSeizeAdapter.setSelectIndex(i);
                channelIndex = i;
                break;
            }
        }

        // The list is set after the search, so the selection index refers to positions in this
        // same tree list.
        channelSeizeAdapter.setList(tempColumsBean.getTreeList());
        channelSeizeAdapter.notifyDataSetChanged();

        // Focus moves to the channel row, and the found channel is scrolled into view.
        channelRecyclerView.requestFocus();
        channelRecyclerView.scrollToPosition(channelIndex);


        // Gives focus time to settle on the channel row before the column row can take focus
        // again.
        columsRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                columsRecyclerView.setFocusable(true);
            }
        }, 300);
    }

    /**
     * Points the stepping snapshot at the first column's channels. columnsEntities must not be
     * empty.
     */
    public void setTempAllList() {
        tempChannelList = columnsEntities.get(0).getTreeList();
    }

    /**
     * Expects at least three lists. The first two are removed, and the rest become the per-day
     * lists. For example, nine lists leave seven days, enough for the onClick guard. The list
     * passed in is shortened in place and kept as listList, and the adapter callbacks below read
     * the same list.
     */
    @Override
    public void onRequestBackReviewDemandList(List<List<ReviewInfoVm>> list) {
        // A null or empty result hides the panel and keeps the existing adapter and day lists.
        if (list == null || list.size() == 0) {
            preview_view.setVisibility(View.INVISIBLE);
            return;
        }
        // Both lists are read before the removals; list1 only decides whether title_ll is shown.
        List<ReviewInfoVm> list1 = list.get(0);
        List<ReviewInfoVm> list2 = list.get(1);
        // Removing index 0 twice drops the first two lists, because the second removal sees the
        // list already shifted by one.
        list.remove(0);
        list.remove(0);
        // Starts highlighted on today, which is dayIndex 0.
        isSelect = true;
        preview_view.setVisibility(View.VISIBLE);
        // listList and the callbacks' list are the same object, so both see the seven-day layout.
        listList = list;
        dayIndex = 0;
        // A new adapter for each result, so its listener closes over this result's day lists.
        backItemAdapter = new BackItemAdapter();
        backItemAdapter.setOnBacItemSeizeAdapterListener(new BackItemAdapter.OnBacItemSeizeAdapterListener() {
            private final short[] encodedStrings = {1539, 1538, 1578, 1539, 1551, 1561, 1567, 1583, 1540, 1549, 1538,
                    1547, 1545, 963, 908, 909, 929, 898, 896, 904, 938, 919, 902, 910, 933, 908, 896, 918, 912, 928,
                    907, 898, 909, 900, 902, 963, 990, 990, 963, 1509, 1509, 1456, 1465, 1451, 1438, 1463, 1467,
                    1453, 1451, 1509, 1509, 2319, 2318, 2342, 2319, 2307, 2325, 2323, 2339, 2312, 2305, 2318, 2311,
                    2309, 1191, 1259, 1254, 1268, 1267, 1239, 1269, 1250, 1233, 1262, 1250, 1264, 1191, 1210, 1210,
                    1191, 1423, 1422, 1446, 1423, 1411, 1429, 1427, 1443, 1416, 1409, 1422, 1415, 1413, 1965, 2018,
                    2019, 1999, 2028, 2030, 2022, 1988, 2041, 2024, 2016, 2015, 2020, 2026, 2021, 2041, 1965, 1968,
                    1968, 1965};

            // Entries without a model are ignored. Otherwise the listener receives the whole day
            // list shown and the chosen entry.
            @Override
            public void onBackItemClick(ReviewInfoVm pathBean, int position) {
                if (pathBean.getModel() == null) {
                    return;
                }
                // The null check means a missing listener only drops the click.
                if (channelDialogClickListener != null) {
                    channelDialogClickListener.onPauseLive(backItemAdapter.getList(), pathBean);
                }
            }

            // The highlight follows focus: it is set when the list gains focus and cleared when it
            // loses it, and the tabs are redrawn each time.
            @Override
            public void onBackItemFocusChange(View v, boolean hasFocus) {
                // Logs the view and its focus state.
                XLog.i(XorStringDecoder.decodeEncoded(encodedStrings, 0, 13, 1644), BackStringDecoder.decodeEncoded(encodedStrings, 13, 26, 995) + v + SearchStringDecoder.decodeEncoded(encodedStrings, 39, 12, 1496) + hasFocus);
                isSelect = hasFocus;
                initPreView();
            }

            // Left moves one tab toward today (dayIndex - 1). From today it clears the highlight
            // and gives focus to the setting button. The tabs are redrawn in both cases.
            @Override
            public void onBackItemLeft(View v) {
                XLog.i(AdapterStringCodec.decodeEncoded(encodedStrings, 51, 13, 2400), LeanbackWidgetDecoder.decodeEncoded(encodedStrings, 64, 16, 1159) + bgColumnsFiv);
                // Days are only decremented while dayIndex is at least 1, so the index cannot go
                // below 0.
                if (dayIndex >= 1) {
                    dayIndex = dayIndex - 1;
                    List<ReviewInfoVm> reviewInfoVms = list.get(dayIndex);
                    backItemAdapter.setList(reviewInfoVms);
                    backItemAdapter.notifyDataSetChanged();
                } else {
                    isSelect = false;
                    tvPlaySetting.requestFocus();
                }
                initPreView();

            }

            // Right moves one day further back, up to the last list. From the last day it clears
            // the highlight and sends focus to the setting button; the tabs are redrawn only when
            // the day changes.
            @Override
            public void onBackItemRight() {
                XLog.i(BackAdapterStringDecoder.decodeEncoded(encodedStrings, 80, 13, 1504), StringCodecTwo.decodeEncoded(encodedStrings, 93, 20, 1933) + dayIndex);
                // The bound is the trimmed list's size, so with seven days the last reachable
                // index is 6.
                if (dayIndex < list.size() - 1) {
                    dayIndex = dayIndex + 1;
                    List<ReviewInfoVm> reviewInfoVms = list.get(dayIndex);
                    backItemAdapter.setList(reviewInfoVms);
                    backItemAdapter.notifyDataSetChanged();
                    initPreView();
                } else {
                    isSelect = false;
                    tvPlaySetting.requestFocus();
                }

            }
        });


        // Today's list is shown first.
        List<ReviewInfoVm> reviewInfoVms = list.get(dayIndex);

        // title_ll is shown only when the first removed list has entries.
        if (list1.size() > 0) {
            title_ll.setVisibility(View.VISIBLE);
        } else {
            title_ll.setVisibility(View.GONE);
        }

        backItemAdapter.setList(reviewInfoVms);
        // The new adapter replaces whatever rightRv had, whether from initView or an earlier
        // result.
        rightRv.setAdapter(CommonRecyclerAdapter.single(backItemAdapter));

        //加载右边的七日列表
        initPreView();
        // Moves the selection to today's next upcoming programme, after the tabs have been
        // redrawn.
        resetPostion(reviewInfoVms);
        // Down, left and right from the setting button all lead back into rightRv.
        tvPlaySetting.setNextFocusDownId(rightRv.getId());
        tvPlaySetting.setNextFocusLeftId(rightRv.getId());
        tvPlaySetting.setNextFocusRightId(rightRv.getId());
    }

    /**
     * super.show() runs onCreate the first time, so the views exist after it, and the null check
     * returns early if they were not built. The column for columnCode is then selected by
     * refreshChannel, either through the map or through the scan that builds it. After that, the
     * browsed column is reset to the committed one and the stepping snapshot is taken again from
     * the channel row.
     */
    @Override
    public void show() {
        super.show();
        // Without the adapters nothing is refreshed, and the browsed column and snapshot are left
        // as they were.
        if (columnsSeizeAdapter == null || columsRecyclerView == null) return;
        XLog.i(RequestStringDecoder.decodeEncoded(encodedStrings, 1456, 13, 2883), StringCodecUtil.decodeEncoded(encodedStrings, 1469, 12, 2341));

        // The map gives the column's stored list position, which was recorded by setIndex when the
        // map was built.
        if (columnsEntitiesMap != null && columnsEntitiesMap.size()>0){
            ColumnsEntity entity = columnsEntitiesMap.get(columnCode) ;
            XLog.i(GonLayoutStringDecoder.decodeEncoded(encodedStrings, 1481, 13, 2270), StringDecoderAlt.decodeEncoded(encodedStrings, 1494, 24, 1256) + entity.toString());
            refreshChannel(entity,entity.getIndex());
        }else{
            // The first show() builds the map here and refreshes for every column whose id equals
            // columnCode.
            for (int i = 0; columnsEntities.size()>i; i++){
                ColumnsEntity entity = columnsEntities.get(i);
                if (columnsEntitiesMap == null){
                    columnsEntitiesMap = new HashMap<>();
                }
                entity.setIndex(i);
                columnsEntitiesMap.put(entity.getId(),entity);
                if (entity.getId() == columnCode){
                    XLog.i(SupportAppStringDecoder.decodeEncoded(encodedStrings, 1518, 13, 825), DecodeUtils.decodeEncoded(encodedStrings, 1531, 42, 2828));
                    refreshChannel(entity,i);
                }
            }
        }

        // Discards any column the user browsed without picking a channel, so the next channel
        // click commits the column shown now.
        tempColumnCode = columnCode;
        // Taking the snapshot again means stepping follows the column selected when the dialog
        // opened.
        tempChannelList = channelSeizeAdapter.getList();
        XLog.i(XorStringDecoder.decodeEncoded(encodedStrings, 1573, 13, 1290), HexStringCodec.decodeEncoded(encodedStrings, 1586, 20, 784) + channelIndex + DelegateStringDecoder.decodeEncoded(encodedStrings, 1606, 12, 811) + columnCode + LeanbackUtils.decodeEncoded(encodedStrings, 1618, 13, 980) + channelCode);
        // Requests replay data only when the preview is hidden. If it is already visible, passing
        // false only hides it.
        onChannelTvShow(preview_view.getVisibility() == View.VISIBLE ? false : true, channelBean);
    }

    /**
     * Callbacks to the owner: channelDialogClick for a picked or stepped channel together with the
     * password flag, onPauseLive for a chosen replay entry with its day list, onSettingClick after
     * the setting button closes the dialog, and onMenuClick after MENU closes it.
     */
    public interface OnChannelDialogClickListener {
        void channelDialogClick(ChannelEntity channelBean, boolean isColumnsPwd);

        void onPauseLive(List<ReviewInfoVm> list, ReviewInfoVm pathBean);

        void onSettingClick();

        void onMenuClick();
    }

}
