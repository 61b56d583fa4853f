/*
 * Plays a list of video sources passed in the launch intent, one episode at a time, and keeps a
 * server heartbeat, a saved resume position and the on-screen controller in step with the player.
 * onCreate reads the list, sends the first heartbeat and starts two repeating timers, but playback
 * begins only when onRequestHeartBeat reports a success while heartType is still 1. From then on
 * the player calls back through the viewer and listener methods, and updateControllerUi drives
 * validateTime, which can end the episode through onVideoCompleted. onVideoCompleted advances
 * epIndex and restarts the heartbeat cycle for the next source. Keys, seek-bar drags and swipe
 * gestures all end in videoView calls and in the shared epIndex, trackIndex, heartType and
 * isComplete fields.
 */
package com.zenvaria.fairy.ui.player;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvaria.bll.application.info.AppInfoUtil;
import com.zenvaria.bll.inject.cache.InjectCacheStringDecoder;
import com.zenvaria.bll.inject.file.FileStringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.bll.rxevents.RxEventsStringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.ConfigLifecycleStringDecoder;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.control.view.ZuiTextView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewUiStringCodec;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.TextCodecTwo;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerStringCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerStringDecoder;
import com.zenvaria.fairy.ui.back.BackStringDecoderTwo;
import com.zenvaria.fairy.ui.back.adapter.BackStringDecoder;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.dialog.ReplayDialog;
import com.zenvaria.fairy.ui.dialog.ReplayDialog2;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.ui.live.video.ShortVideoView;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.SettingStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.ScreenAdapter;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.GonLayoutStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.StringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.HqMediaPlayerManager;
import com.zenvaria.xplayer.callback.HqVideoViewListener;
import com.zenvaria.xplayer.callback.HqVideoViewListener_CC;
import com.zenvaria.xplayer.constant.HqPlayerState;
import com.zenvaria.xplayer.core.CoreStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;
import com.zenvaria.xplayer.scale.ScaleStringDecoderFour;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The activity is its own presenter viewer, click listener, seek-bar listener and video-view
 * listener, so every callback below reads and writes the same fields without extra wiring between
 * objects.
 */
public class PlayActivity extends BaseActivity implements PlayContact.IPlayViewer, View.OnClickListener, SeekBar.OnSeekBarChangeListener, ShortVideoView.ShortVideoViewListener, HqVideoViewListener {

    private static final short[] encodedShorts = {456, 500, 505, 481, 473, 507, 492, 497, 494, 497, 492, 481, 896, 896, 983,
            926, 926, 434, 2152, 936, 936, 1023, 950, 950, 392, 392, 479, 406, 406, 704, 764, 753, 745, 721, 755, 740,
            761, 742, 761, 740, 745, 2733, 2746, 2743, 2738, 2751, 2746, 2735, 2750, 2703, 2738, 2742, 2750, 2811, 2811,
            2751, 2746, 2735, 2750, 2717, 2740, 2729, 2742, 2746, 2735, 2790, 2790, 2790, 2790, 2790, 2790, 2790, 2790,
            2790, 2790, 2790, 2811, 2785, 712, 756, 761, 737, 729, 763, 748, 753, 750, 753, 748, 737, 2094, 2105, 2100,
            2097, 2108, 2105, 2092, 2109, 2060, 2097, 2101, 2109, 2168, 2146, 1655, 1611, 1606, 1630, 1638, 1604, 1619,
            1614, 1617, 1614, 1619, 1630, 1464, 1455, 1442, 1447, 1450, 1455, 1466, 1451, 1434, 1447, 1443, 1451, 1518,
            1518, 1451, 1470, 1415, 1440, 1450, 1451, 1462, 1518, 1524, 2249, 2207, 2176, 2189, 2188, 2182, 2234, 2182,
            2204, 2203, 2186, 2188, 2220, 2183, 2205, 2176, 2205, 2176, 2188, 2202, 2247, 2202, 2176, 2195, 2188, 2241,
            2240, 2249, 2244, 2249, 2264, 2249, 2249, 2260, 2249, 793, 805, 808, 816, 776, 810, 829, 800, 831, 800, 829,
            816, 1434, 1433, 1435, 1427, 1423, 1433, 1418, 1436, 1723, 1671, 1674, 1682, 1706, 1672, 1695, 1666, 1693,
            1666, 1695, 1682, 1902, 1893, 1900, 1891, 1898, 1896, 1880, 1892, 1881, 1890, 1867, 1912, 1889, 1889, 1918,
            1902, 1919, 1896, 1896, 1891, 1885, 1900, 1912, 1918, 1896, 1897, 1777, 1777, 521, 521, 652, 688, 701, 677,
            669, 703, 680, 693, 682, 693, 680, 677, 2518, 2525, 2516, 2523, 2514, 2512, 2528, 2524, 2529, 2522, 2547,
            2496, 2521, 2521, 2502, 2518, 2503, 2512, 2512, 2523, 2533, 2521, 2516, 2508, 2524, 2523, 2514, 2550, 2521,
            2512, 2516, 2503, 1479, 1531, 1526, 1518, 1494, 1524, 1507, 1534, 1505, 1534, 1507, 1518, 850, 857, 848,
            863, 854, 852, 868, 856, 869, 862, 887, 836, 861, 861, 834, 850, 835, 852, 852, 863, 865, 861, 848, 840,
            856, 863, 854, 866, 857, 862, 838, 1005, 977, 988, 964, 1020, 990, 969, 980, 971, 980, 969, 964, 2257, 2266,
            2259, 2268, 2261, 2263, 2279, 2267, 2278, 2269, 2292, 2247, 2270, 2270, 2241, 2257, 2240, 2263, 2263, 2268,
            2274, 2240, 2263, 2242, 2259, 2240, 2263, 2262, 1667, 1727, 1714, 1706, 1682, 1712, 1703, 1722, 1701, 1722,
            1703, 1706, 1022, 1013, 1020, 1011, 1018, 1016, 968, 1012, 969, 1010, 987, 1000, 1009, 1009, 1006, 1022,
            1007, 1016, 1016, 1011, 973, 1007, 1016, 1005, 1020, 1007, 1012, 1011, 1018, 3312, 3276, 3265, 3289, 3297,
            3267, 3284, 3273, 3286, 3273, 3284, 3289, 1316, 1327, 1318, 1321, 1312, 1314, 1298, 1326, 1299, 1320, 1281,
            1330, 1323, 1323, 1332, 1316, 1333, 1314, 1314, 1321, 1300, 1314, 1314, 1324, 1326, 1321, 1312, 1284, 1323,
            1314, 1318, 1333, 2578, 2606, 2595, 2619, 2563, 2593, 2614, 2603, 2612, 2603, 2614, 2619, 1106, 1113, 1104,
            1119, 1110, 1108, 1124, 1112, 1125, 1118, 1143, 1092, 1117, 1117, 1090, 1106, 1091, 1108, 1108, 1119, 1122,
            1108, 1108, 1114, 1112, 1119, 1110, 1122, 1113, 1118, 1094, 775, 827, 822, 814, 790, 820, 803, 830, 801,
            830, 803, 814, 2301, 2298, 2280, 2287, 2284, 2298, 2281, 2303, 2102, 2100, 2084, 24812, 24959, -28673,
            31535, 1121, 1060, 1081, 1070, 1073, 1069, 1056, 1080, 1060, 1075, 1121, 1121, 1070, 1071, 1047, 1064, 1061,
            1060, 1070, 1042, 1064, 1083, 1060, 1026, 1065, 1056, 1071, 1062, 1060, 1061, 1121, 31378, 25565, 1147,
            1081, 1121, 1148, 1121, 1606, 1555, 1610, 1623, 1610, 1418, 1423, 1424, 1411, 2790, 2810, 2784, 2791, 2806,
            2800, 1560, 1549, 1588, 1555, 1561, 1560, 1541, 2314, 2311, 2325, 2322, 2322, 2319, 2315, 2307, 1678, 1676,
            1692, 2639, 2639, 2639, 2639, 2639, 2639, 2639, 2639, 2639, 2639, 2639, 2639, 2625, 2636, 2654, 2649, 2628,
            2624, 2649, 2649, 2649, 2649, 2649, 2632, 2583, 1496, 1425, 1412, 1469, 1434, 1424, 1425, 1420, 1486, 1097,
            1141, 1144, 1120, 1112, 1146, 1133, 1136, 1135, 1136, 1133, 1120, 1441, 1441, 1441, 1441, 1441, 1506, 1506,
            1506, 1454, 1443, 1457, 1462, 1430, 1451, 1455, 1447, 1506, 1446, 1447, 1455, 1443, 1452, 1446, 1419, 1446,
            1528, 1506, 1568, 1657, 1662, 1632, 1590, 592, 537, 524, 565, 530, 536, 537, 516, 582, 936, 1015, 1003,
            1009, 1014, 999, 993, 973, 992, 958, 545, 541, 528, 520, 560, 530, 517, 536, 519, 536, 517, 520, 265, 267,
            267, 269, 280, 284, 328, 312, 260, 265, 273, 297, 267, 284, 257, 286, 257, 284, 273, 328, 268, 269, 261,
            265, 262, 268, 289, 268, 338, 328, 3113, 3184, 3191, 3177, 3135, 463, 390, 403, 426, 397, 391, 390, 411,
            473, 2167, 2088, 2100, 2094, 2089, 2104, 2110, 2066, 2111, 2145, 3295, 3266, 3295, 3271, 3278, 1630, 1630,
            851, 847, 834, 858, 838, 849, 793, 2022, 2042, 2039, 2031, 2035, 2020, 1986, 2031, 2022, 2035, 1085, 1084,
            1084, 1084, 1084, 1084, 1122, 1144, 1131, 1140, 1067, 1886, 1858, 1871, 1879, 1867, 1884, 1917, 1863, 1876,
            1867, 2272, 2273, 2273, 2273, 2273, 2273, 2209, 2211, 2216, 2217, 2208, 2294, 1564, 1565, 1565, 1565, 1565,
            1565, 1565, 1565, 1603, 1620, 1627, 1546, 1336, 2179, 2289, 2289, 2289, 2289, 2289, 2289, 2289, 2289, 2289,
            2288, 2219, 2278, 1933, 1993, 1947, 614, 2631, 1558, 1105, 1133, 1120, 1144, 1088, 1122, 1141, 1128, 1143,
            1128, 1141, 1144, 26333, 26446, -30258, 32030, 606, 592, 605, 605, 590, 2494, 2434, 2447, 2455, 2479, 2445,
            2458, 2439, 2456, 2439, 2458, 2455, 1897, 1896, 1869, 1891, 1919, 1858, 1897, 1905, 1896, 1830, 1851, 1851,
            1830, 1645, 1645, 1594, 1651, 1651, 3002, 2950, 2955, 2963, 2987, 2953, 2974, 2947, 2972, 2947, 2974, 2963,
            2298, 2299, 2245, 2279, 2298, 2290, 2279, 2288, 2278, 2278, 2262, 2301, 2292, 2299, 2290, 2288, 2289, 2229,
            2294, 2272, 2279, 2279, 2288, 2299, 2273, 2245, 2298, 2278, 2241, 2275, 2223, 2613, 2665, 2667, 2678, 2686,
            2667, 2684, 2666, 2666, 2595, 728, 719, 731, 735, 719, 729, 734, 738, 719, 715, 728, 734, 744, 719, 715,
            734, 2487, 2466, 2466, 2487, 2485, 2494, 2438, 2490, 2487, 2479, 2483, 2468, 2455, 2488, 2482, 2438, 2490,
            2487, 2479, 2550, 2489, 2488, 2436, 2483, 2471, 2467, 2483, 2469, 2466, 2462, 2483, 2487, 2468, 2466, 2452,
            2483, 2487, 2466, 2532, 2532, 2532, 2532, 2550, 625, 621, 623, 615, 630, 618, 619, 620, 613, 546, 615, 624,
            624, 621, 624, 556, 556, 556, 2101, 2057, 2052, 2076, 2084, 2054, 2065, 2060, 2067, 2060, 2065, 2076, 944,
            945, 905, 950, 955, 954, 944, 924, 944, 946, 943, 947, 954, 939, 954, 955, 2903, 2901, 2885, 634, 582, 587,
            595, 619, 585, 606, 579, 604, 579, 606, 595, 522, 590, 591, 583, 587, 580, 590, 611, 590, 528, 522, 2037,
            1964, 1963, 1973, 2019, 1094, 1039, 1050, 1059, 1028, 1038, 1039, 1042, 1104, 732, 643, 671, 645, 642, 659,
            661, 697, 660, 714, 2270, 2270, 904, 948, 953, 929, 921, 955, 940, 945, 942, 945, 940, 929, 2568, 2569,
            2609, 2574, 2563, 2562, 2568, 2594, 2581, 2581, 2568, 2581, 2631, 2650, 2631, 718, 754, 767, 743, 735, 765,
            746, 759, 744, 759, 746, 743, 2880, 2881, 2937, 2886, 2891, 2890, 2880, 2922, 2909, 2909, 2880, 2909, 2831,
            2834, 2831, 716, 752, 765, 741, 733, 767, 744, 757, 746, 757, 744, 741, 2470, 2471, 2463, 2464, 2477, 2476,
            2470, 2457, 2472, 2492, 2490, 2476, 2477, 1524, 1480, 1477, 1501, 1509, 1479, 1488, 1485, 1490, 1485, 1488,
            1501, 2061, 2060, 2100, 2059, 2054, 2055, 2061, 2098, 2062, 2051, 2075, 2059, 2060, 2053, 2114, 2143, 2143,
            2143, 2143, 2143, 2114, 1107, 1102, 1102, 1102, 1107, 1107, 22042, 19242, 23913, 22626, 1107, 1102, 1102,
            1107, 3043, 3039, 3026, 3018, 3058, 3024, 3015, 3034, 3013, 3034, 3015, 3018, 2460, 2435, 2446, 2447, 2437,
            2489, 2437, 2463, 2456, 2441, 2447, 2479, 2436, 2462, 2435, 2462, 2435, 2447, 2457, 2500, 2457, 2435, 2448,
            2447, 2498, 2499, 2506, 2519, 2519, 2519, 2519, 2519, 2506, 584, 628, 633, 609, 601, 635, 620, 625, 622,
            625, 620, 609, 25354, 21972, 1448, 1448, -27826, 24824, 1448, 1448, 1461, 1461, 1448, 1718, 1674, 1671,
            1695, 1703, 1669, 1682, 1679, 1680, 1679, 1682, 1695, -26953, -27177, 26293, -26953, 23140, 19917, 25667,
            22349, 880, 816, 867, 867, 815, 802, 816, 823, 823, 810, 814, 806, 867, 867, 894, 894, 867, -25475, 28619,
            2715, 2715, 2694, 2694, 2715, 2161, 2125, 2112, 2136, 2144, 2114, 2133, 2120, 2135, 2120, 2133, 2136, 2277,
            2284, 2302, 2248, 2275, 2281, 2221, 2224, 2221, 2297, 2303, 2296, 2280, 2182, 2234, 2231, 2223, 2199, 2229,
            2210, 2239, 2208, 2239, 2210, 2223, 579, 578, 634, 581, 584, 585, 579, 636, 576, 589, 597, 581, 578, 587,
            534, 524, 25618, 31510, -27169, -29372, 1784, 1732, 1737, 1745, 1769, 1739, 1756, 1729, 1758, 1729, 1756,
            1745, 1029, 1028, 1084, 1027, 1038, 1039, 1029, 1082, 1048, 1039, 1050, 1035, 1048, 1039, 1038, 1104, 2081,
            2077, 2064, 2056, 2096, 2066, 2053, 2072, 2055, 2072, 2053, 2056, 2911, 2910, 2918, 2905, 2900, 2901, 2911,
            2912, 2882, 2901, 2880, 2897, 2882, 2905, 2910, 2903, 2826, 2759, 2811, 2806, 2798, 2774, 2804, 2787, 2814,
            2785, 2814, 2787, 2798, 3153, 3152, 3176, 3159, 3162, 3163, 3153, 3181, 3163, 3163, 3157, 3159, 3152, 3161,
            988, 992, 1005, 1013, 973, 1007, 1016, 997, 1018, 997, 1016, 1013, 582, 583, 639, 576, 589, 588, 582, 634,
            605, 582, 601, 601, 588, 589, 1758, 1730, 1743, 1751, 1739, 1756, 1789, 1735, 1748, 1739};

    public static final String TAG = ByteStringDecoder.decode(encodedShorts, 0, 12, 408);

    /**
     * Injected in onCreate by getViewerComponent().inject(this) and null before that, so no code
     * path may reach requestHeartBeat until injection and bind have run.
     */
    @Inject
    PlayPresenter presenter;

    /**
     * Index in videoSourceEntities of the episode now playing. It starts from the intent extra,
     * defaulting to 0, and in the shown code it only changes in onVideoCompleted, where it moves
     * forward by one.
     */
    int epIndex;
    /**
     * Demand id of the current entry. It goes out with every heartbeat, and the one-second timer
     * appends it to both keys under which it saves the position and the episode index.
     */
    int id;
    /**
     * sourceId and sourceUrl are copied from the same entry as id. All three must be refreshed
     * together whenever epIndex changes, as onCreate and onVideoCompleted both do.
     */
    int sourceId;
    String sourceUrl;
    /**
     * Set to true by the first onVideoPlaying and never cleared in this class. Until then the
     * centre, enter, left and right keys do nothing here and return false.
     */
    boolean isPrepare;
    /**
     * Set when the resume dialog is first shown, which keeps that dialog to at most once per
     * activity even across episodes.
     */
    boolean showContinuePlay;
    boolean showEndPlay;
    List<VideoSourceEntity> videoSourceEntities;
    private String videoTitle;
    ShortVideoView videoView;
    /**
     * Resume position in milliseconds from the intent, 0 when absent. onVideoPreparing and
     * onVideoPrepared seek to it, onVideoPlaying compares it with the duration, and
     * onVideoCompleted zeroes it so the next episode starts at the beginning.
     */
    long lasttime;
    /**
     * 1 marks the first beat for a source. onRequestHeartBeat starts playback only when a success
     * arrives while it is still 1, and then sets it to 0.
     */
    int heartType = 1;
    RelativeLayout rootview;
    ReplayDialog replayDialog;
    ReplayDialog2 replayDialog2;

    /**
     * Index into videoView.trackInfo of the selected track, shown after a label in numTv.
     * nextTrack and prevTrack wrap it, and nothing in this class resets it when the episode
     * changes.
     */
    int trackIndex = 0;
    LinearLayout llTrackTip;
    ZuiTextView tvTrackInfo;
    boolean hasEnd;
    private GonTextView numTv;
    /**
     * Becomes true only when more than one track was found. With zero or one track it stays false,
     * so every later onVideoPlaying queries the tracks again.
     */
    boolean showTrackInfo;

    public PlayActivity() {
        if (LeanbackUtils.check() >= 0) {
            Long l = Long.valueOf(TextCodecKeyed.decode("k91gjmDnxfPSH"));
            System.out.println(l);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id and every view id in this class are formed by XORing a constant with one
        // or two decodeId results. The hex literal alone is therefore not the id that gets passed.
        setContentView(0x7f1773ec ^ SettingStringCodec.decodeId("\u06e7\u06e1")
                ^ SettingStringCodec.decodeId("\u06e1\u06e3\u06e5"));
        SpUtils.getInstance().putInt(NewUiUtilStrings.decode(encodedShorts, 561, 4, 1510), 0);
        // Injection has to come before bind, and bind before the first requestHeartBeat below,
        // because the presenter answers through onRequestHeartBeat on this viewer.
        getViewerComponent().inject(this);
        presenter.bind(this);
        rootview = (RelativeLayout) findViewById(0x7f0a6894 ^ SettingStringCodec.decodeId("\u06e7\u06e0\u06e8")
                ^ SettingStringCodec.decodeId("\u06e1\u06e6\u06e8"));
        videoView = (ShortVideoView) findViewById(0x7f0a6e4a ^ SettingStringCodec.decodeId("\u06e0\u06e5\u06e5")
                ^ SettingStringCodec.decodeId("\u06e7\u06e5\u06df"));
        // Registering this activity as listener before the first heartbeat means that player
        // callbacks such as onVideoPreparing can arrive as soon as onRequestHeartBeat calls
        // attachPlayerAndPlay.
        videoView.setHqVideoViewListener(this, false);
        videoView.setShortVideoViewListener(this);
        // initView must run after videoView has been found, because it installs the touch listener
        // on it and renderViewSize reads its layout params.
        initView();
        Type type1 = new TypeToken<List<VideoSourceEntity>>() {
            {
                if (GonzalezCoreDecoder.check() <= 0) {
                    Float f = Float.valueOf(RequestCoreStringDecoder.decode("hhVkrLFa2aiosIk"));
                    System.out.println(f);
                }
            }
        }.getType();
        // If the extra is missing, getStringExtra returns null and Gson's fromJson returns null
        // for a null string. The guard below then skips, leaving id and sourceId at 0 and
        // sourceUrl null.
        videoSourceEntities = new Gson().fromJson(getIntent().getStringExtra(NewUiUtilStrings.decode(encodedShorts, 565, 6, 2709)), type1);
        // Defaults to 0. Any value outside the list bounds makes the get calls below throw
        // IndexOutOfBoundsException.
        epIndex = getIntent().getIntExtra(DaoStringDecoder.decode(encodedShorts, 571, 7, 1661), 0);
        if (videoSourceEntities != null) {
            id = videoSourceEntities.get(epIndex).getDemandId();
            sourceId = videoSourceEntities.get(epIndex).getId();
            sourceUrl = videoSourceEntities.get(epIndex).getSourceUrl();
        }
        // Milliseconds, defaulting to 0L, which makes onVideoPreparing start from position 0 and
        // keeps the resume dialog in onVideoPlaying from showing.
        lasttime = getIntent().getLongExtra(UserStrings.decode(encodedShorts, 578, 8, 2406), 0L);
        XLog.i(TextCodecKeyed.decode(encodedShorts, 586, 3, 1780),
            BllHexDecoder.decode(encodedShorts, 589, 25, 2605) + lasttime +
                ModuleStrings.decode(encodedShorts, 614, 9, 1524) + epIndex);
        XLog.e(MvpPresenterStringDecoder.decode(encodedShorts, 623, 12, 1049),
            DelegateStringDecoder.decode(encodedShorts, 635, 27, 1474) + id +
                BllStringDecoder.decode(encodedShorts, 662, 5, 1548) + sourceUrl +
                DaoStringDecoder.decode(encodedShorts, 667, 9, 636) + epIndex +
                SearchStringDecoder.decode(encodedShorts, 676, 10, 900) + sourceId);
        // heartType is forced back to 1 and any earlier heartbeat subscription is dropped, so the
        // reply to the beat sent next is the one that can start playback.
        heartType = 1;
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // getCurrentPosition is in milliseconds, and dividing by 1000L truncates to whole seconds:
        // 95,400 ms is sent as 95. Whatever the view reports before playback starts is what this
        // first beat carries.
        presenter.requestHeartBeat(id, (int) (videoView.getCurrentPosition() / 1000L), sourceUrl, heartType, sourceId);
        XLog.i(RecyclerStringDecoder.decode(encodedShorts, 686, 12, 625),
            CacheStringDecoder.decode(encodedShorts, 698, 30, 360) + id + StringDecoder.decode(encodedShorts, 728, 5, 3077) + sourceUrl +
                StringDecoderAlt.decode(encodedShorts, 733, 9, 483) + epIndex +
                CameraStringDecoder.decode(encodedShorts, 742, 10, 2139) + sourceId);
        // Repeats the heartbeat every FairyApplication.heart seconds and delivers it on the main
        // scheduler. Observable.interval waits one full period before its first tick, so the beat
        // sent just above is the only one in that first period.
        disposable = Observable.interval(FairyApplication.heart, TimeUnit.SECONDS)
            .observeOn(AppSchedulers.main()).subscribe(new Consumer<Long>() {
                private final short[] encodedShorts = {1642, 1622, 1627, 1603, 1659, 1625, 1614, 1619, 1612, 1619, 1614,
                        1603, 2826, 2824, 2824, 2830, 2843, 2847, 2891, 2875, 2823, 2826, 2834, 2858, 2824, 2847, 2818,
                        2845, 2818, 2847, 2834, 2891, 2831, 2830, 2822, 2826, 2821, 2831, 2850, 2831, 2897, 2891, 2760,
                        2705, 2710, 2696, 2782, 2667, 2594, 2615, 2574, 2601, 2595, 2594, 2623, 2685, 1625, 1542, 1562,
                        1536, 1543, 1558, 1552, 1596, 1553, 1615};

                {
                    if (BllHexDecoder.check() <= 0) {
                        Float f = Float.valueOf(HomeAdapterStringDecoder.decode("kdxQ920oZcPdy"));
                        System.out.println(f);
                    }
                }

                @Override
                public void accept(Long aLong) {
                    XLog.i(StringCodecThree.decode(encodedShorts, 0, 12, 1594),
                        RoundStringDecoder.decode(encodedShorts, 12, 30, 2923) + id +
                            BllByteDecoder.decode(encodedShorts, 42, 5, 2788) + sourceUrl + RecyclerStringDecoder.decode(encodedShorts, 47, 9, 2631) + epIndex +
                            ApplicationStringDecoder.decode(encodedShorts, 56, 10, 1653) + sourceId);
                    // Each periodic beat carries the current heartType and then sets it to 0.
                    // onRequestHeartBeat reads heartType when a reply arrives, not when the beat
                    // was sent, so after this line no later success starts playback.
                    presenter.requestHeartBeat(id, (int) (videoView.getCurrentPosition() / 1000L), sourceUrl, heartType, sourceId);
                    heartType = 0;
                    if (StringCodecTwo.check() <= 0) {
                        float parseFloat = Float.parseFloat(FileStringDecoder.decode("61sLEFiRqjm4KMp"));
                        System.out.println(parseFloat);
                    }
                }
            });
        // Saves progress once per second on the main scheduler. The value is re-read from the view
        // in milliseconds and stored as whole seconds, so 125,800 ms is saved as 125 under the
        // first key plus id, with epIndex under the second key plus id.
        timer = Observable.interval(1L, TimeUnit.SECONDS)
            .observeOn(AppSchedulers.main()).subscribe(new Consumer<Long>() {
                private final short[] encodedShorts = {966, 977, 965, 961, 977, 967, 960, 1020, 977, 981, 966, 960, 1014,
                        977, 981, 960, 1979, 1964, 1976, 1980, 1964, 1978, 1981, 1921, 1964, 1960, 1979, 1981, 1931, 1964,
                        1960, 1981, 1932, 1977, 1920, 1959, 1965, 1964, 1969, 2774, 2772, 2756, 2747, 2747, 2747, 2747,
                        2747, 2808, 2808, 2808, 2740, 2745, 2731, 2732, 2700, 2737, 2741, 2749, 2786, -1904, 2041, 2028,
                        2005, 2034, 2040, 2041, 2020, -1914, 3098, 3098, 3098, 3099, 3099, 3099, 967, 967, 967, 967, 904,
                        927, 907, 911, 927, 905, 910, 946, 927, 923, 904, 910, 952, 927, 923, 910, 967, 967};

                {
                    if (TextCodecTwo.check() >= 0) {
                        Integer integer = Integer.valueOf(SupportAppStringDecoder.decode("xbpeRCjZDXEKshOUhJp5lbdwPH5"));
                        System.out.println(integer);
                    }
                }

                @Override
                public void accept(Long aLong) {
                    int position = (int) (videoView.getCurrentPosition() / 1000L);
                    // A position of 0 seconds, which covers everything before the first full
                    // second has played, writes nothing, so an earlier saved value is kept until
                    // playback has moved.
                    if (position > 0) {
                        SpUtils.getInstance().putInt(StringHelper.decode(encodedShorts, 0,
                            16, 948) + id, (int) (videoView.getCurrentPosition() / 1000L));
                        SpUtils.getInstance().putInt(EncodeStringDecoder.decode(encodedShorts, 16,
                            23, 1993) + id, epIndex);
                        XLog.i(CacheStringDecoder.decode(encodedShorts, 39, 3, 2732),
                            FairyStringDecoder.decode(encodedShorts, 42, 17, 2776) + position
                                + NativeStringHelper.decode(encodedShorts, 59, 9, 1948) + epIndex
                                + ConfigParserStringDecoder.decode(encodedShorts, 68, 6, 3126) + id
                                + InjectCacheStringDecoder.decode(encodedShorts, 74, 22, 1018) + position);
                    }
                    if (TextCodec.check() <= 0) {
                        Float f = Float.valueOf(DaoImplStringDecoder.decode("1Bkqm1MiT0q0KbSE96Xq"));
                        System.out.println(f);
                    }
                }
            });
        // The title line is videoTitle, a separator and the current entry's selection name. The
        // get here has no null guard, so the list extra must be present by this point.
        videoTitle = getIntent().getStringExtra(ScaleStringDecoder.decode(encodedShorts, 752, 5, 3243));
        titleTv.setText(videoTitle + SecondStringDecoder.decode(encodedShorts, 757, 2, 1662) + videoSourceEntities.get(epIndex).getSelectionName());
        // The info overlay is built only when the player option asks for it. It reuses a TextView
        // with the computed id if the layout has one; otherwise it creates a black, small-text
        // view centred horizontally in rootview and gives it that id so a later lookup finds it.
        if (HqMediaPlayerManager.getInstance().getHqPlayerOption().isShowPlayerInfo()) {
            int mIdBase = 0x7f101cfd;
            int operationDisplayId = mIdBase ^ SettingStringCodec.decodeId("\u06e6\u06e7\u06e2");
            int id = SettingStringCodec.decodeId("\u06e0\u06e5") ^ operationDisplayId;
            TextView operationDisplay = (TextView) findViewById(id);
            if (operationDisplay == null) {
                operationDisplay = new TextView(this);
                operationDisplay.setBackgroundColor(Color.BLACK);
                operationDisplay.setTextColor(Color.WHITE);
                operationDisplay.setTextSize(10.0F);
                operationDisplay.setId(id);
                RelativeLayout.LayoutParams params = new
                    RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rootview.addView(operationDisplay, params);
            }
            StringBuilder sb = new StringBuilder();
            // Joins two stored ints, the device model, the SDK level, the app version name, the
            // screen width and height in pixels, the model and SDK level once more, and the
            // player's render type into the overlay text.
            sb.append(CoreStringDecoder.decode(encodedShorts, 759, 7, 803) +
                SpUtils.getInstance().getInt(HomeChannelHelper.decode(encodedShorts, 766, 10, 1942)) +
                ZxingStringDecoder2.decode(encodedShorts, 776, 11, 1041) +
                SpUtils.getInstance().getInt(HomeChannelHelper.decode(encodedShorts, 787, 10, 1838)) +
                BllByteDecoder.decode(encodedShorts, 797, 12, 2252) +
                android.os.Build.MODEL + NewUiStringCodec.decode(encodedShorts, 809, 12, 1584) + android.os.Build.VERSION.SDK_INT);
            sb.append(LayoutStringDecoder.decode(encodedShorts, 821, 1, 1330));
            sb.append(AppInfoUtil.getVersionName() + TextCodecTwo.decode(encodedShorts, 822, 13, 2268) +
                getResources().getDisplayMetrics().widthPixels +
                AdapterStringCodec.decode(encodedShorts, 835, 3, 1953) +
                getResources().getDisplayMetrics().heightPixels);
            sb.append(StringCodecTwo.decode(encodedShorts, 838, 1, 620));
            sb.append(Build.MODEL);
            sb.append(SearchStringDecoder.decode(encodedShorts, 839, 1, 2637));
            sb.append(Build.VERSION.SDK_INT);
            sb.append(LeanbackOsStringDecoder.decode(encodedShorts, 840, 1, 1564));
            sb.append(HqMediaPlayerManager.getInstance().getHqPlayerOption().getRenderType());
            operationDisplay.setText(sb);
            FairyStringDecoder.decode(encodedShorts, 841, 12, 1025);
            String msg = ScaleStringDecoder.decode(encodedShorts, 853, 9, 624) + sb.toString();
        }
    }

    /**
     * The heartbeat subscription. onCreate and onVideoCompleted replace it, and onDestroy disposes
     * it.
     */
    private Disposable disposable;
    /**
     * The once-per-second position saver. It is created only in onCreate and disposed in
     * onDestroy.
     */
    private Disposable timer;

    /**
     * Both subscriptions are disposed before the player is stopped and released. Their consumers
     * run on the main scheduler, like onDestroy, so neither one can call getCurrentPosition on the
     * released view after this point.
     */
    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (timer != null) {
            timer.dispose();
        }
        videoView.stopVideo();
        videoView.releaseVideo();
        super.onDestroy();
        if (StringCodecOne.check() <= 0) {
            Integer i = Integer.valueOf(RoundStringDecoder.decode("BC11u5npp3gR4QrPDWGoV"));
            System.out.println(i);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here is what lets onResume pick playback up again, because onResume acts only on
        // the paused state.
        videoView.pauseVideo();
    }

    private GonTextView titleTv;


    @Override
    protected void onResume() {
        super.onResume();
        // Only a player in PLAYER_STATE_PAUSED is resumed, and it is passed sourceUrl. Any other
        // state, such as one still preparing, is left as it is.
        if (videoView.getPlayerState() == HqPlayerState.PLAYER_STATE_PAUSED) {
            videoView.resumeVideo(sourceUrl);
        }
    }

    private void initView() {
        // 显示或隐藏播放按钮。
        playStateIv = (ImageView) findViewById(0x7f10acdb ^ SettingStringCodec.decodeId("\u06e1\u06e4\u06e1"));
        // Clicks on this icon go to onClick, which toggles pause and resume.
        playStateIv.setOnClickListener(this);
        // 显示或隐藏播放文字。
        playStateTv = (TextView) findViewById(0x7f10a49a ^ SettingStringCodec.decodeId("\u06df\u06e2\u06df"));

        ScreenAdapter.scaleTxtSize(playStateTv, 28.0F);
        // 拖动条。
        seekBar = (SeekBar) findViewById(0x7f10bd96 ^ SettingStringCodec.decodeId("\u06e5\u06e6\u06df"));
        // The bar's value is in milliseconds of the video. onProgressChanged moves the time label,
        // and onStopTrackingTouch commits the value to the player.
        seekBar.setOnSeekBarChangeListener(this);
        // 拖动条后最后面的总时长。
        durationTv = (TextView) findViewById(0x7f0a03e9 ^ SettingStringCodec.decodeId("\u06e5\u06df\u06e1")
                ^ SettingStringCodec.decodeId("\u06e5\u06e0\u06e7"));
        ScreenAdapter.scaleView(durationTv, -2, -2, 50, 0);
        ScreenAdapter.scaleTxtSize(durationTv, 30.0F);
        // 显示或隐藏当前时间，跟随着拖动条走。

        currentPosRl = (RelativeLayout) findViewById(0x7f10c1c6 ^ SettingStringCodec.decodeId("\u06e6\u06e5\u06e5"));
        currentPosTv = (TextView) findViewById(0x7f10a800 ^ SettingStringCodec.decodeId("\u06e0\u06e7\u06e8"));
        // 正在加载中...
        loadView = findViewById(0x7f10ad06 ^ SettingStringCodec.decodeId("\u06e1\u06e6\u06df"));

        titleTv = (GonTextView) findViewById(0x7f10196e ^ SettingStringCodec.decodeId("\u06e7\u06e8\u06e1")
                ^ SettingStringCodec.decodeId("\u06e2\u06e0"));

        llTrackTip = (LinearLayout) findViewById(0x7f10a995 ^ SettingStringCodec.decodeId("\u06e0\u06e8\u06e3"));
        tvTrackInfo = (ZuiTextView) findViewById(0x7f0a1f76 ^ SettingStringCodec.decodeId("\u06e1\u06e8\u06e2")
                ^ SettingStringCodec.decodeId("\u06e2\u06e7\u06e8"));
        numTv = (GonTextView) findViewById(0x7f10a56b ^ SettingStringCodec.decodeId("\u06df\u06e7\u06e1"));
        // Gives the video view a fixed size from the stored selection. getRenderViewSize later
        // replaces that with MATCH_PARENT through fitVideoToParent.
        renderViewSize();
        // A final local reference, so the anonymous listeners below can reach this activity's
        // private members and methods.
        final PlayActivity activity = this;
        // Used only by the touch listener below. Vertical swipes and flings switch the audio or
        // video track, while horizontal ones are only logged.
        detector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            private final short[] encodedShorts = {1428, 1462, 1440, 1447, 1446, 1441, 1462, 1431, 1462, 1447, 1462,
                    1456, 1447, 1468, 1441, 1190, 1191, 1165, 1190, 1214, 1191, -1069, 2653, 2687, 2665, 2670, 2671,
                    2664, 2687, 2654, 2687, 2670, 2687, 2681, 2670, 2677, 2664, 24538, 27885, -730, 1048, 1082, 1068,
                    1067, 1066, 1069, 1082, 1051, 1082, 1067, 1082, 1084, 1067, 1072, 1069, 23424, 26274, -2199, 2384,
                    2418, 2404, 2403, 2402, 2405, 2418, 2387, 2418, 2403, 2418, 2420, 2403, 2424, 2405, 17090, 25113,
                    -3118, 1503, 1533, 1515, 1516, 1517, 1514, 1533, 1500, 1533, 1516, 1533, 1531, 1516, 1527, 1514,
                    19388, 27494, -1363, 2172, 2142, 2120, 2127, 2126, 2121, 2142, 2175, 2142, 2127, 2142, 2136, 2127,
                    2132, 2121, 1698, 1699, 1694, 1710, 1727, 1698, 1697, 1697, -1577, 2142, 2172, 2154, 2157, 2156,
                    2155, 2172, 2141, 2172, 2157, 2172, 2170, 2157, 2166, 2155, 2139, 2139, 2139, -2180, 2999, 2965,
                    2947, 2948, 2949, 2946, 2965, 2996, 2965, 2948, 2965, 2963, 2948, 2975, 2946, 22174, 26025, -2974,
                    810, 776, 798, 793, 792, 799, 776, 809, 776, 793, 776, 782, 793, 770, 799, 20610, 28064, -917, 1086,
                    1052, 1034, 1037, 1036, 1035, 1052, 1085, 1052, 1037, 1052, 1050, 1037, 1046, 1035, 17702, 26109,
                    -3018, 1664, 1698, 1716, 1715, 1714, 1717, 1698, 1667, 1698, 1715, 1698, 1700, 1715, 1704, 1717,
                    16934, 25340, -3273, 273, 307, 293, 290, 291, 292, 307, 274, 307, 290, 307, 309, 290, 313, 292,
                    1198, 1199, 1170, 1192, 1199, 1190, 1197, 1188, 1173, 1184, 1201, 1172, 1201, -1061};
            // Set once onScroll has switched a track and cleared again in onDown, so a single drag
            // switches at most once through onScroll.
            boolean isDown = false;

            {
                if (StringCodecOne.check() <= 0) {
                    Long l = Long.valueOf(CameraStringDecoder.decode("rqF0"));
                    System.out.println(l);
                }
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Every new touch sequence starts with onDown, which re-arms the
                // one-switch-per-drag rule for onScroll.
                isDown = false;
                XLog.i(GonzalezCoreDecoder.decode(encodedShorts, 0, 15, 1491),
                    NativeStringHelper.decode(encodedShorts, 15, 7, 1225));
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The four directions are tested in order (left, right, up, down) and the first
                // match wins. A diagonal fling from (500,600) to (300,400) has oldX − newX = 200 >
                // 120, so it is only logged and no track changes.
                float oldX = e1.getX(), oldY = e1.getY();
                float newX = e2.getX(), newY = e2.getY();
                // The velocity test rejects only a zero velocity; the 120-pixel travel is what
                // really decides which branch runs.
                if (oldX - newX > 120 && Math.abs(velocityX) > 0) {
                    XLog.i(UserStrings.decode(encodedShorts, 22, 15, 2586),
                        DaoStringDecoder.decode(encodedShorts, 37, 3, 572));
                } else if (newX - oldX > 120 && Math.abs(velocityX) > 0) {
                    XLog.i(ScaleStringDecoder.decode(encodedShorts, 40, 15, 1119),
                        CoreStringDecoder.decode(encodedShorts, 55, 3, 2163));
                } else if (oldY - newY > 120 && Math.abs(velocityY) > 0) {
                    XLog.i(BackStringDecoder.decode(encodedShorts, 58, 15, 2327),
                        CoreStringDecoder.decode(encodedShorts, 73, 3, 3272));
                    // oldY − newY > 120 means the finger moved up the screen, which selects the
                    // previous track. The opposite movement below selects the next one.
                    activity.prevTrack();
                } else if (newY - oldY > 120 && Math.abs(velocityY) > 0) {
                    XLog.i(DetailStringDecoder.decode(encodedShorts, 76, 15, 1432),
                        RxEventsStringDecoder.decode(encodedShorts, 91, 3, 1463));

                    activity.nextTrack();
                }
                // Returns false even after a switch; the touch listener ignores this result and
                // consumes the event anyway.
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                XLog.i(InjectCacheStringDecoder.decode(encodedShorts, 94, 15, 2107),
                    ApplicationStringDecoder.decode(encodedShorts, 109, 9, 1741));
                float oldX = e1.getX(), oldY = e1.getY();
                float newX = e2.getX(), newY = e2.getY();
                XLog.i(BllHexDecoder.decode(encodedShorts, 118, 15, 2073), BllByteDecoder.decode(encodedShorts, 133, 4, 2150) + (oldY - newY));
                // Same ordering as onFling, but with a 260-pixel threshold measured from the start
                // of the drag. Horizontal drags are checked first and only logged.
                if (oldX - newX > 260 && Math.abs(distanceX) > 0) {
                    XLog.i(StringCodec2.decode(encodedShorts, 137, 15, 3056),
                        RequestStringDecoder.decode(encodedShorts, 152, 3, 2936));
                } else if (newX - oldX > 260 && Math.abs(distanceX) > 0) {
                    XLog.i(ScaleStringDecoderFour.decode(encodedShorts, 155, 15, 877),
                        LeanbackWidgetDecoder.decode(encodedShorts, 170, 3, 881));
                } else if ((oldY - newY > 260) && !isDown) {
                    XLog.i(TextCodecKeyed.decode(encodedShorts, 173, 15, 1145),
                        UtilHelper.decode(encodedShorts, 188, 3, 2860));
                    isDown = true;
                    activity.prevTrack();
                    // Returns true after a switch, reporting the scroll as handled.
                    return true;
                } else if (newY - oldY > 260 && !isDown) {
                    XLog.i(SearchStringDecoder.decode(encodedShorts, 191, 15, 1735),
                        LifecycleStringDecoder.decode(encodedShorts, 206, 3, 3117));
                    isDown = true;
                    activity.nextTrack();
                    return true;
                }

                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                XLog.i(EncodeStringDecoder.decode(encodedShorts, 209, 15, 342),
                    DelegateStringDecoder.decode(encodedShorts, 224, 14, 1217));
                return false;
            }
        });
        // Every motion event goes to the detector, and returning true consumes all touches on the
        // video view, so no other click handling on it runs.
        videoView.setOnTouchListener(new View.OnTouchListener() {
            {
                if (LeanbackOsStringDecoder.check() >= 0) {
                    Float f1 = Float.valueOf(ScaleStringDecoderFour.decode("0nFFRUn"));
                    System.out.println(f1);
                }
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every action is fed to the detector. Up events also go to the view's own
                // touch-up handler.
                activity.detector.onTouchEvent(event);
                // The view's own touch-up handling runs only on ACTION_UP, after the detector has
                // already seen that event.
                if (event.getAction() == MotionEvent.ACTION_UP) {//事件结束
                    activity.videoView.onScreenTouchUp();
                }

                return true;
            }
        });
        if (StringDecoder.check() >= 0) {
            Float f = Float.valueOf(HexStringDecoder.decode("XELmva4"));
            System.out.println(f);
        }
    }

    private GestureDetector detector;

    private TextView currentPosTv;
    private TextView playStateTv;
    private RelativeLayout currentPosRl;
    private ImageView playStateIv;
    private SeekBar seekBar;
    private TextView durationTv;
    private View loadView;

    @Override
    public void onClick(View v) {
        // Only the play-state icon is handled. Either playing state pauses, the paused state
        // resumes, and any other state, such as seeking or preparing, is ignored.
        if (v.getId() == R.id.view_fullscreen_video_play_status_iv) {
            switch (videoView.getPlayerState()) {
                case PLAYER_STATE_PLAYING_SHOW:
                case PLAYER_STATE_PLAYING_CLEAR:
                    videoView.pauseVideo();
                    break;
                case PLAYER_STATE_PAUSED:
                    videoView.resumeVideo();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void updateControllerUi(int count) {
        // validateTime runs before the bar is refreshed. It may show the end-of-episode notice or
        // call onVideoCompleted within this same update.
        validateTime();

        // 循环更新拖动条。
        seekBar.setMax((int) videoView.getDuration());
        // Both max and progress are milliseconds from the player, cast to int, which holds up to
        // 2,147,483,647 ms, about 24.8 days.
        seekBar.setProgress((int) videoView.getCurrentPosition());
        // Called by hand because SeekBar notifies its listener only when the progress changes.
        // This keeps the time label and its text current on every update.
        onProgressChanged(seekBar, (int) videoView.getCurrentPosition(), false);
        // 设置按下方向键或者触摸移动时的前进后退步伐。
        seekBar.setKeyProgressIncrement(count);
        // The total on the right uses getFormatTime, which switches to an hours prefix once the
        // duration passes 3,600,000 ms.
        durationTv.setText(getFormatTime(videoView.getDuration()));
        if (RxEventsStringDecoder.check() <= 0) {
            Long l = Long.valueOf(LeanbackOsStringDecoder.decode("RqqOVcsKaczA0Xi2xd"));
            System.out.println(l);
        }
    }

    @Override
    public void changeUiToFullscreenPlayingShow() {
        // Playing with controls shown: the pause icon appears, and the bar, time label and total
        // appear only when currentPosTv already has text.
        XLog.i(HexStringDecoder.decode(encodedShorts, 280, 12, 1431),
            CipherStringHelperAlt.decode(encodedShorts, 292, 31, 817));
        playStateIv.setImageResource(R.drawable.ic_pause);
        playStateIv.setVisibility(View.VISIBLE);
        playStateTv.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(currentPosTv.getText().toString())) {
            seekBar.setVisibility(View.VISIBLE);
            currentPosRl.setVisibility(View.VISIBLE);
            durationTv.setVisibility(View.VISIBLE);
        }
        loadView.setVisibility(View.GONE);
    }

    @Override
    public void changeUiToFullscreenPlayingClear() {
        // Playing without controls: every control and the loading view are hidden.
        XLog.i(MvpPresenterStringDecoder.decode(encodedShorts, 236, 12, 732),
            StringCodecThree.decode(encodedShorts, 248, 32, 2485));
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        seekBar.setVisibility(View.GONE);
        currentPosRl.setVisibility(View.GONE);
        durationTv.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
    }

    @Override
    public void changeUiToFullscreenPaused() {
        // Paused: the play icon is shown and both the title and the state text are set to the same
        // title line.
        XLog.i(CoreStringDecoder.decode(encodedShorts, 194, 12, 1771),
            StringCodecThree.decode(encodedShorts, 206, 26, 1805));
        playStateIv.setImageResource(R.drawable.ic_play);
        playStateIv.setVisibility(View.VISIBLE);
        // 设置文字。
        titleTv.setText(videoTitle + InjectCacheStringDecoder.decode(encodedShorts, 232, 2, 1745) + videoSourceEntities.get(epIndex).getSelectionName());
        playStateTv.setText(videoTitle + CipherStringHelper.decode(encodedShorts, 234, 2, 553) + videoSourceEntities.get(epIndex).getSelectionName());
        playStateTv.setVisibility(View.VISIBLE);
        // 暂停的时候，只有当前时间有内容时才显示进度条。
        if (!TextUtils.isEmpty(currentPosTv.getText().toString())) {
            seekBar.setVisibility(View.VISIBLE);
            // Asked for: a bar hidden before its first layout has no size, so it does not offer itself.
            seekBar.requestFocus();
            currentPosRl.setVisibility(View.VISIBLE);
            durationTv.setVisibility(View.VISIBLE);
        }
        loadView.setVisibility(View.GONE);
    }

    @Override
    public void changeUiToFullscreenPreparing() {
        // Preparing and prepared look identical on screen: every control is hidden and only the
        // loading view is visible.
        XLog.i(ColumnsStringDecoder.decode(encodedShorts, 363, 12, 1747),
            SettingStringCodec.decode(encodedShorts, 375, 29, 925));
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        seekBar.setVisibility(View.GONE);
        currentPosRl.setVisibility(View.GONE);
        durationTv.setVisibility(View.GONE);
        loadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeUiToFullscreenPrepared() {
        XLog.i(HelpersStringDecoder.decode(encodedShorts, 323, 12, 957),
            FileStringDecoder.decode(encodedShorts, 335, 28, 2226));
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        seekBar.setVisibility(View.GONE);
        currentPosRl.setVisibility(View.GONE);
        durationTv.setVisibility(View.GONE);
        loadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeUiToFullscreenSeekingClear() {
        // Seeking without controls hides everything except the loading view.
        XLog.i(BackStringDecoderTwo.decode(encodedShorts, 404, 12, 3232),
            CipherStringHelperAlt.decode(encodedShorts, 416, 32, 1351));
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        seekBar.setVisibility(View.GONE);
        currentPosRl.setVisibility(View.GONE);
        durationTv.setVisibility(View.GONE);
        loadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeUiToFullscreenSeekingShow() {
        // Seeking with controls keeps the loading view visible and shows the bar, label and total
        // only when currentPosTv has text.
        XLog.i(RxEventsStringDecoder.decode(encodedShorts, 448, 12, 2626),
            LeanbackOsStringDecoder.decode(encodedShorts, 460, 31, 1073));
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(currentPosTv.getText().toString())) {
            seekBar.setVisibility(View.VISIBLE);
            currentPosRl.setVisibility(View.VISIBLE);
            durationTv.setVisibility(View.VISIBLE);
        }
        loadView.setVisibility(View.VISIBLE);
        if (DalCacheStringDecoder.check() <= 0) {
            long parseLong = Long.parseLong(BackStringDecoder.decode("xk3QeQXTULQdineuPlC7hM"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void backward() {
        XLog.i(HexStringDecoder.decode(encodedShorts, 174, 12, 841),
            GonLayoutStringDecoder.decode(encodedShorts, 186, 8, 1528));

        // While the player is already in the seeking-show state, its layout is reused. Otherwise
        // the backward icon and every control are shown and the loader is hidden.
        if (videoView.getPlayerState() == HqPlayerState.PLAYER_STATE_SEEKING_SHOW) {
            changeUiToFullscreenSeekingShow();
        } else {
            playStateIv.setImageResource(R.drawable.ic_backward);
            playStateIv.setVisibility(View.VISIBLE);
            playStateTv.setText(getApplicationContext().getResources()
                    .getString(0x7f10dc7d ^ SettingStringCodec.decodeId("\u06e8\u06e3")));
            playStateTv.setVisibility(View.VISIBLE);
            seekBar.setVisibility(View.VISIBLE);
            currentPosRl.setVisibility(View.VISIBLE);
            durationTv.setVisibility(View.VISIBLE);
            loadView.setVisibility(View.GONE);
        }
        // Moves only the bar back by 15,000 ms; the player is not sought here. SeekBar clamps to
        // its range, so a progress of 10,000 becomes 0. The seek is applied later by
        // seekPlayerToPosition.
        seekBar.setProgress(seekBar.getProgress() - 15000);
        if (DecodeUtils.check() >= 0) {
            Integer integer = Integer.decode(MvpContractStringDecoder.decode("j8JWMjp8peDiLlLM41xCAT"));
            System.out.println(integer);
        }
    }

    @Override
    public void fastward() {
        XLog.i(BufferCodec.decode(encodedShorts, 491, 12, 855),
            BackStringDecoderTwo.decode(encodedShorts, 503, 8, 2203));
        // Mirrors backward, with the forward icon and a different text resource.
        if (videoView.getPlayerState() == HqPlayerState.PLAYER_STATE_SEEKING_SHOW) {
            changeUiToFullscreenSeekingShow();
        } else {
            playStateIv.setImageResource(R.drawable.ic_forward);
            playStateIv.setVisibility(View.VISIBLE);
            playStateTv.setText(getApplicationContext().getResources()
                    .getString(0x7f1004e3 ^ SettingStringCodec.decodeId("\u06e1\u06e7\u06e7")
                    ^ SettingStringCodec.decodeId("\u06e0\u06e7\u06e6")));
            playStateTv.setVisibility(View.VISIBLE);
            currentPosRl.setVisibility(View.VISIBLE);
            durationTv.setVisibility(View.VISIBLE);
            loadView.setVisibility(View.GONE);
            seekBar.setVisibility(View.VISIBLE);
        }
        // Moves the bar forward by 15,000 ms, clamped at max: with max 600,000 and progress
        // 590,000 it lands on 600,000. The player is sought only when seekPlayerToPosition runs.
        seekBar.setProgress(seekBar.getProgress() + 15000);
        if (BllStringDecoder.check() >= 0) {
            String s = SettingStringCodec.decodeHex("pdFBAE2rjnd5YsLTAEABu95");
            System.out.println(s);
        }
    }

    @Override
    public int[] getRenderViewSize(int[] imageSize) {
        // Logs the size the player asks for, then ignores it. The view is stretched to its parent
        // and the same array is returned unchanged.
        XLog.i(LayoutStringDecoder.decode(encodedShorts, 511, 3, 2124),
            BufferCodec.decode(encodedShorts, 514, 42, 1089) + imageSize[0] +
                GonzalezCoreDecoder.decode(encodedShorts, 556, 5, 1642) + imageSize[1]);

        // 重新设置videoView的布局。fit to parent.
        fitVideoToParent();
        return imageSize;
    }

    /**
     * The video's own width and height are used only when the view has no layout params yet. In
     * every case width and height then end up as MATCH_PARENT.
     */
    public void fitVideoToParent() {
        // 手动填充，达到平铺的效果。
        int videoWidth = videoView.getVideoWidth();
        int videoHeight = videoView.getVideoHeight();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(GonScreenAdapter.getInstance().scaleX(videoWidth), GonScreenAdapter.getInstance().scaleX(videoHeight));
            params.addRule(RelativeLayout.RIGHT_OF);
        }
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;

        videoView.setLayoutParams(params);
        videoView.requestLayout();
    }

    @Override
    public void onVideoPreparing() {
        // isComplete is cleared here and in onVideoPrepared, which lets the next end of playback
        // be handled for the new source.
        videoView.setViewResize(videoView);
        isComplete = false;
        XLog.i(DbFactoryStringDecoder.decode(encodedShorts, 1425, 12, 2161),
            StringCodec2.decode(encodedShorts, 1437, 17, 2864) + lasttime);
        // Seeks to the resume position when there is one, otherwise to 0.
        if (lasttime > 0) {
            videoView.seekTo(lasttime);
        } else {
            videoView.seekTo(0L);
        }
    }

    @Override
    public void onVideoPrepared() {
        isComplete = false;
        XLog.i(NativeStringHelper.decode(encodedShorts, 1397, 12, 1704),
            LeanbackWidgetDecoder.decode(encodedShorts, 1409, 16, 1130) + lasttime);
        // Seeks to the resume position again once prepared; without one it seeks to 1 ms rather
        // than 0.
        if (lasttime > 0) {
            videoView.seekTo(lasttime);
        } else {
            videoView.seekTo(1L);
        }
        if (NativeStringHelper.check() <= 0) {
            long parseLong = Long.parseLong(ModuleStrings.decode("L1KQMkQNv"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void onVideoPlaying() {
        // The first playing callback unlocks the centre, enter and left/right keys in onKeyDown
        // and onKeyUp.
        isPrepare = true;
        XLog.i(LeanbackWidgetDecoder.decode(encodedShorts, 1181, 12, 1444),
            DetailStringDecoder.decode(encodedShorts, 1193, 21, 2146) + lasttime +
                DbFactoryStringDecoder.decode(encodedShorts, 1214, 14, 1139) + Math.abs(videoView.getDuration() - lasttime));
        XLog.i(CipherStringHelperAlt.decode(encodedShorts, 1228, 12, 2995),
            StringHelper.decode(encodedShorts, 1240, 33, 2538) + videoSourceEntities.size());
        // Both values are milliseconds. With duration 1,200,000 and lasttime 1,198,500 the gap is
        // 1,500 ≤ 3,000, so a single-entry list shows a toast and posts RestartWatchedRunnable
        // after 2 s instead of offering the resume dialog.
        if (Math.abs(videoView.getDuration() - lasttime) <= 3000 && videoSourceEntities.size() == 1 && !hasEnd) {
            XLog.i(FileStringDecoder.decode(encodedShorts, 1273, 12, 536),
                ZxingStringDecoder.decode(encodedShorts, 1285, 11, 1416) + videoSourceEntities.size());
            showToast(getApplicationContext().getResources()
                    .getString(0x7f0aa618 ^ SettingStringCodec.decodeId("\u06df\u06e0\u06e2")));
            videoView.postDelayed(new RestartWatchedRunnable(this), 2000L);
        } else {
            XLog.i(BllByteDecoder.decode(encodedShorts, 1296, 12, 1766),
                TextCodecKeyed.decode(encodedShorts, 1308, 25, 835) + lasttime + GonLayoutStringDecoder.decode(encodedShorts, 1333, 7, 2747) + videoSourceEntities.size());
            // With a saved position, the resume dialog is built once, reused afterwards and shown
            // once per activity. The player is paused first, so nothing plays until the user
            // chooses.
            if (lasttime > 0 && !showContinuePlay) {
                XLog.i(PlayStringDecoder.decode(encodedShorts, 1340, 12, 2081), StringDecoderAlt.decode(encodedShorts, 1352, 13, 2189));
                showContinuePlay = true;
                if (replayDialog2 == null) {
                    replayDialog2 = new ReplayDialog2(this);
                    final PlayActivity activity = this;
                    replayDialog2.setOnDeleteDialogListener(new ReplayDialog2.OnDeleteDialogListener() {
                        {
                            if (StringCodecUtil.check() <= 0) {
                                Integer integer = Integer.decode(HomeAdapterStringDecoder.decode("E1FT5YvLApJfeG3jhXeztXs"));
                                System.out.println(integer);
                            }
                        }

                        @Override
                        public void onItemCancelclick() {
                            // The cancel button resumes from the position already sought to, which
                            // is the saved one.
                            activity.videoView.resumeVideo();
                        }

                        @Override
                        public void onItemClick() {
                            // The other button restarts the episode from 0 and then resumes.
                            activity.videoView.seekTo(0L);
                            activity.videoView.resumeVideo();
                        }
                    });
                    replayDialog2.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        {
                            if (DecodeUtils.check() >= 0) {
                                Double d = Double.valueOf(HexStringCodec.decode("3l2eG3of0nFHV2gb5"));
                                System.out.println(d);
                            }
                        }

                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Dismissing the dialog by cancelling, for example with the back key,
                            // also resumes from the saved position.
                            activity.videoView.resumeVideo();
                        }
                    });
                }
                videoView.pauseVideo();
                replayDialog2.show();
            }
        }
        // Tracks are queried until more than one is found. The tip then shows the label plus
        // trackIndex and hides itself after five seconds.
        if (!showTrackInfo) {
            videoView.getTrackInfo();
            XLog.e(BackStringDecoder.decode(encodedShorts, 1365, 12, 2262),
                BackStringDecoder.decode(encodedShorts, 1377, 20, 556) + videoView.trackInfo.size());
            if (videoView.trackInfo.size() > 1) {
                showTrackInfo = true;
                llTrackTip.setVisibility(View.VISIBLE);
                numTv.setText(getApplicationContext().getResources()
                        .getString(0x7f0ab2c9 ^ SettingStringCodec.decodeId("\u06e2\u06df\u06e1")) + trackIndex);
                scheduleTrackTipHide();
            } else {
                llTrackTip.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onVideoResetSourceUrl() {
        // Uses the interface's default behaviour for a source-URL reset.
        HqVideoViewListener_CC.$default$onVideoResetSourceUrl(this);
    }

    @Override
    public void onVideoSeeking() {
        XLog.i(StringDecoder.decode(encodedShorts, 1454, 12, 2711),
            RxEventsStringDecoder.decode(encodedShorts, 1466, 14, 3134));
    }

    @Override
    public void onVideoPaused() {
        XLog.i(RoundStringDecoder.decode(encodedShorts, 1156, 12, 668),
            StringDecoder.decode(encodedShorts, 1168, 13, 2505));
    }

    @Override
    public void onVideoStopped() {
        XLog.i(HexStringCodec.decode(encodedShorts, 1480, 12, 908),
            RxEventsStringDecoder.decode(encodedShorts, 1492, 14, 553));
        if (SettingStringDecoder.check() <= 0) {
            int i = Integer.parseInt(DelegateStringDecoder.decode("5nn8lWf6"));
            System.out.println(i);
        }
    }

    @Override
    public void onVideoError(Throwable e, boolean neeResetPlayer) {
        // Any player error ends the screen after logging and a toast of the message. The
        // neeResetPlayer flag is not used here.
        XLog.e(ListStringDecoder.decode(encodedShorts, 1102, 12, 984),
            WebApiDecoder.decode(encodedShorts, 1114, 15, 2663) + e.getMessage());
        XLog.e(TextCodecTwo.decode(encodedShorts, 1129, 12, 670),
            RecyclerStringDecoder.decode(encodedShorts, 1141, 15, 2863) + e.getLocalizedMessage());
        showToast(e.getMessage());
        finish();
    }

    @Override
    public void onVideoCompleted() {
        showEndPlay = false;
        // Both the player and validateTime, whenever under 2,000 ms remain, can call this.
        // isComplete allows one advance per source until onVideoPreparing or onVideoPrepared
        // clears it.
        if (isComplete) {// 防止重复处理完成事件
            if (InterceptorStringDecoder.check() >= 0) {
                Double d = Double.valueOf(CacheStringDecoder.decode("PTLBiDV3OhjjCYJWaaD2cAZZ"));
                System.out.println(d);
            }
        } else {
            isComplete = true;
            XLog.i(StringHelper.decode(encodedShorts, 1022, 12, 2149),
                NewUiStringCodec.decode(encodedShorts, 1034, 16, 991));
            // On the last entry the screen closes. With three entries, epIndex 2 finishes, while
            // epIndex 1 moves on to 2.
            if (epIndex >= videoSourceEntities.size() - 1) {
                finish();
            } else {
                epIndex++;
                id = videoSourceEntities.get(epIndex).getDemandId();
                sourceId = videoSourceEntities.get(epIndex).getId();
                sourceUrl = videoSourceEntities.get(epIndex).getSourceUrl();
                // Resetting the resume position makes the next source start from 0 in
                // onVideoPreparing and keeps the resume dialog from showing for it.
                lasttime = 0L;
                XLog.i(RecyclerStringDecoder.decode(encodedShorts, 1050, 3, 2861),
                    RecyclerStringDecoder.decode(encodedShorts, 1053, 23, 554) + id + GonzalezCoreDecoder.decode(encodedShorts, 1076, 5, 2009) + sourceUrl +
                        CoreStringDecoder.decode(encodedShorts, 1081, 9, 1130) + epIndex + RxEventsStringDecoder.decode(encodedShorts, 1090, 10, 752) + sourceId);
                // Same sequence as onCreate: drop the old periodic beat, set heartType to 1 and
                // send one beat. Its success makes onRequestHeartBeat call attachPlayerAndPlay
                // with the new sourceUrl.
                if (disposable != null) {
                    disposable.dispose();
                    disposable = null;
                }
                heartType = 1;
                presenter.requestHeartBeat(id, (int) (videoView.getCurrentPosition() / 1000L), sourceUrl, heartType, sourceId);
                if (disposable == null) {
                    final PlayActivity activity = this;
                    // Unlike the consumer created in onCreate, this one does not set heartType to
                    // 0 after each beat. heartType only drops to 0 when onRequestHeartBeat handles
                    // a successful reply.
                    disposable = Observable.interval(FairyApplication.heart, TimeUnit.SECONDS)
                        .observeOn(AppSchedulers.main()).subscribe(new Consumer<Long>() {
                            private final short[] encodedShorts = {879, 851, 862, 838, 894, 860, 843, 854, 841, 854, 843,
                                    838, 1804, 1806, 1806, 1800, 1821, 1817, 1869, 1853, 1793, 1804, 1812, 1836, 1806, 1819,
                                    1796, 1819, 1796, 1819, 1812, 1869, 1801, 1800, 1792, 1804, 1795, 1801, 1828, 1801,
                                    1879, 1869, 1943, 1998, 1993, 2007, 1921, 2687, 2614, 2595, 2586, 2621, 2615, 2614,
                                    2603, 2665, 1333, 1386, 1398, 1388, 1387, 1402, 1404, 1360, 1405, 1315};

                            {
                                if (StringCodecUtil.check() <= 0) {
                                    Float f = Float.valueOf(NativeStringHelper.decode("ylSfzXu3Y3McWnkCxau28P"));
                                    System.out.println(f);
                                }
                            }

                            @Override
                            public void accept(Long aLong) throws Exception {
                                XLog.i(CameraStringDecoder.decode(encodedShorts, 0, 12, 831),
                                    TextCodecKeyed.decode(encodedShorts, 12, 30, 1901) + activity.id +
                                        CoreStringDecoder.decode(encodedShorts, 42, 5, 1979) + activity.sourceUrl + StringDecoderAlt.decode(encodedShorts, 47, 9, 2643) + activity.epIndex +
                                        ScaleStringDecoder.decode(encodedShorts, 56, 10, 1305) + activity.sourceId);
                                activity.presenter.requestHeartBeat(activity.id, (int) (activity.videoView.getCurrentPosition() / 1000L), activity.sourceUrl, activity.heartType, activity.sourceId);
                            }
                        });
                }
                // Refreshes the title with the new entry's selection name; the timer keeps saving
                // under the new id.
                titleTv.setText(videoTitle + GonLayoutStringDecoder.decode(encodedShorts, 1100, 2, 2302)
                    + videoSourceEntities.get(epIndex).getSelectionName());
            }
        }
    }

    /**
     * Commits the bar's millisecond value to the player. This runs when a drag ends and when a
     * left or right key is released in fullscreen.
     */
    public void seekPlayerToPosition() {
        int progress = seekBar.getProgress();
        videoView.seekTo(progress);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A max of 0 is replaced by 1 to avoid dividing by zero before a duration is known.
        int maxValue = seekBar.getMax();
        maxValue = maxValue == 0 ? 1 : maxValue;
        int surplusProgressBarLength = 1680; //剩余进度条长度
        // The product is computed as a long: 1680 × 3,600,000 is 6,048,000,000, which would
        // overflow int. With progress 900,000 of 3,600,000, offsetX is 420, and the label is
        // placed at 427.
        int offsetX = (int) (((long) surplusProgressBarLength * progress) / maxValue);
        ScreenAdapter.scaleView(currentPosRl, 120, 68, offsetX + 7, 0, 0, 84);

        // One Date instance is reused by this method, getFormatTime and validateTime.
        if (date == null) {
            date = new Date();
        }

        // dateFormat is shared with getFormatTime and validateTime. Whichever of the three runs
        // first creates it with its own pattern, and the other two reuse it.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(ApplicationHelper.decode(encodedShorts, 887, 5, 1536), Locale.getDefault());
        }
        // The millisecond progress is set as a Date time and formatted with the default locale.
        date.setTime(progress);
        String format = dateFormat.format(date);
        XLog.i(ModuleStrings.decode(encodedShorts, 892, 12, 3050),
            LayoutStringDecoder.decode(encodedShorts, 904, 31, 2197) + format + MvpPresenterStringDecoder.decode(encodedShorts, 935, 10, 2585) + progress);
        currentPosTv.setText(format);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Starts from rootview's parent and asks every ancestor not to intercept touch events, so
        // a drag on the bar is not taken over by a scrolling parent.
        ViewParent vp = rootview.getParent();
        while (vp != null) {
            // 告诉父控件不要拦截事件
            vp.requestDisallowInterceptTouchEvent(true);
            vp = vp.getParent();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Releasing the bar is what actually seeks the player.
        seekPlayerToPosition();
    }


    @Override
    public void onRequestHeartBeat(boolean isSuccess) {
        if (isSuccess) {
            // Playback starts only for a success while heartType is 1, meaning the first beat for
            // a source. Any success then sets heartType to 0.
            if (heartType == 1) {
                XLog.i(LifecycleStringDecoder.decode(encodedShorts, 945, 16, 682),
                    ConfigLifecycleStringDecoder.decode(encodedShorts, 961, 43, 2518) + sourceUrl);
                videoView.attachPlayerAndPlay(sourceUrl);
            }
            heartType = 0;
        }
        // Any failed beat, the first one or a periodic one, shows a toast and closes the screen.
        if (!isSuccess) {
            showToast(WebApiDecoder.decode(encodedShorts, 1004, 18, 514));
            finish();
        }
    }

    private Date date;
    private SimpleDateFormat dateFormat;
    /**
     * Lazily created format for durations above one hour, used only by getFormatTime.
     */
    private SimpleDateFormat bigateFormat;

    private String getFormatTime(long seconds) {
        if (date == null) {
            date = new Date();
        }
        // The argument is compared with 3,600,000, so it is handled as milliseconds. For 5,400,000
        // the hour count is 5,400,000 / 1000 / 60 / 60 = 1, and bigateFormat formats the rest.
        if (seconds > 60 * 60 * 1000) {
            if (bigateFormat == null) {
                bigateFormat = new SimpleDateFormat(FairyStringDecoder.decode(encodedShorts, 12, 5, 1005), Locale.getDefault());
            }
            date.setTime(seconds);
            return RequestCoreStringDecoder.decode(encodedShorts, 17, 1, 386) + (seconds / 1000 / 60 / 60) + DaoImplStringDecoder.decode(encodedShorts, 18, 1, 2130) + bigateFormat.format(date);
        } else {
            if (dateFormat == null) {
                dateFormat = new SimpleDateFormat(ZxingStringDecoder.decode(encodedShorts, 19, 5, 965), Locale.getDefault());
            }
            // Up to one hour, the shared dateFormat is used, with whatever pattern its first
            // creator gave it.
            date.setTime(seconds);
            return dateFormat.format(date);
        }
    }

    /**
     * Cleared in onVideoPreparing and onVideoPrepared, and set by the first onVideoCompleted for
     * each source.
     */
    boolean isComplete = false;

    /**
     * Set once the end-of-episode notice has acted inside the 8-10 s window; cleared outside it.
     */
    boolean endNoticeShown = false;

    /**
     * Both static helpers seek the given activity's video view to 0 and resume it, restarting the
     * current episode.
     */
    static void restartPlaybackOnPlaying(PlayActivity demoFullScreenRateActivity) {
        demoFullScreenRateActivity.videoView.seekTo(0L);
        demoFullScreenRateActivity.videoView.resumeVideo();
    }

    static void restartPlaybackOnValidate(PlayActivity demoFullScreenRateActivity) {
        demoFullScreenRateActivity.videoView.seekTo(0L);
        demoFullScreenRateActivity.videoView.resumeVideo();
    }

    private void validateTime() {
        // Milliseconds left to play, with no absolute value taken. The completion check below uses
        // it.
        long leaveTime = videoView.getDuration() - videoView.getCurrentPosition();

        if (date == null) {
            date = new Date();
        }

        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(ModuleStrings.decode(encodedShorts, 24, 5, 485), Locale.getDefault());
        }
        // The position label gets the current time, formatted with the shared dateFormat.
        date.setTime(videoView.getCurrentPosition());
        currentPosTv.setText(dateFormat.format(date));

        XLog.i(MvpContractStringDecoder.decode(encodedShorts, 29, 12, 656),
            RxEventsStringDecoder.decode(encodedShorts, 41, 37, 2779) + dateFormat.format(date));
        XLog.i(StringDecoderAlt.decode(encodedShorts, 78, 12, 664),
            LifecycleStringDecoder.decode(encodedShorts, 90, 14, 2136) + leaveTime);
        // Acts only in the window 8,000–10,000 ms before the end, and only once each time the
        // position enters that window.
        if (Math.abs(videoView.getDuration() - videoView.getCurrentPosition()) <= 10000
            && Math.abs(videoView.getDuration() - videoView.getCurrentPosition()) >= 8000) {
            // With duration 600,000 and position 591,000, the gap of 9,000 falls in the window, so
            // the notice acts once. At 592,500 the gap is 7,500, outside the window, and the flag
            // clears, so seeking back into the window shows the notice again.
            if (!endNoticeShown) {
                endNoticeShown = true;
                currentPosTv.setText("");
                XLog.i(HomeAdapterStringDecoder.decode(encodedShorts, 104, 12, 1575),
                    StringCodecUtil.decode(encodedShorts, 116, 23, 1486) + epIndex + StringCodecThree.decode(encodedShorts, 139, 35, 2281) + (videoSourceEntities.size() - 1));
                // On the last entry a toast is shown and RestartLastEpisodeRunnable is posted
                // after 3 s. On any other entry only a different toast is shown.
                if (epIndex == videoSourceEntities.size() - 1) {
                    showToast(getApplicationContext().getResources()
                            .getString(0x7f1005d2 ^ SettingStringCodec.decodeId("\u06e3\u06df\u06e7")
                            ^ SettingStringCodec.decodeId("\u06e2\u06e4\u06e2")));
                    videoView.postDelayed(new RestartLastEpisodeRunnable(this), 3000L);
                } else {
                    showToast(getApplicationContext().getResources()
                            .getString(0x7f1011de ^ SettingStringCodec.decodeId("\u06e5\u06e4\u06e7")
                            ^ SettingStringCodec.decodeId("\u06e1\u06e1\u06e1")));
                }
            }
        } else {
            endNoticeShown = false;
        }
        // With 2,000 ms or less left, for example 600,000 − 598,500 = 1,500, the episode is
        // treated as finished. isComplete keeps repeated calls from advancing twice.
        if (leaveTime <= 2000) {
            onVideoCompleted();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys not handled below return false unless they fall through to super; an unprepared
        // player leaves the centre, enter, left and right keys unconsumed.
        boolean result = false;
        XLog.i(StringDecoderAlt.decode(encodedShorts, 862, 12, 2542),
            PlayStringDecoder.decode(encodedShorts, 874, 13, 1798) + keyCode);
        switch (keyCode) {
            // Centre and enter behave the same. In fullscreen they toggle pause and resume;
            // otherwise the corners are set to 0 and the view goes fullscreen.
            case KeyEvent.KEYCODE_DPAD_CENTER:
                if (isPrepare) {
                    if (videoView.isFullscreen()) {
                        switch (videoView.getPlayerState()) {
                            case PLAYER_STATE_PLAYING_CLEAR:
                            case PLAYER_STATE_PLAYING_SHOW:
                                videoView.pauseVideo();
                                break;
                            case PLAYER_STATE_PAUSED:
                                videoView.resumeVideo();
                                break;
                            default:
                                break;
                        }
                    } else {
                        videoView.setRoundCorner(0.0F);
                        videoView.setFullscreen(true);
                    }
                    result = true;
                }
                break;
            case KeyEvent.KEYCODE_ENTER:
                if (isPrepare) {
                    if (videoView.isFullscreen()) {
                        switch (videoView.getPlayerState()) {
                            case PLAYER_STATE_PLAYING_CLEAR:
                            case PLAYER_STATE_PLAYING_SHOW:
                                videoView.pauseVideo();
                                break;
                            case PLAYER_STATE_PAUSED:
                                videoView.resumeVideo();
                                break;
                            default:
                                break;
                        }
                    } else {
                        videoView.setRoundCorner(0.0F);
                        videoView.setFullscreen(true);
                    }
                    result = true;
                }
                break;
            // In fullscreen, right and left ask the view to step forward or back. Outside
            // fullscreen the key goes to super, and before the first play it is ignored.
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (isPrepare) {
                    if (videoView.isFullscreen()) {
                        videoView.forward();
                        result = true;
                    } else {
                        result = super.onKeyDown(keyCode, event);
                    }
                }
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (isPrepare) {
                    if (videoView.isFullscreen()) {
                        videoView.backward();
                        result = true;
                    } else {
                        result = super.onKeyDown(keyCode, event);
                    }
                }
                break;
            // Up and down switch tracks whether or not the player is prepared, and they are always
            // reported as handled.
            case KeyEvent.KEYCODE_DPAD_UP:
                prevTrack();
                result = true;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                nextTrack();
                result = true;
                break;
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;

    }

    /**
     * Needs at least two tracks and wraps at the end: with three tracks, index 2 goes to 0.
     */
    private void nextTrack() {
        if (videoView.trackInfo.size() >= 2) {
            trackIndex++;
            if (trackIndex > videoView.trackInfo.size() - 1) {
                trackIndex = 0;
            }
            videoView.switchTrackInfo(trackIndex);
            numTv.setText(getApplicationContext().getResources()
                    .getString(0x7f0abaca ^ SettingStringCodec.decodeId("\u06e4\u06e3\u06e6")) + trackIndex);
            scheduleTrackTipHide();
        }
    }

    /**
     * Wraps at the start: with three tracks, index 0 goes to 2. With fewer than two tracks nothing
     * changes and no tip is shown.
     */
    private void prevTrack() {
        if (videoView.trackInfo.size() >= 2) {
            trackIndex--;
            if (trackIndex < 0) {
                trackIndex = videoView.trackInfo.size() - 1;
            }
            videoView.switchTrackInfo(trackIndex);
            numTv.setText(getApplicationContext().getResources()
                    .getString(0x7f101187 ^ SettingStringCodec.decodeId("\u06e1\u06e3\u06e2")
                    ^ SettingStringCodec.decodeId("\u06e5\u06e3\u06e8")) + trackIndex);
            scheduleTrackTipHide();
        }
    }

    /**
     * Each call starts its own five-second timer and none is cancelled. After several quick
     * switches, the tip hides five seconds after the earliest one.
     */
    private void scheduleTrackTipHide() {
        final PlayActivity activity = this;
        Observable.timer(5000L, TimeUnit.MILLISECONDS)
            .observeOn(AppSchedulers.main())
            .subscribe(new RxCompatOnCompleteObserver<Long>() {
                {
                    if (StringCodecUtil.check() <= 0) {
                        String s = RecyclerStringCodec.decode("Zy5sOJ4GiyiSS9F11TnXKNhjOS3G");
                        System.out.println(s);
                    }
                }

                @Override
                public void onCompleteCompat() {
                    // Runs on the main scheduler, clearing the label and hiding the tip with
                    // INVISIBLE so the layout keeps its space.
                    activity.numTv.setText("");
                    activity.llTrackTip.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onSubscribeCompat(Disposable d) {
                }
            });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Releasing left or right in fullscreen commits the bar position the key presses
                // built up. This needs isPrepare as well, matching onKeyDown.
                if (isPrepare && videoView.isFullscreen()) {
                    seekPlayerToPosition();
                }
                break;
            default:
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void renderViewSize() {
        // The stored selection picks the width basis: 0 or any unknown value gives 1920, and 1
        // gives 1440.
        int selectId = SpUtils.getInstance().getInt(DaoImplStringDecoder.decode(encodedShorts, 1506, 10, 1710));
        int renderHeight = 1920;
        if (selectId == 0) {
            renderHeight = 1920;
        } else if (selectId == 1) {
            renderHeight = 1440;
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(GonScreenAdapter.getInstance().scaleX(renderHeight), GonScreenAdapter.getInstance().scaleX(1080));
            params.addRule(RelativeLayout.RIGHT_OF);
        }

        // Width and height are both scaled with scaleX, so 1920 × 1080 or 1440 × 1080 keep their
        // ratio. These values apply until fitVideoToParent replaces them.
        params.width = GonScreenAdapter.getInstance().scaleX(renderHeight);
        params.height = GonScreenAdapter.getInstance().scaleX(1080);

        videoView.setLayoutParams(params);
        videoView.requestLayout();
    }

}
