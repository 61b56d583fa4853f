/*
 * Shows a left-edge dialog with three lists: the columns given to the constructor, the channels of
 * one column, and a preview list. Clicking a column fills the channel list from that column's tree
 * list, requests a favourites page for id -1, or clears the list and opens NumberBoardDialog,
 * whose NumberResultEvent is then checked against the column password. Clicking a channel,
 * nextChannel and preChannel commit channelIndex, columnCode and channelCode, save the last column
 * through LivePresenter unless the column was unlocked by password, and call the listener. Callers
 * set the column and channel codes before show(), which restores that selection.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvaria.bll.inject.cache.CacheInjectStrings;
import com.zenvaria.bll.inject.file.FileInjectStrings;
import com.zenvaria.bll.inject.net.NetInjectStrings;
import com.zenvaria.bll.interactor.cache.CacheInteractorStrings;
import com.zenvaria.bll.rxevents.ChannelDialogEvent;
import com.zenvaria.bll.rxevents.EventStrings;
import com.zenvaria.bll.rxevents.EventTextDecoder;
import com.zenvaria.bll.rxevents.NumberResultEvent;
import com.zenvaria.dal.application.DalApplicationStrings;
import com.zenvaria.dal.db.dao.DaoStrings;
import com.zenvaria.dal.db.dao.impl.DaoImplStrings;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ChannelPageInfoEntity;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.entity.LiveSourceEntity;
import com.zenvaria.dal.entity.PreviewEntity;
import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.dal.http.webapi.WebApiStrings;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStrings;
import com.zenvaria.dal.proxy.net.http.HttpProxyStrings;
import com.zenvaria.dal.utils.DalUtilStrings;
import com.zenvaria.fairy.FairyStrings;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.AppStrings;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleConfigStrings;
import com.zenvaria.fairy.bll.BllStrings;
import com.zenvaria.fairy.bll.BllTextDecoder;
import com.zenvaria.fairy.bll.BllValueStrings;
import com.zenvaria.fairy.control.layout.LayoutStrings;
import com.zenvaria.fairy.control.view.ZuiImageView;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.NewUiStrings;
import com.zenvaria.fairy.newui.NewUiTextDecoder;
import com.zenvaria.fairy.newui.NewUiValueStrings;
import com.zenvaria.fairy.newui.bean.BeanStrings;
import com.zenvaria.fairy.newui.bean.BeanValueStrings;
import com.zenvaria.fairy.newui.dianshijia.scale.DianshijiaScaleStrings;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerTextDecoder;
import com.zenvaria.fairy.ui.back.BackStrings;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStrings;
import com.zenvaria.fairy.ui.back.adapter.ReviewInfoVm;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleStrings;
import com.zenvaria.fairy.ui.base.presenter.PresenterStrings;
import com.zenvaria.fairy.ui.base.view.BaseViewStrings;
import com.zenvaria.fairy.ui.dialog.NumberBoardDialog;
import com.zenvaria.fairy.ui.list.ListStrings;
import com.zenvaria.fairy.ui.live.LiveContact;
import com.zenvaria.fairy.ui.live.LivePresenter;
import com.zenvaria.fairy.ui.live.ad.PreviewSeizeAdapter;
import com.zenvaria.fairy.ui.live.channelAdapter.ChannelSeizeAdapter;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsSeizeAdapter;
import com.zenvaria.fairy.ui.search.SearchStrings;
import com.zenvaria.fairy.ui.search.adapter.SearchAdapterStrings;
import com.zenvaria.fairy.ui.second.SecondStrings;
import com.zenvaria.fairy.ui.setting.adapter.SettingAdapterStrings;
import com.zenvaria.fairy.util.helpers.HelperStrings;
import com.zenvaria.fairy.zxing.android.AndroidScanStrings;
import com.zenvaria.fairy.zxing.camera.CameraStrings;
import com.zenvaria.fairy.zxing.encode.EncodeStrings;
import com.zenvaria.support.gonzalez.core.GonzalezCoreStrings;
import com.zenvaria.support.gonzalez.delegate.DelegateStrings;
import com.zenvaria.support.gonzalez.delegate.DelegateValueStrings;
import com.zenvaria.support.leanback.decoration.DecorationStrings;
import com.zenvaria.support.leanback.decoration.DecorationValueStrings;
import com.zenvaria.support.leanback.utils.FocusUtilStrings;
import com.zenvaria.support.leanback.widget.FocusWidgetStrings;
import com.zenvaria.support.mvp.contract.ContractStrings;
import com.zenvaria.support.mvp.presenter.MvpPresenterStrings;
import com.zenvaria.support.request.core.interceptor.InterceptorStrings;
import com.zenvaria.support.request.core.request.RequestStrings;
import com.zenvaria.support.request.gson.JsonStrings;
import com.zenvaria.support.rxbus.RxBus2;
import com.zenvaria.support.rxbus.RxBusSubscription;
import com.zenvaria.support.scheduler.SchedulerStrings;
import com.zenvaria.support.util.SupportUtilStrings;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.CallbackStrings;
import com.zenvaria.xplayer.core.PlayerCoreStrings;
import com.zenvaria.xplayer.round.RoundStrings;
import com.zenvaria.xplayer.round.RoundTextDecoder;
import com.zenvaria.xplayer.scale.PlayerScaleStrings;
import com.zenvaria.xplayer.scale.PlayerScaleTextDecoder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 频道列表dialog
 */
public class ChannelDialog extends BaseDialog implements LiveContact.ILiveViewer, View.OnClickListener, ColumnsSeizeAdapter.OnColumnsSeizeAdapterListener, View.OnFocusChangeListener, ChannelSeizeAdapter.OnChannelSeizeAdapterListener {
    /**
     * Shared table read by the decode helpers for the log tag and log messages. Each call passes
     * its own offset, length and key, so every entry must stay at its position for the later
     * slices to come out right.
     */
    private static final short[] ENCODED_STRINGS = {1631, 1652, 1661, 1650, 1650, 1657, 1648, 1624, 1653, 1661, 1648, 1651, 1659,
            2846, 2869, 2876, 2867, 2867, 2872, 2865, 2841, 2868, 2876, 2865, 2866, 2874, 1018, 1009, 1004, 992, 983,
            1020, 1013, 1018, 1018, 1009, 1016, 948, 933, 933, 933, 933, 2915, 2888, 2881, 2894, 2894, 2885, 2892, 2916,
            2889, 2881, 2892, 2895, 2887, 2564, 2575, 2578, 2590, 2601, 2562, 2571, 2564, 2564, 2575, 2566, 2634, 2648,
            2648, 2648, 2648, 1729, 1770, 1763, 1772, 1772, 1767, 1774, 1734, 1771, 1763, 1774, 1773, 1765, 496, 507,
            486, 490, 477, 502, 511, 496, 496, 507, 498, 446, 509, 502, 511, 496, 496, 507, 498, 471, 496, 506, 507,
            486, 446, 420, 446, 2602, 2661, 2665, 2666, 2675, 2667, 2664, 2629, 2665, 2658, 2659, -2788, -800, 911, 900,
            909, 898, 898, 905, 896, 943, 899, 904, 905, 982, 1624, 1629, 1660, 1619, 1612, 979, 978, 1023, 980, 989,
            978, 978, 985, 976, 1018, 979, 991, 969, 975, 1023, 980, 989, 978, 987, 985, 924, 924, 1018, 979, 991, 969,
            975, 2470, 2467, 2434, 2477, 2482, 1545, 1548, 1576, 1540, 1543, 1566, 1542, 1541, 1560, 1581, 1538, 1565,
            1611, 1611, 1545, 1548, 1576, 1540, 1543, 1566, 1542, 1541, 1560, 1581, 1538, 1565, 1611, 1610, 1622, 1611,
            1541, 1566, 1543, 1543, 2913, 2916, 2885, 2922, 2933, 911, 910, 931, 904, 897, 910, 910, 901, 908, 960, 960,
            910, 911, 960, 934, 911, 899, 917, 915, 960, 960, 960, 898, 903, 931, 911, 908, 917, 909, 910, 915, 934,
            905, 918, 960, 961, 989, 960, 910, 917, 908, 908, 1792, 1835, 1826, 1837, 1837, 1830, 1839, 1799, 1834,
            1826, 1839, 1836, 1828, 2081, 2080, 2061, 2086, 2095, 2080, 2080, 2091, 2082, 2055, 2106, 2091, 2083, 2061,
            2082, 2087, 2093, 2085, 2158, 2158, 2093, 2086, 2095, 2080, 2080, 2091, 2082, 2060, 2091, 2095, 2080, 2164,
            -1317, 1447, 1464, 1444, 1517, 847, 868, 877, 866, 866, 873, 864, 840, 869, 877, 864, 867, 875, 2937, 2930,
            2927, 2915, 2900, 2943, 2934, 2937, 2937, 2930, 2939, 2871, 2855, 2855, 2855, 2316, 2343, 2350, 2337, 2337,
            2346, 2339, 2315, 2342, 2350, 2339, 2336, 2344, 1678, 1679, 1698, 1673, 1664, 1679, 1679, 1668, 1677, 1704,
            1685, 1668, 1676, 1698, 1677, 1672, 1666, 1674, 1729, 1666, 1673, 1664, 1679, 1679, 1668, 1677, 1704, 1679,
            1669, 1668, 1689, 1729, 1755, 1729, 2727, 2792, 2788, 2791, 2814, 2790, 2789, 2760, 2788, 2799, 2798, -2671,
            -1966, 1853, 1846, 1855, 1840, 1840, 1851, 1842, 1821, 1841, 1850, 1851, 1892, 2769, 2810, 2803, 2812, 2812,
            2807, 2814, 2774, 2811, 2803, 2814, 2813, 2805, 2682, 2683, 2646, 2685, 2676, 2683, 2683, 2672, 2681, 2625,
            2659, 2630, 2685, 2682, 2658, 2607, 2613, 2685, 2676, 2662, 2643, 2682, 2678, 2656, 2662, 2613, 2600, 2613,
            558, 619, 614, 568, 1063, 1058, 1027, 1068, 1075, 590, 591, 610, 590, 589, 596, 588, 591, 594, 615, 590,
            578, 596, 594, 610, 585, 576, 591, 582, 580, 513, 513, 615, 590, 578, 596, 594, 1193, 1196, 1165, 1186,
            1213, 1161, 1160, 1189, 1161, 1162, 1171, 1163, 1160, 1173, 1184, 1161, 1157, 1171, 1173, 1189, 1166, 1159,
            1160, 1153, 1155, 1222, 1222, 1156, 1153, 1189, 1166, 1159, 1160, 1160, 1155, 1162, 1184, 1167, 1168, 1222,
            1223, 1243, 1222, 1160, 1171, 1162, 1162, 2373, 2368, 2401, 2382, 2385, 3119, 3118, 3075, 3119, 3116, 3125,
            3117, 3118, 3123, 3078, 3119, 3107, 3125, 3123, 3075, 3112, 3105, 3118, 3111, 3109, 3168, 3168, 3118, 3119,
            3168, 3168, 3078, 3119, 3107, 3125, 3123, 1866, 1889, 1896, 1895, 1895, 1900, 1893, 1869, 1888, 1896, 1893,
            1894, 1902, 1886, 1893, 1917, 1906, 1909, 1890, 1874, 1919, 1905, 1890, 1908, 1876, 1913, 1905, 1916, 1919,
            1911, 1840, 1840, 1875, 1919, 1916, 1893, 1917, 1918, 1891, 1877, 1918, 1892, 1913, 1892, 1897, 1834, 1966,
            1925, 1932, 1923, 1923, 1928, 1921, 1961, 1924, 1932, 1921, 1922, 1930, 3137, 3144, 3143, 3143, 3148, 3141,
            3194, 3148, 3136, 3155, 3148, 3176, 3149, 3144, 3161, 3165, 3148, 3163, 3079, 3162, 3148, 3165, 3173, 3136,
            3162, 3165, 3081, 3081, 3101, 3101, 3101, 3101, 3101, 3101, 3101, 3101, 2912, 2891, 2882, 2893, 2893, 2886,
            2895, 2919, 2890, 2882, 2895, 2892, 2884, 646, 701, 677, 682, 685, 698, 650, 679, 681, 698, 684, 652, 673,
            681, 676, 679, 687, 744, 744, 651, 679, 676, 701, 677, 678, 699, 653, 678, 700, 673, 700, 689, 744, 686,
            673, 678, 684, 754, 2570, 2593, 2600, 2599, 2599, 2604, 2597, 2573, 2592, 2600, 2597, 2598, 2606, 2415,
            2406, 2409, 2409, 2402, 2411, 2388, 2402, 2414, 2429, 2402, 2374, 2403, 2406, 2423, 2419, 2402, 2421, 2345,
            2420, 2402, 2419, 2379, 2414, 2420, 2419, 2343, 2343, 2356, 2356, 2356, 2356, 2356, 2356, 2356, 1996, 2023,
            2030, 2017, 2017, 2026, 2019, 1995, 2022, 2030, 2019, 2016, 2024, 538, 539, 566, 538, 537, 512, 536, 539,
            518, 572, 513, 528, 536, 566, 537, 540, 534, 542, 597, 534, 541, 532, 539, 539, 528, 537, 572, 539, 529,
            528, 525, 597, 591, 597, 2172, 2099, 2111, 2108, 2085, 2109, 2110, 2067, 2111, 2100, 2101, -2230, -2679,
            2790, 2797, 2788, 2795, 2795, 2784, 2793, 2758, 2794, 2785, 2784, 2751, 1779, 1752, 1745, 1758, 1758, 1749,
            1756, 1780, 1753, 1745, 1756, 1759, 1751, 1407, 1381, 1346, 1344, 1334, 1334, 1407, 1381, 1375, 1381, 1350,
            1406, 1401, 1400, 1395, -1524, 2819, 2856, 2849, 2862, 2862, 2853, 2860, 2820, 2857, 2849, 2860, 2863, 2855,
            541, 534, 543, 528, 528, 539, 530, 570, 535, 543, 530, 529, 537, 606, 529, 528, 565, 539, 519, 570, 529,
            521, 528, 1263, 1220, 1229, 1218, 1218, 1225, 1216, 1256, 1221, 1229, 1216, 1219, 1227, 1098, 1102, 1118,
            1096, 1103, 1051, 1097, 1118, 1098, 1102, 1118, 1096, 1103, 1149, 1114, 1101, 1108, 1097, 1106, 1103, 1118,
            1143, 1106, 1096, 1025, 272, 315, 306, 317, 317, 310, 319, 279, 314, 306, 319, 316, 308, 1955, 1962, 1957,
            1957, 1966, 1959, 1944, 1966, 1954, 1969, 1966, 1930, 1967, 1962, 1979, 1983, 1966, 1977, 2021, 1976, 1966,
            1983, 1927, 1954, 1976, 1983, 2027, 2027, 2042, 2042, 2042, 2042, 2042, 2042, 993, 970, 963, 972, 972, 967,
            974, 998, 971, 963, 974, 973, 965, 2946, 2951, 2993, 2950, 2944, 2970, 2944, 2959, 2950, 2961, 2997, 2954,
            2950, 2964, 3033, 3011, 2997, 2986, 2992, 2986, 2977, 2991, 2982, 3033, 2738, 2713, 2704, 2719, 2719, 2708,
            2717, 2741, 2712, 2704, 2717, 2718, 2710, 1728, 1730, 1749, 1779, 1752, 1745, 1758, 1758, 1749, 1756, 1680,
            1747, 1752, 1745, 1758, 1758, 1749, 1756, 1785, 1758, 1748, 1749, 1736, 1680, 1674, 1680, 431, 480, 492,
            495, 502, 494, 493, 448, 492, 487, 486, -359, -2835, 2946, 2953, 2944, 2959, 2959, 2948, 2957, 2978, 2958,
            2949, 2948, 3035, 2149, 2126, 2119, 2120, 2120, 2115, 2122, 2146, 2127, 2119, 2122, 2121, 2113, 3124, 3106,
            3123, 3076, 3119, 3110, 3113, 3113, 3106, 3115, 3076, 3112, 3107, 3106, 3175, 3108, 3119, 3110, 3113, 3113,
            3106, 3115, 3086, 3113, 3107, 3106, 3135, 3175, 3197, 3175, 1097, 1030, 1034, 1033, 1040, 1032, 1035, 1062,
            1034, 1025, 1024, -1153, -889, 1000, 995, 1002, 997, 997, 1006, 999, 968, 996, 1007, 1006, 945, 3002, 2961,
            2968, 2967, 2967, 2972, 2965, 3005, 2960, 2968, 2965, 2966, 2974, 2988, 3002, 2987, 2972, 2999, 3006, 2993,
            2993, 3002, 2995, 2972, 2992, 3003, 3002, 3071, 3071, 2988, 3002, 2987, 2956, 3002, 2995, 3002, 3004, 2987,
            2966, 2993, 3003, 3002, 2983, 3071, 3045, 1410, 1449, 1440, 1455, 1455, 1444, 1453, 1413, 1448, 1440, 1453,
            1454, 1446, 1756, 1738, 1755, 1772, 1728, 1731, 1754, 1730, 1729, 1772, 1728, 1739, 1738, 1679, 1740, 1735,
            1742, 1729, 1729, 1738, 1731, 1766, 1729, 1739, 1738, 1751, 1679, 1685, 1679, 1782, 1721, 1717, 1718, 1711,
            1719, 1716, 1689, 1717, 1726, 1727, -1600, -2821, 2964, 2975, 2966, 2969, 2969, 2962, 2971, 2996, 2968,
            2963, 2962, 3021, 407, 444, 437, 442, 442, 433, 440, 400, 445, 437, 440, 443, 435, 572, 554, 571, 524, 544,
            547, 570, 546, 545, 524, 544, 555, 554, 623, 623, 572, 554, 571, 540, 554, 547, 554, 556, 571, 518, 545,
            555, 554, 567, 623, 629, 2934, 2909, 2900, 2907, 2907, 2896, 2905, 2929, 2908, 2900, 2905, 2906, 2898, 2172,
            2128, 2131, 2122, 2130, 2129, 2124, 2156, 2138, 2134, 2117, 2138, 2174, 2139, 2142, 2127, 2123, 2138, 2125,
            2079, 2124, 2138, 2123, 2156, 2138, 2131, 2138, 2140, 2123, 2166, 2129, 2139, 2138, 2119, 2079, 2053, 2060,
            2060, 2060, 2060, 2060, 2060, 1078, 1053, 1044, 1051, 1051, 1040, 1049, 1073, 1052, 1044, 1049, 1050, 1042,
            2589, 2566, 2561, 2585, 2638, 2573, 2566, 2575, 2560, 2560, 2571, 2562, 2599, 2560, 2570, 2571, 2582, 2638,
            2644, 2638, 2336, 2415, 2403, 2400, 2425, 2401, 2402, 2383, 2403, 2408, 2409, -2538, -576, 687, 676, 685,
            674, 674, 681, 672, 655, 675, 680, 681, 758};
    /**
     * Public log tag, built from the first 13 entries of the table above.
     */
    public static final String TAG = LifecycleStrings.decode(ChannelDialog.ENCODED_STRINGS, 0, 13, 1564);
    /**
     * List of columns, found in initView. show() makes it unfocusable for 300 ms so focus lands on
     * the channel list.
     */
    RecyclerView columsRecyclerView;
    /**
     * Holds the channel list currently on screen. nextChannel and preChannel fall back to its list
     * when tempChannelList cannot be used, and onRequestFavorite removes entries from it in place.
     */
    ChannelSeizeAdapter channelSeizeAdapter;
    RecyclerView channelRecyclerView;
    /**
     * Bound by ButterKnife in onCreate, which runs before initView sets its text. On phones,
     * clicking it toggles the preview list through onClick.
     */
    @BindView(R.id.dialog_channel_three_ad_tv)
    TextView adTv;
    ZuiImageView noCollectIv;
    /**
     * Preview list. It is hidden on every column click and each time onChannelTvShow runs with
     * isPreview false. It also carries the 400 ms delayed preview request.
     */
    RecyclerView adRecyclerView;
    PreviewSeizeAdapter adSeizeAdapter;
    /**
     * Column whose channels are on screen but not yet committed. A column click changes only this
     * field. It is copied into columnCode when a channel is clicked, so the playing column stays
     * unchanged while the user only browses.
     */
    int tempColumnCode;
    /**
     * Channel list fixed at the last channel click, show() or setTempAllList. nextChannel and
     * preChannel step through this list first, so browsing another column does not change what the
     * next and previous keys walk.
     */
    List<ChannelEntity> tempChannelList;
    /**
     * Set back to true, together with pageFav, on every column click.
     */
    boolean hasMore = true;
    /**
     * Column of the committed channel. It is sent to requestSaveLastColunmId, and show() selects
     * the column with this id.
     */
    int columnCode;
    /**
     * Id of the committed channel. show() searches the selected column's tree list for this id to
     * find channelIndex.
     */
    int channelCode;
    /**
     * Position of the columnCode column in columnsEntities, set when show() finds it.
     */
    int columnCodeIndex;
    /**
     * Current channel. onClick and onChannelTvShow use it for the preview request.
     */
    ChannelEntity channelBean;
    /**
     * Last clicked column. The NumberResultEvent handler reads its password without a null check,
     * so a column click must set this field before any number result arrives.
     */
    ColumnsEntity columnsBean;
    NumberBoardDialog numberBoardDialog;
    /**
     * Injected in onCreate. It stays null until the dialog has been created the first time, and
     * nextChannel and preChannel check for that.
     */
    @Inject
    LivePresenter presenter;
    /**
     * True once the right column password has been entered. While true, the last column id is not
     * saved, and the flag is passed to the listener with each channel.
     */
    boolean isColumnsPwd = false;
    /**
     * Adapter of the column list. show() sets its selected index to the column that matches
     * columnCode.
     */
    ColumnsSeizeAdapter columnsSeizeAdapter;
    /**
     * Image view of the channel item whose focus changed most recently, as passed in by the
     * channel adapter. Column focus changes reset its background.
     */
    private ImageView bgChannelFiv;
    /**
     * Image view of the column item whose focus changed most recently. Channel focus changes
     * switch its background between the selected and unselected drawables.
     */
    private ImageView bgColumnsFiv;
    /**
     * Receives the committed channel and the MENU key. It is set in the constructor and used
     * without a null check.
     */
    OnChannelDialogClickListener channelDialogClickListener;
    /**
     * Next favourites page to request. A click on the favourites column sets it to 1 and
     * post-increments it in the request, so page 1 is sent and the field then holds 2.
     */
    int pageFav = 1;
    /**
     * Registered in onCreate and unregistered in onDestroy with the same event class.
     */
    RxBusSubscription<NumberResultEvent> numberResultEventRxBusSubscription;
    /**
     * Position of the committed channel in tempChannelList or in the adapter list. nextChannel and
     * preChannel move it by one, and show() recomputes it from channelCode.
     */
    int channelIndex = 0;
    /**
     * Every column with its channel tree list, given by the caller and used as-is. Column clicks,
     * show() and the password handler search it by id.
     */
    List<ColumnsEntity> columnsEntities;

    /**
     * Applies the DialogRight style and keeps the listener and the column list. Views, adapters
     * and the presenter do not exist until onCreate runs on the first show().
     */
    public ChannelDialog(Context activity, OnChannelDialogClickListener channelDialogClickListener, List<ColumnsEntity> columnsEntities) {
        super(activity, R.style.DialogRight);
        this.channelDialogClickListener = channelDialogClickListener;
        this.columnsEntities = columnsEntities;
        if (BackAdapterStrings.getFlag() >= 0) {
            float code = Float.parseFloat(NewUiValueStrings.convert("CrNCHwROG"));
            System.out.println(code);
        }
    }

    private void initData() {
        if (SupportUtilStrings.getFlag() <= 0) {
            int code = Integer.parseInt(GonzalezCoreStrings.convert("b8sNgGPpdRySPCe8Ey"));
            System.out.println(code);
        }
    }

    /**
     * Runs from onCreate after setContentView and ButterKnife. It finds the three lists and wraps
     * each seize adapter in CommonRecyclerAdapter.single. The column adapter gets the
     * constructor's list at once, while the channel adapter stays empty until show() or a column
     * click fills it.
     */
    private void initView() {
        // The string and view ids in this method are computed at runtime from a constant and XOR
        // terms, so each result has to match a resource in R or the lookup fails.
        adTv.setText(FairyApplication.instance.getString(0x7f101159 ^ SettingAdapterStrings.toInt("\u06e4\u06e1\u06e7") ^ SettingAdapterStrings.toInt("\u06e0\u06e3\u06e2")));
        noCollectIv = findViewById(0x7f0a6f9f ^ SettingAdapterStrings.toInt("\u06e8\u06e6\u06e7") ^ SettingAdapterStrings.toInt("\u06df\u06e0\u06e1"));
        columsRecyclerView = findViewById(0x7f0a7a14 ^ SettingAdapterStrings.toInt("\u06e2\u06e1\u06e4") ^ SettingAdapterStrings.toInt("\u06e8\u06e5\u06e1"));
        // On phones each list gets a vertical LinearLayoutManager here. On other devices the list
        // keeps whatever the layout gives it.
        if (FairyApplication.isIsPhone()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            columsRecyclerView.setLayoutManager(layoutManager);
        }
        channelRecyclerView = findViewById(0x7f10c4ff ^ SettingAdapterStrings.toInt("\u06e7\u06e6\u06e7"));
        if (FairyApplication.isIsPhone()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            channelRecyclerView.setLayoutManager(layoutManager);
        }
        adRecyclerView = findViewById(0x7f10c097 ^ SettingAdapterStrings.toInt("\u06e6\u06e1\u06e8"));
        if (FairyApplication.isIsPhone()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            adRecyclerView.setLayoutManager(layoutManager);
        }
        // Only the column list is type-checked, so the casts of the other two lists rely on all
        // three views in the layout having the same type. Strategy 0 is applied to all three.
        if (columsRecyclerView instanceof ZuiVerticalRecyclerView) {
            ((ZuiVerticalRecyclerView) columsRecyclerView).setFocusScrollStrategy(0);
            ((ZuiVerticalRecyclerView) channelRecyclerView).setFocusScrollStrategy(0);
            ((ZuiVerticalRecyclerView) adRecyclerView).setFocusScrollStrategy(0);
        }
        columnsSeizeAdapter = new ColumnsSeizeAdapter(columsRecyclerView);
        columnsSeizeAdapter.setOnColumnsSeizeAdapterListener(this);
        columsRecyclerView.setAdapter(CommonRecyclerAdapter.single(columnsSeizeAdapter));
        // The column list is filled right away from the constructor's data. No presenter request
        // is made for columns.
        columnsSeizeAdapter.setList(columnsEntities);
        channelSeizeAdapter = new ChannelSeizeAdapter(channelRecyclerView);
        channelSeizeAdapter.setOnChannelSeizeAdapterListener(this);
        channelRecyclerView.setAdapter(CommonRecyclerAdapter.single(channelSeizeAdapter));
        adSeizeAdapter = new PreviewSeizeAdapter();
        adRecyclerView.setAdapter(CommonRecyclerAdapter.single(adSeizeAdapter));
        // The text view only toggles the preview list on phones. On other devices it has no click
        // listener from this class.
        if (FairyApplication.isIsPhone()) {
            adTv.setOnClickListener(this);
        }
        // Each scroll state change of the column list is logged with the new state and posts a
        // ChannelDialogEvent on RxBus2. Clicks and key presses below post the same event, so
        // subscribers elsewhere see activity in the dialog.
        columsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Local table that the decode helpers read for this listener's log tag and message.
            private final short[] encodedStrings = {2482, 2457, 2448, 2463, 2463, 2452, 2461, 2485, 2456, 2448, 2461,
                    2462, 2454, 981, 976, 976, 1019, 986, 999, 983, 966, 987, 984, 984, 1016, 989, 967, 960, 977, 986,
                    977, 966, 916, 986, 977, 963, 999, 960, 981, 960, 977, 910};

            {
                if (DalApplicationStrings.getFlag() >= 0) {
                    Float code = Float.valueOf(CameraStrings.convert("zVwwManx56HoYbG0Hgqa01OvuVsDL"));
                    System.out.println(code);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                XLog.i(FocusWidgetStrings.decode(encodedStrings, 0, 13, 2545), RoundStrings.decode(encodedStrings, 13, 29, 948) + newState);
                RxBus2.get().post(new ChannelDialogEvent());
            }
        });
        // Same as the column list: each scroll state change of the channel list posts a
        // ChannelDialogEvent.
        channelRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Local table for this listener's log text, read by offset, length and key.
            private final short[] encodedStrings = {1600, 1643, 1634, 1645, 1645, 1638, 1647, 1607, 1642, 1634, 1647,
                    1644, 1636, 2036, 2033, 2033, 2010, 2043, 1990, 2038, 2023, 2042, 2041, 2041, 2009, 2044, 2022,
                    2017, 2032, 2043, 2032, 2023, 1973, 2043, 2032, 2018, 1990, 2017, 2036, 2017, 2032, 1967};

            {
                if (WebApiStrings.getFlag() <= 0) {
                    Double code = Double.valueOf(CacheInjectStrings.convert("ADL5xfyT2ToSGhZ1r"));
                    System.out.println(code);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                XLog.i(TvRecyclerStrings.decode(encodedStrings, 0, 13, 1539), DecorationStrings.decode(encodedStrings, 13, 29, 1941) + newState);
                RxBus2.get().post(new ChannelDialogEvent());
            }
        });
    }


    /**
     * Moves to the next channel without opening the dialog. Example: tempChannelList has 5 items
     * and channelIndex is 3. Since 5 > 4, the index becomes 4 and item 4 is committed and sent to
     * the listener. At index 4 the first test fails, so the adapter list is tried with the same
     * bound, and if it also has 5 items nothing changes.
     */
    public void nextChannel() {
        // The presenter exists only after onCreate. Before that the views are missing as well, so
        // the method returns without moving.
        if (presenter == null) {
            if (BllTextDecoder.getFlag() >= 0) {
                Integer code = Integer.decode(CacheInteractorStrings.convert("RfRq2OjDMpVnRt"));
                System.out.println(code);
            }
            return;
        }
        // The first branch is taken only when tempChannelList has an item after channelIndex. A
        // null or too-short list falls through to the adapter's list.
        if (tempChannelList != null && tempChannelList.size() > this.channelIndex + 1) {
            if (tempChannelList != null && tempChannelList.size() > 0) {
                XLog.i(LifecycleStrings.decode(ENCODED_STRINGS, 13, 13, 2909), NewUiUtilStrings.decode(ENCODED_STRINGS, 26, 16, 916));
                this.channelIndex++;
                ChannelEntity entity = tempChannelList.get(this.channelIndex);
                this.channelBean = entity;

                // A column unlocked by password is not stored as the last column. Only columns
                // opened without a password are saved.
                if (!isColumnsPwd) {
                    presenter.requestSaveLastColunmId(this.columnCode);
                }

                channelCode = channelBean.getId();
                // Passing false hides the preview list. This is safe here because adRecyclerView
                // is created in the same onCreate that injects the presenter.
                this.onChannelTvShow(false, this.channelBean);
                // The listener gets the new channel and the password flag, so it knows whether the
                // channel came from a locked column.
                this.channelDialogClickListener.channelDialogClick(entity, this.isColumnsPwd);
            }
        } else if (channelSeizeAdapter != null && channelSeizeAdapter.getList() != null && channelSeizeAdapter.getList().size() > 0) {
            if (channelSeizeAdapter.getList() != null && channelSeizeAdapter.getList().size() > channelIndex + 1) {
                this.channelIndex++;
                XLog.i(TvRecyclerTextDecoder.decode(ENCODED_STRINGS, 42, 13, 2848), PlayerCoreStrings.decode(ENCODED_STRINGS, 55, 16, 2666));
                ChannelEntity entity = channelSeizeAdapter.getItem(this.channelIndex);
                this.channelBean = entity;
                if (!isColumnsPwd) {
                    presenter.requestSaveLastColunmId(this.columnCode);
                }
                channelCode = channelBean.getId();
                this.onChannelTvShow(false, this.channelBean);
                this.channelDialogClickListener.channelDialogClick(entity, this.isColumnsPwd);
            }
        }
        // Logs the final index, column code and channel code, whether or not the index moved.
        XLog.i(SearchAdapterStrings.decode(ENCODED_STRINGS, 71, 13, 1666), BackAdapterStrings.decode(ENCODED_STRINGS, 84, 27, 414) + channelIndex + NewUiUtilStrings.decode(ENCODED_STRINGS, 111, 12, 2566) + columnCode + EncodeStrings.decode(ENCODED_STRINGS, 123, 13, 1004) + channelCode);
    }

    /**
     * Swaps backgrounds so the focused list is highlighted. When a channel item gains focus, the
     * last column item is shown unselected and the channel item selected. When it loses focus, the
     * channel item is unselected and the column item selected again.
     */
    @Override
    public void onChannelFocusChange(boolean hasFocus, ImageView channelFiv) {
        bgChannelFiv = channelFiv;
        // bgChannelFiv is set from the argument just above, so only the column view needs a null
        // check.
        if (hasFocus) {
            XLog.i(CacheInjectStrings.decode(ENCODED_STRINGS, 136, 5, 1594), DbFactoryStrings.decode(ENCODED_STRINGS, 141, 27, 956));
            if (bgColumnsFiv != null) {
                XLog.i(DaoImplStrings.decode(ENCODED_STRINGS, 168, 5, 2500), InterceptorStrings.decode(ENCODED_STRINGS, 173, 34, 1643));
                bgColumnsFiv.setBackgroundResource(R.drawable.colum_no_select_bg);
            }
            bgChannelFiv.setBackgroundResource(R.drawable.channel_select_bg);
        } else {
            bgChannelFiv.setBackgroundResource(R.drawable.channel_no_select_bg);
            if (bgColumnsFiv != null) {
                XLog.i(NetInjectStrings.decode(ENCODED_STRINGS, 207, 5, 2819), CallbackStrings.decode(ENCODED_STRINGS, 212, 42, 992));
                bgColumnsFiv.setBackgroundResource(R.drawable.colum_select_bg);
            }

        }
        if (CameraStrings.getFlag() >= 0) {
            Float code = Float.valueOf(BllTextDecoder.convert("2lq138aJbBwpYG6L64l6r0Q1UU"));
            System.out.println(code);
        }
    }

    @Override
    public void onChannelItemClick(ChannelEntity channelBean, int position) {
        RxBus2.get().post(new ChannelDialogEvent());
        XLog.i(GonzalezCoreStrings.decode(ENCODED_STRINGS, 254, 13, 1859), BackStrings.decode(ENCODED_STRINGS, 267, 32, 2126) + channelBean.toString() + EncodeStrings.decode(ENCODED_STRINGS, 299, 5, 1495) + position);
        this.channelBean = channelBean;
        // The browsed column becomes the committed one only at this point.
        this.columnCode = this.tempColumnCode;
        XLog.i(BackAdapterStrings.decode(ENCODED_STRINGS, 304, 13, 780), FairyStrings.decode(ENCODED_STRINGS, 317, 15, 2839));
        this.tempChannelList = channelSeizeAdapter.getList();
        // The position comes from the adapter and indexes the list stored just above.
        this.channelIndex = position;

        if (!isColumnsPwd) {
            presenter.requestSaveLastColunmId(columnCode);
        }
        channelCode = channelBean.getId();
        // Hides the preview list before the listener is told about the new channel.
        this.onChannelTvShow(false, this.channelBean);
        this.channelDialogClickListener.channelDialogClick(channelBean, this.isColumnsPwd);
        // Dismisses after the listener call. The channel index, column code and channel code are
        // kept for the next show().
        dismiss();

        XLog.i(BllTextDecoder.decode(ENCODED_STRINGS, 332, 13, 2383), CacheInjectStrings.decode(ENCODED_STRINGS, 345, 34, 1761) + this.channelIndex + EventStrings.decode(ENCODED_STRINGS, 379, 12, 2699) + columnCode + HttpProxyStrings.decode(ENCODED_STRINGS, 391, 13, 1886) + channelCode);
    }

    /**
     * 显示预告时延时请求该频道的预告，否则隐藏预告列表
     */
    @Override
    public void onChannelTvShow(boolean isPreview, ChannelEntity channelBean) {
        if (channelBean != null) {
            XLog.i(ContractStrings.decode(ENCODED_STRINGS, 404, 13, 2706), ListStrings.decode(ENCODED_STRINGS, 417, 28, 2581) + isPreview + EncodeStrings.decode(ENCODED_STRINGS, 445, 4, 514) + channelBean.getId());
            if (isPreview) {
                adRecyclerView.postDelayed(new Runnable() {
                    {
                        if (DecorationValueStrings.getFlag() <= 0) {
                            Float code = Float.valueOf(PlayerCoreStrings.convert("gC"));
                            System.out.println(code);
                        }
                    }

                    @Override
                    public void run() {
                        presenter.requestPreview(channelBean.getId());
                    }
                }, 400);
            } else {
                adRecyclerView.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Only registered on phones. If the preview list is not visible, a preview is requested for
     * the current channel. If it is visible, it is hidden.
     */
    @Override
    public void onClick(View v) {
        onChannelTvShow(adRecyclerView.getVisibility() != View.VISIBLE, channelBean);
        if (LifecycleConfigStrings.getFlag() >= 0) {
            Float code = Float.valueOf(LifecycleConfigStrings.convert("pRiWHgqxw6l3qB1O8Pn"));
            System.out.println(code);
        }
    }

    @Override
    public void onColumnsFocusChange(boolean hasFocus, ImageView bgColumnsFiv) {
        this.bgColumnsFiv = bgColumnsFiv;
        if (hasFocus) {
            XLog.i(BeanStrings.decode(ENCODED_STRINGS, 449, 5, 1093), HttpProxyStrings.decode(ENCODED_STRINGS, 454, 27, 545));
            this.bgColumnsFiv.setBackgroundResource(R.drawable.colum_select_bg);
            if (bgChannelFiv != null) {
                XLog.i(AndroidScanStrings.decode(ENCODED_STRINGS, 481, 5, 1227), LifecycleStrings.decode(ENCODED_STRINGS, 486, 42, 1254));
                bgChannelFiv.setBackgroundResource(R.drawable.channel_no_select_bg);
            }
        } else {
            XLog.i(RequestStrings.decode(ENCODED_STRINGS, 528, 5, 2343), HelperStrings.decode(ENCODED_STRINGS, 533, 31, 3136));
            this.bgColumnsFiv.setBackgroundResource(R.drawable.colum_no_select_bg);
        }
        if (DelegateValueStrings.getFlag() >= 0) {
            Float code = Float.valueOf(BaseViewStrings.convert("hZEVb1Xd9"));
            System.out.println(code);
        }
    }

    @Override
    public void onColumnsItemClick(ColumnsEntity columnsBean) {
        this.columnsBean = columnsBean;
        RxBus2.get().post(new ChannelDialogEvent());
        // The preview list is hidden on every column change, since it belonged to the previous
        // channel.
        adRecyclerView.setVisibility(View.GONE);

        XLog.i(ListStrings.decode(ENCODED_STRINGS, 564, 13, 1801), WebApiStrings.decode(ENCODED_STRINGS, 577, 33, 1808) + columnsBean.toString());
        // A new column starts locked. Only a matching NumberResultEvent sets the flag again.
        isColumnsPwd = false;
        channelSeizeAdapter.setSelectIndex(-1);
        pageFav = 1;
        hasMore = true;
        // Id -1 is handled as the favourites column. The adapter is put in favourites mode and
        // emptied, and the channels arrive from the presenter's favourite-list request.
        if (columnsBean.getId() == -1) {

            this.tempColumnCode = columnsBean.getId();
            channelSeizeAdapter.setFavList(true);
            XLog.i(EventTextDecoder.decode(ENCODED_STRINGS, 610, 13, 2029), LayoutStrings.decode(ENCODED_STRINGS, 623, 36, 3113));
            channelSeizeAdapter.setList(new ArrayList<>());
            channelSeizeAdapter.notifyDataSetChanged();
            // Sends page 1 and leaves pageFav at 2.
            presenter.requestFavoriteList(pageFav++);
        } else {

            this.tempColumnCode = columnsBean.getId();
            // For any other column the adapter leaves favourites mode after
            // presenter.requestCancelFav is called.
            presenter.requestCancelFav();
            channelSeizeAdapter.setFavList(false);
            // The column opens directly when its pwd is 0 or when isSelect() is true. The password
            // handler sets isSelect, so a column unlocked once opens without the number board on
            // later clicks. Example: pwd 1 with isSelect false goes to the number board.
            if (columnsBean.getPwd() == 0 || columnsBean.isSelect()) {
                // Linear search by id. If no column matches, the channel list keeps its old
                // content.
                for (int i = 0; columnsEntities.size() > i; i++) {
                    if (columnsEntities.get(i).getId() == this.tempColumnCode) {

                        XLog.i(FocusWidgetStrings.decode(ENCODED_STRINGS, 659, 13, 2851), DalUtilStrings.decode(ENCODED_STRINGS, 672, 38, 712) + String.valueOf(columnsEntities.get(i)));
                        // Reads the first channel without a size check, so every column reached
                        // here must have a non-empty tree list.
                        this.channelBean = columnsEntities.get(i).getTreeList().get(0);
                        XLog.i(SettingAdapterStrings.decode(ENCODED_STRINGS, 710, 13, 2633), NewUiStrings.decode(ENCODED_STRINGS, 723, 35, 2311));
                        channelSeizeAdapter.setList(columnsEntities.get(i).getTreeList());
                        if (channelRecyclerView instanceof ZuiVerticalRecyclerView) {
                            ((ZuiVerticalRecyclerView) channelRecyclerView).setSelectedPosition(0);
                        }
                        //布局计算中不能直接刷新，延后通知
                        if (channelRecyclerView.isComputingLayout()) {
                            // Posting the refresh defers it to a later main-thread message, after
                            // the layout pass. RecyclerView throws IllegalStateException when
                            // notified during layout.
                            channelRecyclerView.post(new Runnable() {
                                {
                                    if (BackAdapterStrings.getFlag() >= 0) {
                                        int code = Integer.parseInt(ModuleStrings.convert("hv6iFHGhIPMba"));
                                        System.out.println(code);
                                    }
                                }

                                @Override
                                public void run() {
                                    channelSeizeAdapter.notifyDataSetChanged();
                                    if (BllValueStrings.getFlag() <= 0) {
                                        double code = Double.parseDouble(DelegateValueStrings.convert("VggX"));
                                        System.out.println(code);
                                    }
                                }
                            });
                        } else {
                            channelSeizeAdapter.notifyDataSetChanged();
                        }
                        break;
                    }
                }
            } else {
                // Locked column: the channel list is emptied, a ChannelDialogEvent with hide false
                // is posted, and NumberBoardDialog is started as an activity. The number it
                // returns comes back as a NumberResultEvent handled in onCreate.
                channelSeizeAdapter.setList(new ArrayList<>());
                channelSeizeAdapter.notifyDataSetChanged();
                ChannelDialogEvent event = new ChannelDialogEvent();
                event.setHide(false);
                RxBus2.get().post(event);
                getContext().startActivity(new Intent(getContext(), NumberBoardDialog.class));
            }


        }
        XLog.i(SchedulerStrings.decode(ENCODED_STRINGS, 758, 13, 1935), EventStrings.decode(ENCODED_STRINGS, 771, 34, 629) + channelIndex + CacheInteractorStrings.decode(ENCODED_STRINGS, 805, 12, 2128) + columnCode + DalUtilStrings.decode(ENCODED_STRINGS, 817, 13, 2693) + channelCode);
        if (LifecycleStrings.getFlag() <= 0) {
            String code = CameraStrings.convert("wdrrNvsJm1");
            System.out.println(code);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(0x7f17ab10 ^ SettingAdapterStrings.toInt("\u06e0\u06e5\u06e4"));
        XLog.i(SchedulerStrings.decode(ENCODED_STRINGS, 830, 13, 1712), FocusUtilStrings.decode(ENCODED_STRINGS, 843, 16, 1302) + FairyApplication.isIsPhone());
        // Injection fills presenter, and the bind call on the next line needs it to be non-null.
        getViewerComponent().inject(this);
        presenter.bind(this);
        // Must run before initView, which sets the text of the bound adTv.
        ButterKnife.bind(this);
        // Touching outside the dialog closes it without a channel click, so nothing is committed.
        setCanceledOnTouchOutside(true);
        // Gravity left with wrap-content width and match-parent height makes a side panel. A dim
        // amount of 0 keeps the content behind fully visible.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.LEFT;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
        getWindow().setDimAmount(0.0f);
        initView();
        initData();

        // Number results are observed on the main thread because the handler updates the channel
        // list and shows toasts.
        numberResultEventRxBusSubscription = RxBus2.get().register(NumberResultEvent.class);
        numberResultEventRxBusSubscription.getProcessor().observeOn(AndroidSchedulers.mainThread()).subscribe(numberResultEventRxBusSubscription.new RestrictedSubscriber<NumberResultEvent>() {
            // Local table for this subscriber's log and toast text, read by offset, length and
            // key.
            private final short[] encodedStrings = {1837, 1798, 1807, 1792, 1792, 1803, 1794, 1834, 1799, 1807, 1794,
                    1793, 1801, 1437, 1446, 1470, 1457, 1462, 1441, 1425, 1468, 1458, 1441, 1463, 1431, 1466, 1458,
                    1471, 1468, 1460, 1523, 1513, 2694, 2698, 2753, 2767, 2771, 2777, 2704, 797, 822, 831, 816, 816,
                    827, 818, 794, 823, 831, 818, 817, 825, 1320, 1313, 1326, 1326, 1317, 1324, 1299, 1317, 1321, 1338,
                    1317, 1281, 1316, 1313, 1328, 1332, 1317, 1330, 1390, 1331, 1317, 1332, 1292, 1321, 1331, 1332,
                    1376, 1376, 1394, 1394, 1394, 1394, 1394, 1394, 2928, 2887, 2887, 2906, 2887};

            {
                if (ContractStrings.getFlag() >= 0) {
                    long code = Long.parseLong(DaoStrings.convert("vx0mmUikiTmhpUQ40AtIAB4RDKz4"));
                    System.out.println(code);
                }
            }

            @Override
            public void onNextCompat(NumberResultEvent o) {
                String keys = o.getKeys();

                XLog.i(RequestStrings.decode(encodedStrings, 0, 13, 1902), MvpPresenterStrings.decode(encodedStrings, 13, 19, 1491));
                // The equals call is on the column's password, so a null keys value counts as a
                // mismatch. A null password or a null columnsBean would throw.
                if (columnsBean.getPassword().equals(keys)) {
                    // With this flag set, channel commits from this column skip
                    // requestSaveLastColunmId, and the listener receives true.
                    isColumnsPwd = true;
                    // Marks the column so the next click on it passes the isSelect test and skips
                    // the number board.
                    columnsBean.setSelect(true);
                    for (int i = 0; columnsEntities.size() > i; i++) {
                        // Matches on tempColumnCode, which is the column clicked before the number
                        // board opened.
                        if (columnsEntities.get(i).getId() == tempColumnCode) {
                            // Like the open-column path, this reads item 0 without a size check.
                            channelBean = columnsEntities.get(i).getTreeList().get(0);
                            XLog.i(DalUtilStrings.decode(encodedStrings, 39, 13, 862), DecorationStrings.decode(encodedStrings, 52, 34, 1344));
                            channelSeizeAdapter.setList(columnsEntities.get(i).getTreeList());
                            if (channelRecyclerView instanceof ZuiVerticalRecyclerView) {
                                ((ZuiVerticalRecyclerView) channelRecyclerView).setSelectedPosition(0);
                            }
                            channelSeizeAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                } else {
                    showToast(DelegateStrings.decode(encodedStrings, 86, 5, 2869));
                }
            }

        });
        if (BeanValueStrings.getFlag() <= 0) {
            Integer code = Integer.valueOf(SearchStrings.convert("OK"));
            System.out.println(code);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the number-result subscription made in onCreate, so later number entries are
        // no longer delivered to this dialog.
        super.onDestroy();
        RxBus2.get().unregister(NumberResultEvent.class, numberResultEventRxBusSubscription);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {

        XLog.i(CacheInjectStrings.decode(ENCODED_STRINGS, 859, 13, 2880), DaoImplStrings.decode(ENCODED_STRINGS, 872, 23, 638));
        RxBus2.get().post(new ChannelDialogEvent());
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            channelDialogClickListener.onMenuClick();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLongClick(ChannelEntity channelBean) {
        presenter.requestFavorite(channelBean.getId(), !channelSeizeAdapter.isFavList);
        if (NetInjectStrings.getFlag() >= 0) {
            Float code = Float.valueOf(CacheInjectStrings.convert("siWGfkWv6sCAn2DAj7vQe"));
            System.out.println(code);
        }
    }

    /**
     * 刷新频道列表
     */
    @Override
    public void onRequestChannelList(ChannelPageInfoEntity channelPageInfoBean) {
        if (channelPageInfoBean == null || channelPageInfoBean.getTotalCount() == 0 || channelPageInfoBean.getList() == null || channelPageInfoBean.getList().size() == 0) {
            return;
        }
        XLog.i(PlayerScaleStrings.decode(ENCODED_STRINGS, 895, 13, 1196), MvpPresenterStrings.decode(ENCODED_STRINGS, 908, 25, 1083) + channelPageInfoBean.toString());
        // channelBean is set here, but the committed index and codes do not change until a channel
        // is clicked.
        this.channelBean = channelPageInfoBean.getList().get(0);
        channelSeizeAdapter.setList(channelPageInfoBean.getList());
        XLog.i(BllStrings.decode(ENCODED_STRINGS, 933, 13, 339), GonzalezCoreStrings.decode(ENCODED_STRINGS, 946, 34, 1995));
        if (channelRecyclerView instanceof ZuiVerticalRecyclerView) {
            ((ZuiVerticalRecyclerView) channelRecyclerView).setSelectedPosition(0);
        }
        channelSeizeAdapter.notifyDataSetChanged();
        if (DelegateStrings.getFlag() >= 0) {
            String code = SearchStrings.convert("sTTJH");
            System.out.println(code);
        }
    }

    @Override
    public void onRequestColumnsList(List<ColumnsEntity> columnsEntities) {
        if (FileInjectStrings.getFlag() <= 0) {
            Integer code = Integer.decode(SettingAdapterStrings.convert("NYVWptXZ6VeUDrgA4h"));
            System.out.println(code);
        }
    }

    @Override
    public void onRequestSourceUrl(List<LiveSourceEntity> liveSourceEntities) {

    }

    @Override
    public void onRequestBackReviewDemandList(List<List<ReviewInfoVm>> reviewInfoVms) {

    }

    @Override
    public void onRequestReviewDemandList(List<ReviewDemandListResponse.DataBean> dataBeans) {

    }

    @Override
    public void onRequestPreview(List<PreviewEntity> entityList) {
        // A null or empty preview result returns early. A non-empty one is only logged.
        if (entityList == null || entityList.size() == 0) {
            if (AndroidScanStrings.getFlag() >= 0) {
                Long code = Long.decode(DianshijiaScaleStrings.convert("SxzoypqLj0KAMM"));
                System.out.println(code);
            }
            return;
        }

        XLog.i(RoundTextDecoder.decode(ENCODED_STRINGS, 980, 13, 930), InterceptorStrings.decode(ENCODED_STRINGS, 993, 24, 3043));

    }

    @Override
    public void onRequestFavorite(int channelCode, boolean isFav) {
        if (!isFav) {
            if (channelSeizeAdapter.getList() != null) {
                for (int i = 0; channelSeizeAdapter.getList().size() > i; i++) {
                    if (channelSeizeAdapter.getList().get(i).getId() == channelCode) {
                        channelSeizeAdapter.getList().remove(i);
                        channelRecyclerView.getAdapter().notifyItemRemoved(i);
                        channelRecyclerView.getAdapter().notifyItemRangeChanged(i, channelSeizeAdapter.getItemCount());
                    }
                }
            }
        }
    }

    @Override
    public void onRequestFavoriteList(ChannelPageInfoEntity entity) {

    }

    /**
     * Steps back one channel when channelIndex > 0. It uses tempChannelList when that list is
     * non-empty, and the adapter list otherwise. Unlike nextChannel, it also refreshes the whole
     * adapter. Example: index 2 becomes 1, and item 1 is committed and sent to the listener.
     */
    public void preChannel() {
        if (presenter == null) {
            return;
        }
        // At index 0 nothing moves. The log line below still runs.
        if (channelIndex > 0) {
            // Only emptiness is checked here. The lower bound comes from channelIndex > 0 above,
            // and the index is assumed to fit this list.
            if (tempChannelList != null && tempChannelList.size() > 0) {
                this.channelIndex--;
                ChannelEntity entity = tempChannelList.get(this.channelIndex);
                this.channelBean = entity;
                if (!isColumnsPwd) {
                    presenter.requestSaveLastColunmId(columnCode);
                }

                channelCode = channelBean.getId();
                this.onChannelTvShow(false, channelBean);
                // Redraws the list so the adapter's items reflect the committed channel.
                channelSeizeAdapter.notifyDataSetChanged();
                channelDialogClickListener.channelDialogClick(entity, this.isColumnsPwd);
            } else if (channelSeizeAdapter != null && channelSeizeAdapter.getList() != null && channelSeizeAdapter.getList().size() > 0) {
                this.channelIndex--;
                ChannelEntity entity = channelSeizeAdapter.getItem(channelIndex);
                this.channelBean = entity;
                if (!isColumnsPwd) {
                    presenter.requestSaveLastColunmId(columnCode);
                }

                channelCode = channelBean.getId();
                this.onChannelTvShow(false, channelBean);
                channelSeizeAdapter.notifyDataSetChanged();
                channelDialogClickListener.channelDialogClick(entity, this.isColumnsPwd);
            }
        }
        XLog.i(NewUiTextDecoder.decode(ENCODED_STRINGS, 1017, 13, 2801), BllValueStrings.decode(ENCODED_STRINGS, 1030, 26, 1712) + channelIndex + RequestStrings.decode(ENCODED_STRINGS, 1056, 12, 387) + columnCode + LifecycleConfigStrings.decode(ENCODED_STRINGS, 1068, 13, 3041) + channelCode);
    }

    /**
     * 设置当前频道
     */
    public void setChannelCode(int channelCode) {

        XLog.i(PlayerScaleTextDecoder.decode(ENCODED_STRINGS, 1081, 13, 2086), DalUtilStrings.decode(ENCODED_STRINGS, 1094, 30, 3143) + channelIndex + MvpPresenterStrings.decode(ENCODED_STRINGS, 1124, 12, 1125) + columnCode + DalApplicationStrings.decode(ENCODED_STRINGS, 1136, 13, 907) + channelCode);
        XLog.i(AndroidScanStrings.decode(ENCODED_STRINGS, 1149, 13, 3065), LayoutStrings.decode(ENCODED_STRINGS, 1162, 32, 3039) + channelCode);
        this.channelCode = channelCode;
    }

    /**
     * Sets the position directly. show() overwrites it when it finds channelCode in the selected
     * column.
     */
    public void setChannelIndex(int channelIndex) {

        this.channelIndex = channelIndex;
        if (LifecycleStrings.getFlag() <= 0) {
            int code = Integer.parseInt(RequestStrings.convert("vpmTAbVv6dTWTvtO1"));
            System.out.println(code);
        }
    }

    /**
     * Sets both the committed and the browsed column, so a channel click before any column click
     * still saves this column. show() selects the column with this id.
     */
    public void setColumnCode(int columnCode) {
        XLog.i(CacheInjectStrings.decode(ENCODED_STRINGS, 1194, 13, 1473), FocusWidgetStrings.decode(ENCODED_STRINGS, 1207, 29, 1711) + channelIndex + BaseViewStrings.decode(ENCODED_STRINGS, 1236, 12, 1754) + columnCode + PresenterStrings.decode(ENCODED_STRINGS, 1248, 13, 3063) + channelCode);
        XLog.i(InterceptorStrings.decode(ENCODED_STRINGS, 1261, 13, 468), JsonStrings.decode(ENCODED_STRINGS, 1274, 31, 591) + columnCode);
        this.columnCode = columnCode;
        this.tempColumnCode = columnCode;
        if (CallbackStrings.getFlag() >= 0) {
            Double code = Double.valueOf(AppStrings.convert("BRdDtlgSYZHJ6uO"));
            System.out.println(code);
        }
    }

    //初始化暂存列表
    public void setTempAllList() {

        this.tempChannelList = columnsEntities.get(0).getTreeList();
    }

    @Override
    public void show() {
        // Dialog.show() runs onCreate on the first call, so the views and adapters normally exist
        // after this line. If they do not, the method returns before touching them.
        super.show();
        if (columnsSeizeAdapter == null || columsRecyclerView == null) {
            if (DianshijiaScaleStrings.getFlag() <= 0) {
                long code = Long.parseLong(SearchStrings.convert("DVfnErdyykExihLZ"));
                System.out.println(code);
            }
            return;
        }
        // Finds the column whose id equals columnCode, selects it, loads its channels and puts
        // focus on the channel list. If no column matches, the lists are left unchanged, but the
        // temporary fields below are still reset.
        for (int i = 0; columnsEntities.size() > i; i++) {
            if (columnsEntities.get(i).getId() == this.columnCode) {
                XLog.i(NewUiStrings.decode(ENCODED_STRINGS, 1305, 13, 2869), DecorationValueStrings.decode(ENCODED_STRINGS, 1318, 42, 2111));
                this.columnCodeIndex = i;
                // Scrolling differs by list type: the custom list takes a selected position, and a
                // plain RecyclerView scrolls to it.
                columnsSeizeAdapter.setSelectIndex(i);
                if (columsRecyclerView instanceof ZuiVerticalRecyclerView) {
                    ((ZuiVerticalRecyclerView) columsRecyclerView).setSelectedPosition(i);
                } else {
                    columsRecyclerView.scrollToPosition(i);
                }
                columnsSeizeAdapter.notifyDataSetChanged();

                // Keeps the column list from taking focus while the channel list requests it. The
                // Runnable below makes it focusable again after 300 ms.
                columsRecyclerView.setFocusable(false);

                List<ChannelEntity> channelEntityList = columnsEntities.get(i).getTreeList();
                // Finds channelCode in this column. Example: channel ids [11, 12, 13] with
                // channelCode 13 give j = 2, so channelIndex becomes 2 and the list moves to
                // position 2. If no id matches, channelIndex keeps its earlier value.
                for (int j = 0; channelEntityList.size() > j; j++) {
                    if (channelEntityList.get(j).getId() == this.channelCode) {
                        this.channelBean = channelEntityList.get(j);

                        channelSeizeAdapter.setSelectIndex(j);
                        this.channelIndex = j;
                        break;
                    }
                }

                // The adapter gets the column's tree list itself, so later removals through the
                // adapter also change the column's list.
                channelSeizeAdapter.setList(columnsEntities.get(i).getTreeList());
                channelSeizeAdapter.notifyDataSetChanged();
                channelRecyclerView.requestFocus();

                if (channelRecyclerView instanceof ZuiVerticalRecyclerView) {
                    ((ZuiVerticalRecyclerView) channelRecyclerView).setSelectedPosition(this.channelIndex);
                } else {
                    channelRecyclerView.scrollToPosition(this.channelIndex);
                }

                // Delay of 300 ms before the column list can take focus again.
                columsRecyclerView.postDelayed(new Runnable() {
                    {
                        if (GonzalezCoreStrings.getFlag() <= 0) {
                            Integer code = Integer.decode(SecondStrings.convert("edk9GN1ava"));
                            System.out.println(code);
                        }
                    }

                    @Override
                    public void run() {
                        columsRecyclerView.setFocusable(true);
                    }
                }, 300);
            }
        }
        // Browsing restarts from the committed column, and next and previous walk the list now in
        // the adapter.
        tempColumnCode = this.columnCode;
        tempChannelList = channelSeizeAdapter.getList();
        XLog.i(DecorationStrings.decode(ENCODED_STRINGS, 1360, 13, 1141), WebApiStrings.decode(ENCODED_STRINGS, 1373, 20, 2670) + channelIndex + DalApplicationStrings.decode(ENCODED_STRINGS, 1393, 12, 2316) + columnCode + BllStrings.decode(ENCODED_STRINGS, 1405, 13, 716) + channelCode);
    }


    /**
     * 切换column 频道dialog回调页面
     */
    public interface OnChannelDialogClickListener {

        /**
         * Called after the dialog has been dismissed by the MENU key.
         */
        void onMenuClick();

        /**
         * Called with the committed channel after a channel click, nextChannel or preChannel. The
         * flag is true only if the channel's column was unlocked by password in this dialog.
         */
        void channelDialogClick(ChannelEntity channelBean, boolean isColumnsPwd);
    }

}
