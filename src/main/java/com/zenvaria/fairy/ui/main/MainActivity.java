/*
 * Runs the app's home screen and links a presenter, voice search, playback and TV home-screen
 * channels. onCreate picks a layout, binds views, injects and binds MainPresenter, then initView
 * fills the tabs and initData starts a one-second clock, asks the presenter for recommendations
 * and category types, and schedules a repeating alarm. Presenter results return through the
 * IMainViewer callbacks, which fill the two rows, show dialogs, or start DetailActivity,
 * LiveActivity or PlayActivity. Voice search is a small state machine over mRecognizing and
 * mListening: onResume creates the recognizer, the orb toggles it, and the listener plays sounds
 * and submits the best match. A recommended entry carried by an intent is handled by
 * handleRecommendScreen after a one-second delay, and when no home-screen channels exist
 * AddChannelTask creates one per subscription.
 */
package com.zenvaria.fairy.ui.main;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.support.annotation.Nullable;
import android.support.v17.leanback.widget.SearchBar;
import android.support.v17.leanback.widget.SpeechOrbView;
import android.support.v17.leanback.widget.SpeechRecognitionCallback;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.forcetech.android.ForceTV;
import com.google.gson.Gson;
import com.zenvaria.bll.application.info.ProviderApplicationInfo;
import com.zenvaria.bll.inject.file.FileStringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.RecommendVideo;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.FairUrlUtils;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.ApplicationStrings;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleConfigDecoder;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.control.view.ZuiHorizontalRecyclerView;
import com.zenvaria.fairy.control.view.ZuiMarqueeTextView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewMainActivity;
import com.zenvaria.fairy.newui.NewUiLiteralDecoder;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.NewUiTextCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.adapter.movieAdapter.XMovieSeizeAdapter;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleTextCodec;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.BaseViewStringDecoder;
import com.zenvaria.fairy.ui.base.view.FocusTabTitle;
import com.zenvaria.fairy.ui.detail.DetailActivity;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.dialog.ExitDialog;
import com.zenvaria.fairy.ui.dialog.InputPwdDialog;
import com.zenvaria.fairy.ui.dialog.UpdateDialog;
import com.zenvaria.fairy.ui.history.HistoryActivity;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.homechannel.recommend.SyncChannelJobService;
import com.zenvaria.fairy.ui.homechannel.recommend.SyncProgramsJobService;
import com.zenvaria.fairy.ui.homechannel.recommend.TvUtil;
import com.zenvaria.fairy.ui.homechannel.recommend.model.Subscription;
import com.zenvaria.fairy.ui.list.ListActivity;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.LiveActivity;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.ui.main.adapter.MainTypeAdapter;
import com.zenvaria.fairy.ui.player.PlayActivity;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.SettingActivity;
import com.zenvaria.fairy.ui.setting.SettingTextDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.AresTool;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.VipInfoUtil;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingLiteralDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateTextCodec;
import com.zenvaria.support.gonzalez.layout.GonLayoutStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.DecorationKeyDecoder;
import com.zenvaria.support.leanback.decoration.DecorationStringDecoder;
import com.zenvaria.support.leanback.decoration.DecorationTextCodec;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.support.xlog.XLogStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.CoreStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;
import com.zenvaria.xplayer.round.RoundTextCodec;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;
import com.zenvaria.xplayer.scale.ScaleTextCodec;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements three roles. It is the presenter's viewer for result callbacks, the recommendation
 * adapter's listener for item clicks, and a focus listener that swaps button backgrounds.
 */
public class MainActivity extends BaseActivity implements MainContact.IMainViewer, XMovieSeizeAdapter.OnXMovieSeizeAdapterListener, View.OnFocusChangeListener {

    /**
     * One shared table for the class. Each decoder call reads text from it with its own arguments,
     * and TAG is read from it when the class loads.
     */
    private static final short[] encodedStrings = {494, 450, 458, 461, 482, 448, 471, 458, 469, 458, 471, 474, 2027, 2027,
            1945, 1998, 1998, 605, 586, 588, 576, 578, 578, 586, 577, 587, 624, 601, 582, 587, 586, 576, 924, 907, 909,
            897, 899, 899, 907, 896, 906, 945, 920, 903, 906, 907, 897, 974, 979, 979, 979, 899, 911, 903, 896, -30195,
            25726, 974, 974, 897, 896, 956, 907, 925, 923, 899, 907, 974, 979, 980, 763, 751, 754, 752, 725, 754, 752,
            760, 1752, 1743, 1737, 1733, 1735, 1735, 1743, 1732, 1742, 1781, 1756, 1731, 1742, 1743, 1733, 1475, 1492,
            1490, 1502, 1500, 1500, 1492, 1503, 1493, 1518, 1479, 1496, 1493, 1492, 1502, 1425, 1420, 1420, 1420, 1502,
            1503, 1506, 1477, 1488, 1475, 1477, 1425, 1425, 1495, 1475, 1502, 1500, 1529, 1502, 1500, 1492, 1425, 1420,
            1419, 2686, 2665, 2671, 2659, 2657, 2657, 2665, 2658, 2664, 2643, 2682, 2661, 2664, 2665, 2659, 3110, 3117,
            3111, 3114, 3117, 3108, 2992, 2994, 2978, 3274, 3293, 3291, 3287, 3285, 3285, 3293, 3286, 3292, 3303, 3278,
            3281, 3292, 3293, 3287, 3224, 3224, 3224, 3205, 3293, 3286, 3292, 3281, 3286, 3295, 3202, 1668, 1668, 1668,
            1668, 1668, 1748, 1752, 1744, 1751, 1689, 1668, 1668, 2019, 2037, 2033, 2018, 2035, 2040, 1999, 2041, 2036,
            3095, 3072, 3078, 3082, 3080, 3080, 3072, 3083, 3073, 3130, 3091, 3084, 3073, 3072, 3082, 1909, 1890, 1892,
            1896, 1898, 1898, 1890, 1897, 1891, 1880, 1905, 1902, 1891, 1890, 1896, 1831, 1850, 1850, 1850, 1908, 1890,
            1894, 1909, 1892, 1903, 1880, 1902, 1891, 1831, 1850, 1853, 2944, 2955, 2946, 2957, 2957, 2950, 2959, 3004,
            2967, 2954, 2958, 2950, 2214, 2221, 2210, 2209, 2223, 2214, 2197, 2220, 2218, 2208, 2214, 2560, 2572, 2574,
            -2729, 593, 606, 596, 578, 607, 601, 596, 542, 576, 597, 578, 605, 601, 579, 579, 601, 607, 606, 542, 610,
            629, 627, 639, 610, 628, 623, 625, 613, 628, 633, 639, 1273, 1261, 1264, 1266, 1239, 1264, 1266, 1274, 289,
            269, 261, 258, 301, 271, 280, 261, 282, 261, 280, 277, 3121, 3090, 3100, 3097, 3092, 3091, 3098, 3165, 3086,
            3090, 3080, 3091, 3097, 3117, 3090, 3090, 3089, 2619, 2614, 2232, 2210, 2201, 2232, 2210, 2213, 2238, 2211,
            2216, 2185, 2195, 2216, 2185, 2195, 2196, 2191, 2194, 2201, 2794, 2792, 2792, 2798, 2808, 2808, 2783, 2788,
            2784, 2798, 2789, 717, 730, 732, 720, 722, 722, 730, 721, 731, 736, 713, 726, 731, 730, 720, 884, 867, 869,
            873, 875, 875, 867, 872, 866, 857, 880, 879, 866, 867, 873, 806, 827, 827, 827, 873, 872, 837, 884, 867,
            871, 882, 867, 806, 806, 806, 827, 828, 2685, 2641, 2649, 2654, 2673, 2643, 2628, 2649, 2630, 2649, 2628,
            2633, 1241, 1262, 1255, 1262, 1258, 1272, 1250, 1253, 1260, 1195, 1240, 1252, 1278, 1253, 1263, 1243, 1252,
            1252, 1255, 928, 946, 933, 950, 903, 929, 950, 950, 25185, 21863, 18908, 18849, 1911, 1911, 14165, 14165,
            14165, 2689, 2698, 2693, 2694, 2696, 2689, 2738, 2699, 2701, 2695, 2689, 1855, 1843, 1848, 1835, 1801, 1850,
            1845, 1855, 1844, 1846, 1653, 1647, 1651, 1655, 1165, 1167, 1167, 1161, 1183, 1183, 1208, 1155, 1159, 1161,
            1154, 566, 571, 928, 951, 945, 957, 959, 959, 951, 956, 950, 909, 932, 955, 950, 951, 957, 443, 428, 426,
            422, 420, 420, 428, 423, 429, 406, 447, 416, 429, 428, 422, 489, 500, 500, 500, 422, 423, 391, 428, 446,
            384, 423, 445, 428, 423, 445, 489, 489, 489, 500, 499, 2834, 2821, 2819, 2831, 2829, 2829, 2821, 2830, 2820,
            2879, 2838, 2825, 2820, 2821, 2831, 2782, 2760, 2764, 2783, 2766, 2757, 2802, 2756, 2761, 548, 563, 565,
            569, 571, 571, 563, 568, 562, 521, 544, 575, 562, 563, 569, 2352, 2343, 2337, 2349, 2351, 2351, 2343, 2348,
            2342, 2333, 2356, 2347, 2342, 2343, 2349, 2402, 2431, 2431, 2431, 2349, 2348, 2316, 2343, 2357, 2315, 2348,
            2358, 2343, 2348, 2358, 2402, 2402, 2402, 2353, 2343, 2339, 2352, 2337, 2346, 2333, 2347, 2342, 2431, 2424,
            -2372, 1594, 1549, 1547, 1543, 1541, 1541, 1549, 1542, 1548, 1549, 1548, 1572, 1537, 1563, 1564, 22950,
            24429, 21510, -30245, 18589, -24877, 25870, -31242, 1691, 1691, 1691, 1691, 1691, 838, 876, 891, 886, 837,
            871, 890, 882, 871, 884, 888, 870, 863, 890, 887, 838, 880, 871, 867, 892, 886, 880, 800, 812, 804, 803,
            877, 877, 803, 824, 800, 770, 811, 782, 805, 812, 803, 803, 808, 801, 830, 772, 803, 793, 795, 797, 831,
            802, 827, 804, 809, 808, 831, 880, 887, 877, 880, 858, 845, 832, 883, 849, 844, 836, 849, 834, 846, 848,
            873, 844, 833, 880, 838, 849, 853, 842, 832, 838, 3007, 2970, 2970, 3005, 2966, 2975, 2960, 2960, 2971,
            2962, 2986, 2975, 2957, 2965, 3011, 3012, 3038, 2480, 2480, 2480, 2538, 2536, 2553, 2527, 2536, 2542, 2530,
            2528, 2528, 2536, 2531, 2537, 2523, 2532, 2537, 2536, 2530, 2558, 2467, 2558, 2532, 2551, 2536, 2480, 2487,
            2477, 3322, 3280, 3271, 3274, 3321, 3291, 3270, 3278, 3291, 3272, 3268, 3290, 3299, 3270, 3275, 3322, 3276,
            3291, 3295, 3264, 3274, 3276, 1647, 1635, 1643, 1644, 1570, 1570, 22786, 24521, 24822, 25522, 1592, 1570,
            -26673, 25522, 21529, 22776, 3292, 3287, 3288, 3291, 3285, 3292, 3311, 3286, 3280, 3290, 3292, 2386, 2397,
            2391, 2369, 2396, 2394, 2391, 2333, 2371, 2390, 2369, 2398, 2394, 2368, 2368, 2394, 2396, 2397, 2333, 2401,
            2422, 2416, 2428, 2401, 2423, 2412, 2418, 2406, 2423, 2426, 2428, 3037, 3018, 3020, 3008, 3010, 3010, 3018,
            3009, 3019, 3056, 3033, 3014, 3019, 3018, 3008, 506, 493, 491, 487, 485, 485, 493, 486, 492, 471, 510, 481,
            492, 493, 487, 424, 437, 437, 437, 487, 486, 474, 493, 507, 508, 489, 506, 508, 424, 424, 424, 437, 434,
            2429, 2410, 2430, 2426, 2410, 2428, 2427, 2375, 2410, 2414, 2429, 2427, 2381, 2410, 2414, 2427, 1226, 1245,
            1225, 1229, 1245, 1227, 1228, 1264, 1245, 1241, 1226, 1228, 1274, 1245, 1241, 1228, 1277, 1224, 1265, 1238,
            1244, 1245, 1216, 1776, 1772, 1782, 1777, 1760, 1766, 2293, 2296, 2282, 2285, 2285, 2288, 2292, 2300, 1856,
            1869, 1887, 1880, 1880, 1861, 1857, 1865, 1555, 1542, 1599, 1560, 1554, 1555, 1550, 3184, 3181, 3184, 3176,
            3169, 3262, 3260, 3244, 486, 491, 505, 510, 483, 487, 510, 510, 510, 510, 510, 495, 432, 1718, 1791, 1770,
            1747, 1780, 1790, 1791, 1762, 1696, 2872, 2858, 2877, 2862, 2847, 2873, 2862, 2862, 23557, 22314, -26884,
            -26726, 805, 805, 13063, 13063, 13063, 1033, 1028, 1033, 1050, 1029, 2243, 2287, 2279, 2272, 2255, 2285,
            2298, 2279, 2296, 2279, 2298, 2295, 409, 414, 395, 408, 414, 440, 399, 393, 389, 397, 388, 387, 414, 387,
            389, 388, 458, 450, 390, 387, 409, 414, 399, 388, 387, 388, 397, 464, 458, 463, 409, 454, 458, 408, 399,
            393, 389, 397, 388, 387, 400, 387, 388, 397, 464, 458, 463, 409, 451, 908, 899, 905, 927, 898, 900, 905,
            963, 925, 904, 927, 896, 900, 926, 926, 900, 898, 899, 963, 959, 936, 942, 930, 959, 937, 946, 940, 952,
            937, 932, 930, 1324, 1315, 1321, 1343, 1314, 1316, 1321, 1379, 1341, 1320, 1343, 1312, 1316, 1342, 1342,
            1316, 1314, 1315, 1379, 1311, 1288, 1294, 1282, 1311, 1289, 1298, 1292, 1304, 1289, 1284, 1282, 1389, 1343,
            1320, 1340, 1336, 1316, 1343, 1320, 1321, 1389, 1323, 1314, 1343, 1389, 1342, 1320, 1324, 1343, 1326, 1317,
            867, 876, 870, 880, 877, 875, 870, 812, 881, 882, 871, 871, 865, 874, 812, 867, 865, 886, 875, 877, 876,
            812, 848, 839, 833, 845, 837, 844, 843, 856, 839, 861, 849, 850, 839, 839, 833, 842, 3274, 3269, 3279, 3289,
            3268, 3266, 3279, 3205, 3288, 3291, 3278, 3278, 3272, 3267, 3205, 3278, 3283, 3295, 3289, 3274, 3205, 3303,
            3306, 3301, 3308, 3326, 3306, 3308, 3310, 3316, 3302, 3300, 3311, 3310, 3303, 1375, 1355, 1372, 1372, 1382,
            1375, 1366, 1355, 1364, 1092, 1099, 1089, 1111, 1098, 1100, 1089, 1035, 1110, 1109, 1088, 1088, 1094, 1101,
            1035, 1088, 1117, 1105, 1111, 1092, 1035, 1141, 1124, 1143, 1137, 1132, 1124, 1129, 1146, 1143, 1120, 1142,
            1136, 1129, 1137, 1142, 1360, 1404, 1396, 1395, 1372, 1406, 1385, 1396, 1387, 1396, 1385, 1380, 1322, 1325,
            1334, 1321, 1291, 1340, 1338, 1334, 1342, 1335, 1328, 1325, 1328, 1334, 1335, 1401, 1393, 1333, 1328, 1322,
            1325, 1340, 1335, 1328, 1335, 1342, 1379, 1401, 1404, 1322, 1397, 1401, 1323, 1340, 1338, 1334, 1342, 1335,
            1328, 1315, 1328, 1335, 1342, 1379, 1401, 1404, 1322, 1392, 2254, 2274, 2282, 2285, 2242, 2272, 2295, 2282,
            2293, 2282, 2295, 2298, 25514, 31380, 1942, 2011, 2021, 2003, 2007, 1988, 2005, 2014, 2023, 1987, 2003,
            1988, 1999, 1942, 1931, 1942};

    /**
     * 定义一个多媒体类，用于播放声音
     */
    SoundPool mSoundPool;
    /**
     * Adapter for the recommendation row. onRequestRecommend creates a new one on each call, so
     * any earlier instance and its list are dropped.
     */
    XMovieSeizeAdapter adapter;
    /**
     * Adapter for the category row, created anew on each onRequestMainTypeInfo call.
     */
    MainTypeAdapter mainTypeAdapter;
    /**
     * Shows the recognized query. startRecognition clears its text before listening and onResults
     * sets it to the best match.
     */
    @BindView(R.id.search_text)
    GonTextView mSearchText;
    @BindView(R.id.root)
    RelativeLayout rootView;
    /**
     * Each of the five tab titles gets its icon and label in initView, and ButterKnife routes its
     * clicks to onClick.
     */
    @BindView(R.id.activity_main_tab_search_tv)
    FocusTabTitle searchTitle;
    @BindView(R.id.activity_main_tab_collect_tv)
    FocusTabTitle collectTitle;
    @BindView(R.id.activity_main_tab_his_tv)
    FocusTabTitle historyTitle;
    @BindView(R.id.activity_main_tab_setting_tv)
    FocusTabTitle settingTitle;
    @BindView(R.id.activity_main_tab_logout_tv)
    FocusTabTitle logTitle;

    /**
     * Null until getViewerComponent().inject runs in onCreate. Everything that calls the
     * presenter, such as initData, must run after that point.
     */
    @Inject
    MainPresenter presenter;
    /**
     * Gets a horizontal LinearLayoutManager in initView. When not on a phone, onRequestRecommend
     * also casts it to ZuiHorizontalRecyclerView, so the inflated layout must use that class.
     */
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    /**
     * Rewritten once a second by the clock that initData starts.
     */
    @BindView(R.id.activity_main_tab_time_tv)
    GonTextView timeTv;
    /**
     * Filled by onRequestDay with a resource label followed by the day value.
     */
    @BindView(R.id.activity_main_last_day_tv)
    GonTextView lastDayTv;

    @BindView(R.id.typeRv)
    ZuiHorizontalRecyclerView typeRv;

    /**
     * Shows a prefix from the string table followed by the Ethernet MAC that AresTool reports.
     */
    @BindView(R.id.activity_main_mac_tv)
    GonTextView macTv;

    /**
     * SimpleDateFormat is not thread-safe. It is only used in the clock observer, and
     * observeOn(AppSchedulers.main()) keeps that on the main thread.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(
            DaoStringDecoder.decode(encodedStrings,
                    12, 5, 1955));

    /**
     * Built when the activity is constructed, so it posts to the main looper. play() uses it to
     * hand SoundPool calls to the UI thread.
     */
    final Handler mHandler = new Handler();
    /**
     * Tip row that stays hidden until onRequestAttention makes it visible.
     */
    @BindView(R.id.activity_main_tip_ll)
    View tipsRl;
    @BindView(R.id.activity_main_tip_tv)
    ZuiMarqueeTextView tipsFtv;


    /**
     * The five constants below are the fixed SoundPool.play arguments: priority 1, normal rate
     * 1.0, a loop count of 0 so the sound plays once, and full volume on both channels.
     */
    static final int DEFAULT_PRIORITY = 1;
    static final float DEFAULT_RATE = 1.0f;
    static final int DO_NOT_LOOP = 0;
    static final float FULL_LEFT_VOLUME = 1.0f;
    static final float FULL_RIGHT_VOLUME = 1.0f;

    /**
     * Read by onResume. When true, onResume clears it and starts recognition; when false, onResume
     * stops any recognition instead.
     */
    private boolean mPendingStartRecognitionWhenPaused;

    /**
     * Orb that starts and stops voice search. It shows a listening state and a sound level while
     * the recognizer runs, and its visibility follows a stored boolean setting.
     */
    @BindView(R.id.lb_search_bar_speech_orb)
    SpeechOrbView mSpeechOrbView;
    /**
     * 0x2000, which is 8192. It is sent with the permission request and checked again in
     * onRequestPermissionsResult.
     */
    private static final int AUDIO_PERMISSION_REQUEST_CODE = 0x2000;

    /*Search bar*/
    private boolean mListening;
    /**
     * True from the moment a recognition starts until stopRecognition runs. While it is true
     * startRecognition does nothing, and mListening is only set after startListening, so that
     * stopRecognition only cancels a recognizer that really listens.
     */
    boolean mRecognizing = false;
    /**
     * Created lazily in onResume, only when neither it nor the callback exists. onDestroy destroys
     * it and sets it to null.
     */
    private SpeechRecognizer mSpeechRecognizer;
    /**
     * When set, recognition goes through this callback and never through mSpeechRecognizer, and
     * stopRecognition then only clears mRecognizing.
     */
    private SpeechRecognitionCallback mSpeechRecognitionCallback;
    /**
     * Recommended video from the launching or new intent. It is cleared after the delayed action
     * in handleRecommendScreen, so the same entry is not replayed.
     */
    private RecommendVideo recommendVideo;
    /**
     * Handle of the one-second clock subscription, disposed in onDestroy to stop updates to a
     * destroyed view.
     */
    private Disposable clockDisposable;

    /**
     * startRecognition calls this listener's requestAudioPermission when the record permission is
     * missing on API 23 or later.
     */
    private SearchBar.SearchBarPermissionListener mPermissionListener =
            new MainActivityAudioPermissionListener(this);

    /**
     * Static, package-visible bridge to the private requestAudioPermission. Code outside this
     * class, such as the permission listener, can reach it through this bridge.
     */
    static void _lambda$new$0(MainActivity activity) {
        activity.requestAudioPermission();
    }


    /**
     * Requests the single permission read from the string table. The answer arrives asynchronously
     * in onRequestPermissionsResult with the same request code.
     */
    private void requestAudioPermission() {
        requestPermissions(new String[]{GonzalezCoreDecoder.decode(encodedStrings,
                276, 31, 560)}, AUDIO_PERMISSION_REQUEST_CODE);
        if (MvpContractStringDecoder.check() >= 0) {
            Float f = Float.valueOf(LeanbackWidgetDecoder.decodeLiteral("8OFhzbEBjluO9FLixjk34dBDHwJ71"));
            System.out.println(f);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Recognition restarts only when all four checks pass: the request code matches, at least
        // one permission came back, the first one equals the expected name, and it was granted.
        // The length check comes first, so permissions[0] and grantResults[0] are never read from
        // an empty array. A denial does nothing, and the user must press the orb again.
        if (requestCode == AUDIO_PERMISSION_REQUEST_CODE && permissions.length > 0
                && permissions[0].equals(DecorationStringDecoder.decode(encodedStrings, 843, 31, 2355))
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRecognition();
        }
        if (CipherStringHelper.check() <= 0) {
            Double d = Double.valueOf(PlayStringDecoder.decodeLiteral("3zFuQm2UImq3UB8rJM"));
            System.out.println(d);
        }
    }

    public MainActivity() {
        if (DelegateStringDecoder.check() >= 0) {
            Integer integer = Integer.decode(CoreStringDecoder.decodeLiteral("B1ym8jVV"));
            System.out.println(integer);
        }
    }



    /**
     * Acts on a launch from a recommendation, but only while a stored boolean flag is true
     * (default false). With a video it opens live playback or fetches sources; without one it
     * fetches sources for search_id. In both cases the work runs one second later on the main
     * thread.
     */
    private void handleRecommendScreen() {
        XLog.i(TextDecoder.decode(encodedStrings,
                17, 15, 559), ApplicationStringDecoder.decode(encodedStrings,
                32, 38, 1006));
        // The flag is read with default false, so without a stored true value this method only
        // logs.
        boolean play = SpUtils.getInstance().getBoolean(
                DecorationStringDecoder.decode(encodedStrings, 70, 8, 669), false);
        XLog.i(DecodeUtils.decode(encodedStrings,
                78, 15, 1706), HomeChannelHelper.decode(encodedStrings, 93, 39, 1457) + play);
        if (play) {

            // The field takes priority over the intent. onNewIntent sets it before calling here,
            // while the call from onRequestGetRecommendedList finds it null on a cold start and
            // falls back to the launch intent.
            if (recommendVideo == null) {
                recommendVideo = (RecommendVideo) getIntent().
                        getSerializableExtra(BllHexDecoder.decode
                                (encodedStrings, 132, 15, 2572));
            }
            if (recommendVideo != null) {

                // This long extra defaults to 0 and is only written to the log.
                long recommend = getIntent().getLongExtra
                        (DecodeUtils.decode(encodedStrings,
                                147, 6, 3139), 0);
                XLog.i(GonzalezCoreDecoder.decode(encodedStrings,
                        153, 3, 3018), HomeAdapterStringDecoder.decode(encodedStrings,
                        156, 26, 3256) + recommend
                        + BackStringDecoder.decode(encodedStrings, 182, 12, 1721) + JSON.toJSONString(recommendVideo));
                MainActivity activity = MainActivity.this;
                // Observable.timer emits once after 1000 ms and then completes, so
                // onCompleteCompat runs exactly once, on the main thread because of observeOn.
                Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AppSchedulers.main())
                        .subscribe(new RxCompatOnCompleteObserver<Long>() {
                            // Private string table for this observer's two decoder calls.
                            private final short[] observerStrings = {3064, 3052, 3057, 3059, 3030, 3057, 3059,
                                    3067, 2648, 2639, 2633, 2629, 2631, 2631, 2639, 2628, 2638, 2677, 2652, 2627,
                                    2638, 2639, 2629};

                            {
                                if (NewUiStringDecoder.check() >= 0) {
                                    int parseInt = Integer.parseInt(RequestStringDecoder.decodeLiteral("4WTX"));
                                    System.out.println(parseInt);
                                }
                            }

                            @Override
                            public void onSubscribeCompat(Disposable d) {

                            }

                            @Override
                            public void onCompleteCompat() {
                                // Clears the launch flag before acting, so later calls to
                                // handleRecommendScreen do nothing until the flag is stored as
                                // true again.
                                SpUtils.getInstance().putBoolean(EncodeStringDecoder.decode(observerStrings,
                                        0, 8, 2974), false);
                                // Two timers can be pending, one from onNewIntent and one from
                                // onRequestGetRecommendedList. The first one to fire sets
                                // recommendVideo to null at its end, so the second returns here.
                                if (activity.recommendVideo == null) {
                                    return;
                                }
                                // An ending value of 0 or below opens LiveActivity with request
                                // code GO_LIVE, and onActivityResult handles the answer. A
                                // positive value asks the presenter for sources, which come back
                                // through onRequestSourceList into playMovies.
                                if (activity.recommendVideo.getEnding() <= 0) {
                                    Intent intent = new Intent(activity.getApplicationContext(),
                                            LiveActivity.class);
                                    intent.putExtra(DaoImplStringDecoder.decode(observerStrings,
                                            8, 15, 2602), activity.recommendVideo);
                                    activity.startActivityForResult(intent, GO_LIVE);
                                } else {
                                    activity.presenter.requestSourceList(activity.recommendVideo.getId(), activity.recommendVideo.getTitle());
                                }
                                // Consumed, so a later timer or call cannot start the same video
                                // twice.
                                activity.recommendVideo = null;
                            }
                        });
            } else {
                // Only a zero id is refilled from the intent, with 0 when the extra is absent.
                // onNewIntent sets search_id directly, so its value is kept here.
                if (search_id == 0) {
                    search_id = getIntent().getIntExtra
                            (BllHexDecoder.decode(encodedStrings,
                                    194, 9, 1936), 0);
                }
                XLog.i(StringCodecUtil.decode(encodedStrings,
                        203, 15, 3173), BllByteDecoder.decode(encodedStrings,
                        218, 31, 1799) + search_id);
                // Captured for the anonymous observer, which refers to the activity through this
                // local.
                MainActivity activity = MainActivity.this;
                Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AppSchedulers.main())
                        .subscribe(new RxCompatOnCompleteObserver<Long>() {
                            private final short[] observerStrings = {3109, 3121, 3116, 3118, 3083, 3116, 3118,
                                    3110, 872, 874, 890, 2702, 2713, 2719, 2707, 2705, 2705, 2713, 2706, 2712, 2723,
                                    2698, 2709, 2712, 2713, 2707, 2780, 2780, 2780, 2753, 2703, 2713, 2717, 2702,
                                    2719, 2708, 2723, 2709, 2712, 2758};

                            {
                                if (TextCodecKeyed.check() >= 0) {
                                    Float f = Float.valueOf(RequestStringDecoder.decodeLiteral("GaGrWZCpxtyJnC3BHt2X"));
                                    System.out.println(f);
                                }
                            }

                            @Override
                            public void onSubscribeCompat(Disposable d) {

                            }

                            @Override
                            public void onCompleteCompat() {
                                // The same clear-before-act rule as the video branch: the flag
                                // goes false before the source request is sent.
                                SpUtils.getInstance().putBoolean(SearchStringDecoder.decode(observerStrings,
                                        0, 8, 3139), false);
                                XLog.i(ByteCodec.decode(observerStrings,
                                        8, 3, 786), DecorationTextCodec.decode(observerStrings,
                                        11, 29, 2812) + activity.search_id);

                                // Sends search_id with an empty title. When no id extra was
                                // present, the request goes out with id 0.
                                activity.presenter.requestSourceList(activity.search_id, "");
                            }
                        });
            }
        }
        if (ConfigParserStringDecoder.check() <= 0) {
            Double d = Double.valueOf(CoreStringDecoder.decodeLiteral("VyeSk9y9xVNCTC2pVjD7ozArjRz7"));
            System.out.println(d);
        }
    }

    /**
     * Runs once from onCreate, after the presenter is bound and the views are available. It starts
     * the clock, sends the recommendation and category requests, stores the current epoch
     * milliseconds in prefs under a key from the string table, and schedules the alarm.
     */
    private void initData() {
        MainActivity activity = MainActivity.this;
        // Observable.interval first emits after one full second, so timeTv keeps its layout text
        // until then. The subscription lives until onDestroy disposes it.
        clockDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AppSchedulers.main()).subscribe(new Consumer<Long>() {
            {
                if (DecodeUtils.check() >= 0) {
                    int parseInt = Integer.parseInt(LifecycleTextCodec.decodeLiteral("vSQa9WOSWjWPFhbgHzwVMe"));
                    System.out.println(parseInt);
                }
            }

            @Override
            public void accept(Long aLong) throws Exception {
                // Formats the current wall-clock time with sdf on each tick, so the display stays
                // at most about one second behind the clock.
                String format = activity.sdf.format(new Date());
                activity.timeTv.setText(format);
            }
        });
        // Both requests are asynchronous, and their results return through onRequestRecommend and
        // onRequestMainTypeInfo.
        presenter.requestRecommendInfo();
        presenter.requestMainTypeInfo(this, 0);
        SpUtils.getInstance().putLong
                (LayoutStringDecoder.decode(encodedStrings,
                        249, 12, 3043),
                        System.currentTimeMillis());
        // Runs on every onCreate. Because of FLAG_CANCEL_CURRENT in startAlarmClick, a new
        // activity replaces the earlier PendingIntent rather than adding a second one.
        startAlarmClick();
    }

    /**
     * Needs ButterKnife.bind to have run, since every line here touches a bound view.
     */
    private void initView() {
        // The orb is shown only when the stored boolean is true, and removed from layout with GONE
        // otherwise. onRequestIsEmptyPwd applies the same kind of check again later.
        if (SpUtils.getInstance().getBoolean(RequestStringDecoder.decode(encodedStrings,
                261, 11, 2243))) {
            mSpeechOrbView.setVisibility(View.VISIBLE);
        } else {
            mSpeechOrbView.setVisibility(View.GONE);
        }
        macTv.setText(TextCodecKeyed.decode(encodedStrings,
                272, 4, 2637) + AresTool.getEthernetMac(this));
        // Each label's string id is worked out at runtime by XOR of a constant with resolveKey
        // values. If the result is not a valid string id, getString throws
        // Resources.NotFoundException.
        searchTitle.init(R.drawable.icon_search, getApplicationContext().getString(0x7f107b46
                ^ SettingStringCodec.resolveKey("\u06e5\u06e4\u06e1") ^ SettingStringCodec.resolveKey("\u06e7\u06e0\u06e2")));
        collectTitle.init(R.drawable.icon_fav, getApplicationContext().getString(0x7f100add
                ^ SettingStringCodec.resolveKey("\u06e4\u06df\u06e3") ^ SettingStringCodec.resolveKey("\u06e2\u06e8\u06e5")));
        historyTitle.init(R.drawable.icon_his, getApplicationContext().getString(0x7f0ac5c9
                ^ SettingStringCodec.resolveKey("\u06e7\u06e3\u06e1")));
        settingTitle.init(R.drawable.icon_settting, getApplicationContext().getString(0x7f0ac9ac
                ^ SettingStringCodec.resolveKey("\u06e8\u06e8\u06e2")));
        logTitle.init(R.drawable.icon_ex, getApplicationContext().getString(0x7f0aabf1
                ^ SettingStringCodec.resolveKey("\u06e0\u06e7\u06e1")));
        // Horizontal layout, so the recommendation row scrolls sideways and D-pad left and right
        // move between its items.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Gives the search tab initial focus, so on a TV remote the first key press starts from a
        // known tab.
        searchTitle.requestFocus();

        if (FileStringDecoder.check() <= 0) {
            float parseFloat = Float.parseFloat(DelegateTextCodec.decodeLiteral("xWBh3YpN6k9vQodmiMowB15wohpzN"));
            System.out.println(parseFloat);
        }
    }

    /*推荐进来*/
    private int search_id;



    /**
     * Each of these four helpers plays one of the raw sounds preloaded by loadSounds. A resource
     * that is not in that list would give sample id 0 and play nothing.
     */
    void playSearchOpen() {
        play(R.raw.lb_voice_open);
    }

    void playSearchFailure() {
        play(R.raw.lb_voice_failure);
    }

    private void playSearchNoInput() {
        play(R.raw.lb_voice_no_input);
    }

    void playSearchSuccess() {
        play(R.raw.lb_voice_success);

    }


    /**
     * 用于存储声音，因为每一个声音都会对应一个int类型的数字
     */
    SparseIntArray mSoundMap = new SparseIntArray();

    /**
     * Posts the playback to the main handler. It looks up the SoundPool sample id under the raw
     * resource id that loadSounds stored.
     */
    private void play(int resId) {
        MainActivity activity = MainActivity.this;
        mHandler.post(new Runnable() {
            {
                if (BufferCodec.check() <= 0) {
                    Double d = Double.valueOf(LifecycleStringDecoder.decodeLiteral("Bnl3ryY68Ec3ZssN"));
                    System.out.println(d);
                }
            }

            @Override
            public void run() {
                // SparseIntArray.get returns 0 for a missing key, and SoundPool.play with id 0
                // plays nothing, so an unknown or unloaded resource is silent rather than an
                // error.
                int soundId = activity.mSoundMap.get(resId);

                // SoundPool.load is asynchronous. If this runs before decoding finishes, play
                // returns 0 and the sound is skipped, which can happen for the first sound right
                // after the window attaches.
                activity.mSoundPool.play(soundId, FULL_LEFT_VOLUME, FULL_RIGHT_VOLUME, DEFAULT_PRIORITY, DO_NOT_LOOP, DEFAULT_RATE);
                if (MvpContractStringDecoder.check() >= 0) {
                    Integer integer = Integer.decode(SecondStringDecoder.decodeLiteral("cKKgeaoyqDu2SDcR55mpmOQhYLcoK"));
                    System.out.println(integer);
                }
            }
        });
    }

    /**
     * Must run after mSoundPool is created, which onAttachedToWindow does just before calling
     * this. It maps each raw resource id to the sample id that load returns.
     */
    private void loadSounds(Context context) {
        int[] sounds = {
                R.raw.lb_voice_failure,
                R.raw.lb_voice_open,

                R.raw.lb_voice_no_input,
                R.raw.lb_voice_success

        };
        // Each attach makes a new pool, so this loop overwrites the old sample ids with the new
        // pool's ids under the same keys.
        for (int soundId : sounds) {
            mSoundMap.put(soundId, mSoundPool.load(context, soundId, DEFAULT_PRIORITY));
        }
    }

    /**
     * Shows a toast whose text comes from a string id worked out at runtime, in the same way as
     * the tab labels.
     */
    private void searchChannel() {
        showToast(getApplicationContext().getString(0x7f0abf6e ^ SettingStringCodec.resolveKey("\u06e5\u06e5\u06e3")));
    }

    /**
     * Only the GO_LIVE request is handled. Other request codes, such as 9001 from AddChannelTask,
     * reach only the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == GO_LIVE) {
            // A successful return from LiveActivity clears a stored boolean. A cancelled or failed
            // return leaves that value as it was.
            if (resultCode == RESULT_OK) {
                SpUtils.getInstance().putBoolean
                        (SettingTextDecoder.decode(encodedStrings,
                                307, 8, 1183), false);
            }
        }
    }

    /**
     * Schedules MyIntentService to run about every 30 minutes. The interval is 30 * 60 * 1000 =
     * 1,800,000 ms, which fits in an int, and the first run comes one interval after the current
     * elapsed time.
     */
    public void startAlarmClick() {
        XLog.i(NewUiUtilStrings.decode(encodedStrings,
                1020, 8, 2891),
                StringDecoder.decode(encodedStrings,
                        1028, 9, 773));
        AlarmManager am = (AlarmManager) getSystemService(LayoutStringDecoder.decode(encodedStrings,
                1037, 5, 1128));
        Intent intent = new Intent(this, MyIntentService.class);

        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for the same service intent and
        // request code 0, so only the newest alarm's PendingIntent stays valid. Android 12 and
        // later require FLAG_IMMUTABLE or FLAG_MUTABLE.
        PendingIntent pi = PendingIntent.getService(this, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // elapsedRealtime keeps counting while the device sleeps, and the WAKEUP type wakes the
        // device when the alarm is due.
        long firstTime = SystemClock.elapsedRealtime();
        int ALARM_TYPE = AlarmManager.ELAPSED_REALTIME_WAKEUP;
        // Inexact repeating lets the system batch or shift deliveries, so the 30-minute spacing is
        // approximate.
        am.setInexactRepeating
                (ALARM_TYPE, firstTime + 30 * 60 * 1000,
                        30 * 60 * 1000, pi);
    }

    /**
     * Starts voice search, but only when none is running. With a callback it hands off to the
     * callback. Otherwise it checks the record permission, requests it if missing, and starts the
     * platform recognizer with a listener that drives the orb, the sounds and the query
     * submission.
     */
    public void startRecognition() {
        ZxingStringDecoder.decode(encodedStrings,
                1042, 12, 2190);
        String.format(SearchStringDecoder.decode(encodedStrings, 1054, 49, 490), mListening, mRecognizing);
        if (!mRecognizing) {
            // Focus moves to the orb first, so the orb shows the recognition state.
            if (!mSpeechOrbView.hasFocus()) {
                mSpeechOrbView.requestFocus();
            }
            // The callback path sets mRecognizing but never mListening. For this path
            // stopRecognition only resets the flag and returns.
            if (mSpeechRecognitionCallback != null) {
                mSearchText.setText("");
                mSearchText.setHint("");

                mSpeechRecognitionCallback.recognizeSpeech();
                mRecognizing = true;

                if (SchedulerStringDecoder.check() <= 0) {
                    String s2 = CipherStringHelper.decodeLiteral("b4tzf4KyirN5ksHH6lVKF0f");
                    System.out.println(s2);
                }

            } else if (mSpeechRecognizer != null) {
                // Without the permission no recognition starts and mRecognizing stays false, so
                // after a grant onRequestPermissionsResult can call this method again.
                if (checkCallingOrSelfPermission(HttpStringDecoder.decode(encodedStrings,
                        1103, 31, 1005)) != PackageManager.PERMISSION_GRANTED) {
                    // On API levels below 23 permissions cannot be requested at runtime, and with
                    // no listener there is no way to ask. In those cases the missing permission
                    // throws IllegalStateException.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mPermissionListener != null) {
                        mPermissionListener.requestAudioPermission();
                    } else {

                        throw new IllegalStateException(HomeChannelHelper.decode(encodedStrings,
                                1134, 51, 1357));
                    }
                } else {
                    // Set before listening starts, so a second orb press during listening goes to
                    // stopRecognition through toggleRecognition.
                    mRecognizing = true;
                    mSearchText.setText("");
                    // Intent action and extras are read from the string table. It carries one
                    // string extra and one boolean extra set to true.
                    final Intent recognizerIntent = new Intent(
                            DecorationKeyDecoder.decode(encodedStrings,
                                    1185, 38, 770));
                    recognizerIntent.putExtra(InterceptorStringDecoder.decode(encodedStrings,
                            1223, 35, 3243), DecorationKeyDecoder.decode(encodedStrings,
                            1258, 9, 1337));
                    recognizerIntent.putExtra(DetailStringDecoder.decode(encodedStrings,
                            1267, 36, 1061), true);


                    MainActivity activity = MainActivity.this;
                    // A fresh listener for each start. stopRecognition clears it, so no callback
                    // from a cancelled session reaches the activity.
                    mSpeechRecognizer.setRecognitionListener(new RecognitionListener() {
                        // Private string table for the listener's decoder calls.
                        private final short[] listenerStrings = {2267, 2295, 2303, 2296, 2263, 2293, 2274, 2303,
                                2272, 2303, 2274, 2287, 3302, 3303, 3275, 3308, 3310, 3296, 3303, 3303, 3296, 3303,
                                3310, 3270, 3311, 3290, 3321, 3308, 3308, 3306, 3297, 2473, 2437, 2445, 2442, 2469,
                                2439, 2448, 2445, 2450, 2445, 2448, 2461, 738, 739, 719, 760, 747, 747, 744, 767, 735,
                                744, 750, 744, 740, 763, 744, 745, 685, 2784, 2764, 2756, 2755, 2796, 2766, 2777,
                                2756, 2779, 2756, 2777, 2772, 1648, 1649, 1626, 1649, 1659, 1616, 1657, 1612, 1647,
                                1658, 1658, 1660, 1655, 1951, 1971, 1979, 1980, 1939, 1969, 1958, 1979, 1956, 1979,
                                1958, 1963, 2385, 2384, 2427, 2380, 2380, 2385, 2380, 2334, 2903, 2939, 2931, 2932,
                                2907, 2937, 2926, 2931, 2924, 2931, 2926, 2915, 595, 580, 578, 590, 582, 591, 584,
                                603, 580, 595, 513, 590, 597, 585, 580, 595, 513, 580, 595, 595, 590, 595, 3209,
                                3237, 3245, 3242, 3205, 3239, 3248, 3245, 3250, 3245, 3248, 3261, 1406, 1385, 1391,
                                1379, 1387, 1378, 1381, 1398, 1385, 1406, 1324, 1381, 1378, 1407, 1401, 1386, 1386,
                                1381, 1391, 1381, 1385, 1378, 1400, 1324, 1404, 1385, 1406, 1377, 1381, 1407, 1407,
                                1381, 1379, 1378, 1407, 2832, 2876, 2868, 2867, 2844, 2878, 2857, 2868, 2859, 2868,
                                2857, 2852, 2498, 2517, 2515, 2527, 2519, 2526, 2521, 2506, 2517, 2498, 2448, 2514,
                                2501, 2499, 2505, 3164, 3184, 3192, 3199, 3152, 3186, 3173, 3192, 3175, 3192, 3173,
                                3176, 1398, 1377, 1383, 1387, 1379, 1386, 1389, 1406, 1377, 1398, 1316, 1386, 1387,
                                1316, 1385, 1381, 1392, 1383, 1388, 3047, 3019, 3011, 3012, 3051, 3017, 3038, 3011,
                                3036, 3011, 3038, 3027, 1807, 1816, 1822, 1810, 1818, 1811, 1812, 1799, 1816, 1807,
                                1885, 1806, 1805, 1816, 1816, 1822, 1813, 1885, 1801, 1812, 1808, 1816, 1810, 1800,
                                1801, 417, 397, 389, 386, 429, 399, 408, 389, 410, 389, 408, 405, 2621, 2602, 2604,
                                2592, 2600, 2593, 2598, 2613, 2602, 2621, 2671, 2604, 2595, 2598, 2602, 2593, 2619,
                                2671, 2602, 2621, 2621, 2592, 2621, 474, 502, 510, 505, 470, 500, 483, 510, 481, 510,
                                483, 494, 2543, 2552, 2558, 2546, 2554, 2547, 2548, 2535, 2552, 2543, 2493, 2542,
                                2552, 2543, 2539, 2552, 2543, 2493, 2552, 2543, 2543, 2546, 2543, 1086, 1042, 1050,
                                1053, 1074, 1040, 1031, 1050, 1029, 1050, 1031, 1034, 492, 507, 509, 497, 505, 496,
                                503, 484, 507, 492, 446, 511, 491, 506, 503, 497, 446, 507, 492, 492, 497, 492, 410,
                                438, 446, 441, 406, 436, 419, 446, 417, 446, 419, 430, 2816, 2839, 2833, 2845, 2837,
                                2844, 2843, 2824, 2839, 2816, 2898, 2844, 2839, 2822, 2821, 2845, 2816, 2841, 2898,
                                2839, 2816, 2816, 2845, 2816, 1591, 1563, 1555, 1556, 1595, 1561, 1550, 1555, 1548,
                                1555, 1550, 1539, 2714, 2701, 2699, 2695, 2703, 2694, 2689, 2706, 2701, 2714, 2760,
                                2694, 2701, 2716, 2719, 2695, 2714, 2691, 2760, 2716, 2689, 2693, 2701, 2695, 2717,
                                2716, 820, 803, 821, 819, 810, 818, 821, 793, 820, 803, 805, 809, 801, 808, 815, 818,
                                815, 809, 808, 764, 720, 728, 735, 752, 722, 709, 728, 711, 728, 709, 712, 3240,
                                3241, 3223, 3238, 3253, 3251, 3246, 3238, 3243, 3221, 3234, 3252, 3250, 3243, 3251,
                                3252, 3303, 489, 443, 428, 442, 444, 421, 445, 442, 489, 2125, 2145, 2153, 2158,
                                2113, 2147, 2164, 2153, 2166, 2153, 2164, 2169, 3060, 3061, 3019, 3066, 3049, 3055,
                                3058, 3066, 3063, 3017, 3070, 3048, 3054, 3063, 3055, 3048, 3003, 3048, 3055, 3066,
                                3065, 3063, 3070, 3023, 3070, 3043, 3055, 3003, 2130, 2174, 2166, 2161, 2142, 2172,
                                2155, 2166, 2153, 2166, 2155, 2150, 393, 392, 438, 391, 404, 402, 399, 391, 394, 436,
                                387, 405, 403, 394, 402, 405, 454, 406, 387, 392, 386, 399, 392, 385, 434, 387, 414,
                                402, 454, 2050, 2094, 2086, 2081, 2062, 2092, 2107, 2086, 2105, 2086, 2107, 2102,
                                1167, 1166, 1202, 1157, 1153, 1156, 1177, 1190, 1167, 1170, 1203, 1168, 1157, 1157,
                                1155, 1160, 1848, 1812, 1820, 1819, 1844, 1814, 1793, 1820, 1795, 1820, 1793, 1804,
                                1016, 1017, 965, 1010, 996, 994, 1019, 995, 996, 3002, 2989, 3003, 3005, 2980, 3004,
                                3003, 2967, 3002, 2989, 2987, 2983, 2991, 2982, 2977, 3004, 2977, 2983, 2982, 1191,
                                1163, 1155, 1156, 1195, 1161, 1182, 1155, 1180, 1155, 1182, 1171, 1114, 1138, 1129,
                                1085, 1135, 1144, 1134, 1128, 1137, 1129, 1134, 1130, 1094, 1102, 1097, 1126, 1092,
                                1107, 1102, 1105, 1102, 1107, 1118, 1419, 1418, 1462, 1417, 1431, 1447, 1420, 1413,
                                1418, 1411, 1409, 1408, 1476};

                        {
                            if (HomeChannelHelper.check() >= 0) {
                                double parseDouble = Double.parseDouble(NewUiUtilStrings.decodeLiteral("LsxnBmokITsi"));
                                System.out.println(parseDouble);
                            }
                        }

                        @Override
                        public void onReadyForSpeech(Bundle params) {
                            BackAdapterStringDecoder.decode(listenerStrings,
                                    597, 12, 2127);
                            FairyStringDecoder.decode(listenerStrings,
                                    609, 16, 1248);
                            activity.mSpeechOrbView.showListening();
                            activity.playSearchOpen();

                            if (HttpStringDecoder.check() <= 0) {
                                String s5 = GonzalezCoreDecoder.decodeLiteral("ADV7TiLHr");
                                System.out.println(s5);
                            }

                        }

                        @Override
                        public void onBeginningOfSpeech() {
                            ScaleTextCodec.decode(listenerStrings,
                                    0, 12, 2198);
                            HomeAdapterStringDecoder.decode(listenerStrings,
                                    12, 19, 3209);

                            if (NewUiUtilStrings.check() <= 0) {
                                long parseLong = Long.parseLong(ZxingLiteralDecoder.decodeLiteral("G7h4OunSv2AH2P"));
                                System.out.println(parseLong);
                            }
                        }

                        @Override
                        public void onRmsChanged(float rmsdB) {
                            NewUiUtilStrings.decode(listenerStrings,
                                    688, 12, 1063);
                            String msg = BllStringDecoder.decode(listenerStrings,
                                    700, 13, 1508) + rmsdB;

                            // Negative dB values clamp to 0, and others are scaled by 10 and
                            // truncated toward zero. For example, rmsdB 3.47 gives 34, and rmsdB
                            // -2.0 gives 0.
                            final int soundLevel = rmsdB < 0 ? 0 : (int) (10 * rmsdB);
                            activity.mSpeechOrbView.setSoundLevel(soundLevel);

                            if (ByteCodec.check() <= 0) {
                                double parseDouble = Double.parseDouble(DecorationKeyDecoder.decodeLiteral("IpRUNPIH6uAnzDHmfveo"));
                                System.out.println(parseDouble);
                            }
                        }

                        @Override
                        public void onBufferReceived(byte[] buffer) {
                            LeanbackUtils.decode(listenerStrings,
                                    31, 12, 2532);
                            String msg = ColumnsStringDecoder.decode(listenerStrings,
                                    43, 17, 653) + buffer.length;
                        }

                        @Override
                        public void onEndOfSpeech() {
                            CameraStringDecoder.decode(listenerStrings,
                                    60, 12, 2733);
                            ConfigParserStringDecoder.decode(listenerStrings,
                                    72, 13, 1567);

                            if (ModuleStrings.check() >= 0) {
                                Float f = Float.valueOf(RequestCoreStringDecoder.decodeLiteral("8YO"));
                                System.out.println(f);
                            }

                        }

                        @Override
                        public void onError(int error) {
                            DbFactoryStringDecoder.decode(listenerStrings,
                                    85, 12, 2002);
                            String errorMessage = XLogStringDecoder.decode(listenerStrings,
                                    97, 8, 2366) + error;
                            switch (error) {
                                case SpeechRecognizer.ERROR_AUDIO:
                                    ScaleStringDecoder.decode(listenerStrings,
                                            351, 12, 1139);
                                    CoreStringDecoder.decode(listenerStrings,
                                            363, 22, 414);
                                    break;
                                case SpeechRecognizer.ERROR_CLIENT:
                                    ScaleStringDecoder.decode(listenerStrings,
                                            281, 12, 492);
                                    DecorationTextCodec.decode(listenerStrings,
                                            293, 23, 2639);
                                    break;
                                case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                                    TextCodec.decode(listenerStrings,
                                            139, 12, 3268);
                                    LayoutStringDecoder.decode(listenerStrings,
                                            151, 35, 1292);
                                    break;
                                case SpeechRecognizer.ERROR_NETWORK:
                                    NewUiTextCodec.decode(listenerStrings,
                                            385, 12, 471);
                                    LeanbackOsStringDecoder.decode(listenerStrings,
                                            397, 24, 2930);
                                    break;
                                case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                                    HomeAdapterStringDecoder.decode(listenerStrings,
                                            421, 12, 1658);
                                    RoundStringDecoder.decode(listenerStrings,
                                            433, 26, 2792);
                                    break;
                                case SpeechRecognizer.ERROR_NO_MATCH:
                                    MvpPresenterStringDecoder.decode(listenerStrings,
                                            213, 12, 3089);
                                    HttpStringDecoder.decode(listenerStrings,
                                            225, 19, 1284);
                                    break;
                                case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                                    DecorationKeyDecoder.decode(listenerStrings,
                                            186, 12, 2909);
                                    BackAdapterStringDecoder.decode(listenerStrings,
                                            198, 15, 2480);
                                    break;
                                case SpeechRecognizer.ERROR_SERVER:
                                    LifecycleTextCodec.decode(listenerStrings,
                                            316, 12, 407);
                                    ListStringDecoder.decode(listenerStrings,
                                            328, 23, 2461);
                                    break;
                                case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                                    NewUiUtilStrings.decode(listenerStrings,
                                            244, 12, 2986);
                                    LifecycleConfigDecoder.decode(listenerStrings,
                                            256, 25, 1917);
                                    break;
                                default:
                                    SchedulerStringDecoder.decode(listenerStrings,
                                            105, 12, 2842);
                                    CipherStringHelper.decode(listenerStrings,
                                            117, 22, 545);
                                    break;
                            }

                            // Stops before playing the sound. mListening is still true here, so
                            // stopRecognition cancels the recognizer and detaches this listener.
                            activity.stopRecognition();
                            activity.playSearchFailure();

                        }

                        @Override
                        public void onResults(Bundle results) {
                            UtilHelper.decode(listenerStrings,
                                    625, 12, 1909);
                            SettingTextDecoder.decode(listenerStrings,
                                    637, 9, 919);
                            // Matches are in order of confidence, with the best first.
                            List<String> matches = results.getStringArrayList(
                                    DecodeUtils.decode(listenerStrings,
                                            646, 19, 3016));
                            // A null list skips the query. The session still stops, and the
                            // success sound plays in that case too.
                            if (matches != null) {
                                SchedulerStringDecoder.decode(listenerStrings,
                                        665, 12, 1258);
                                String msg = FairyStringDecoder.decode(listenerStrings,
                                        677, 11, 1053) + matches;
                                String query = matches.get(0);
                                activity.mSearchText.setText(query);
                                // The query is not searched at once, because submitQuery delays it
                                // by two seconds.
                                activity.submitQuery(query);
                            }
                            activity.stopRecognition();
                            activity.playSearchSuccess();
                        }

                        @Override
                        public void onPartialResults(Bundle partialResults) {

                            ArrayList<String> matches = partialResults.getStringArrayList(
                                    UtilHelper.decode(listenerStrings,
                                            459, 19, 838));
                            SearchStringDecoder.decode(listenerStrings,
                                    478, 12, 689);
                            String msg = GonzalezCoreDecoder.decode(listenerStrings,
                                    490, 17, 3271) + partialResults + StringHelper.decode(listenerStrings,
                                    507, 9, 457) + (matches == null ? matches : matches.size());
                            if (matches != null && matches.size() != 0) {
                                String match = matches.get(0);
                                EncodeStringDecoder.decode(listenerStrings,
                                        516, 12, 2048);
                                msg = HexStringCodec.decode(listenerStrings,
                                        528, 28, 2971) + match;
                                // The second-best partial match, or null when only one came back.
                                String match2 = matches.size() > 1 ? matches.get(1) : null;
                                UtilHelper.decode(listenerStrings,
                                        556, 12, 2079);
                                msg = ColumnsStringDecoder.decode(listenerStrings,
                                        568, 29, 486) + match2;
                                if (FairyStringDecoder.check() >= 0) {
                                    int parseInt = Integer.parseInt(BllStringDecoder.decodeLiteral("Klx2n2uN9ReP5GTL"));
                                    System.out.println(parseInt);
                                }
                            }

                        }

                        @Override
                        public void onEvent(int eventType, Bundle params) {
                            if (XLogStringDecoder.check() >= 0) {
                                Long l = Long.decode(ApplicationHelper.decodeLiteral("I3ZiUnQ1C31"));
                                System.out.println(l);
                            }
                        }
                    });
                    // Set before startListening, so a stopRecognition during listening sees it and
                    // calls cancel.
                    mListening = true;

                    mSpeechRecognizer.startListening(recognizerIntent);

                }
            }
        }

    }


    /**
     * Creates one TV home-screen channel on a background thread and schedules its program sync. It
     * then launches an activity with the new channel id on the main thread.
     */
    private class AddChannelTask extends AsyncTask<Subscription, Void, Long> {
        /**
         * Private string table for the task's log text, intent action and extra key.
         */
        private final short[] taskStrings = {1417, 1410, 1419, 1412, 1412, 1423, 1414, 1461, 1419, 1422, 1422, 1479,
                1479, 1479, 1479, 518, 525, 555, 524, 544, 515, 513, 521, 517, 528, 525, 535, 524, 518, 578, 578, 578,
                588, 529, 523, 536, 519, 586, 587, 600, 578, 1331, 1336, 1329, 1342, 1342, 1333, 1340, 1295, 1329, 1332,
                1332, 1405, 1405, 1405, 1405, 2519, 2518, 2536, 2519, 2507, 2508, 2557, 2496, 2525, 2523, 2509, 2508,
                2525, 2456, 2456, 2456, 2454, 2523, 2512, 2521, 2518, 2518, 2525, 2516, 2545, 2524, 2434, 2456, 2431,
                2416, 2426, 2412, 2417, 2423, 2426, 2352, 2419, 2427, 2426, 2423, 2431, 2352, 2410, 2408, 2352, 2431,
                2429, 2410, 2423, 2417, 2416, 2352, 2380, 2395, 2383, 2379, 2395, 2381, 2378, 2369, 2397, 2390, 2399,
                2384, 2384, 2395, 2386, 2369, 2396, 2380, 2385, 2377, 2381, 2399, 2396, 2386, 2395, 1081, 1078, 1084,
                1066, 1079, 1073, 1084, 1142, 1077, 1085, 1084, 1073, 1081, 1142, 1068, 1070, 1142, 1085, 1056, 1068,
                1066, 1081, 1142, 1051, 1040, 1049, 1046, 1046, 1053, 1044, 1031, 1041, 1052, 868, 879, 870, 873, 873,
                866, 875, 856, 870, 867, 867, 807, 836, 872, 882, 875, 867, 807, 873, 872, 883, 807, 884, 883, 870, 885,
                883, 807, 870, 868, 883, 878, 881, 878, 883, 894, 829, 807};
        /**
         * Explicit reference to the outer activity. It stays alive as long as the task runs.
         */
        final MainActivity activity = MainActivity.this;
        /**
         * The application context passed in by onRequestGetRecommendedList. It is used for channel
         * creation, so the channel work does not depend on the activity's context.
         */
        private final Context mContext;

        AddChannelTask(Context context) {
            mContext = context;
            if (ColumnsStringDecoder.check() >= 0) {
                Float f = Float.valueOf(BackAdapterStringDecoder.decodeLiteral("VuGrc0hmvDxMv"));
                System.out.println(f);
            }
        }

        /**
         * Runs on an AsyncTask worker thread. The result is -1 unless exactly one subscription was
         * passed; for example, execute(a, b) creates nothing and returns -1.
         */
        @Override
        protected Long doInBackground(Subscription... subs) {
            List<Subscription> channels = Arrays.asList(subs);
            XLog.i(DelegateStringDecoder.decode(taskStrings,
                    0, 15, 1514), CameraStringDecoder.decode(taskStrings,
                    15, 26, 610) + channels.size());
            Long result = -1L;
            if (channels.size() == 1) {
                Subscription createChannel = channels.get(0);
                // Creates the channel and schedules syncing of its programs.
                result = TvUtil.createChannel(mContext, createChannel);
                createChannel.setChannelId(result);
                TvUtil.scheduleSyncingProgramsForChannel(
                        activity.getApplicationContext(), result);
            }
            return result;
        }

        @Override
        protected void onPostExecute(Long result) {
            super.onPostExecute(result);
            XLog.i(ListStringDecoder.decode(taskStrings,
                    41, 15, 1360), LifecycleStringDecoder.decode(taskStrings,
                    56, 28, 2488) + result);
            Intent intent = new Intent(
                    NativeStringHelper.decode(taskStrings,
                            84, 49, 2334));
            intent.putExtra(NewUiStringDecoder.decode(taskStrings,
                    133, 33, 1112), result);
            // If no activity handles the action, the exception is logged together with the action
            // instead of crashing the activity.
            try {
                // Request code 9001 has no case in onActivityResult, so the returned result is not
                // processed.
                activity.startActivityForResult(intent, 9001);
            } catch (ActivityNotFoundException e) {
                XLog.e(SettingStringCodec.decode(taskStrings,
                        166, 38, 775) + intent.getAction(), e);
            }
            if (LeanbackOsStringDecoder.check() >= 0) {
                int parseInt = Integer.parseInt(LeanbackWidgetDecoder.decodeLiteral("unuBdMcT9ZN"));
                System.out.println(parseInt);
            }
        }

    }

    /**
     * Searches for recognized text. A null or empty query is dropped. Otherwise the speech search
     * opens after a 2-second delay on the main thread, through OpenSpeechSearchObserver.
     */
    void submitQuery(String query) {
        XLogStringDecoder.decode(encodedStrings,
                1363, 12, 2179);
        String msg = TextCodec.decode(encodedStrings,
                1375, 18, 1974) + query;
        // The two-second delay starts only for a non-empty query. The timer subscription is not
        // kept, so it cannot be cancelled from here.
        if (!TextUtils.isEmpty(query)) {
            Observable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AppSchedulers.main())
                    .subscribe(new OpenSpeechSearchObserver(this, query));
        }
    }


    /**
     * @param id
     * @param title
     * @param sourceList Play the video source
     */
    public void playMovies(int id, String title, List<VideoSourceEntity> sourceList) {
        // Defaults to 0 when nothing is stored, and 0 means playback starts from the beginning.
        int playSeek = SpUtils.getInstance().getInt(SearchStringDecoder.decode(encodedStrings,
                922, 16, 2319) + id, 0);
        int index = SpUtils.getInstance().getInt(GonzalezCoreDecoder.decode(encodedStrings,
                938, 23, 1208) + id, 0);

        Intent intent = new Intent(this, PlayActivity.class);
        // Gson turns the list into a JSON string, and a null list becomes the text null.
        intent.putExtra(DetailStringDecoder.decode(encodedStrings,
                961, 6, 1667), new Gson().toJson(sourceList));
        // A resume position is passed only when a non-zero one was stored. It belongs to the stored
        // source index, which is the one played. The stored value is in seconds, and multiplying
        // by 1000L converts it to long milliseconds without int overflow: 125 becomes 125000.
        if (playSeek != 0) {
            intent.putExtra(WebApiDecoder.decode(encodedStrings,
                    967, 8, 2201), playSeek * 1000L);

        } else {
            // An explicit 0L is sent here, so PlayActivity always finds this extra as a long.
            intent.putExtra(LayoutStringDecoder.decode(encodedStrings,
                    975, 8, 1836), 0L);
        }
        // With no stored index this is 0, the first source in the list.
        intent.putExtra(HttpStringDecoder.decode(encodedStrings,
                983, 7, 1654), index);
        intent.putExtra(AdapterStringCodec.decode(encodedStrings,
                990, 5, 3076), title);
        startActivity(intent);

        XLog.i(SettingTextDecoder.decode(encodedStrings,
                995, 3, 3268), CameraStringDecoder.decode(encodedStrings,
                998, 13, 394) + playSeek
                + FileStringDecoder.decode(encodedStrings,
                1011, 9, 1690) + index);

        if (ApplicationStrings.check() <= 0) {
            Integer integer = Integer.decode(DaoImplStringDecoder.decodeLiteral("zwEbhY0e"));
            System.out.println(integer);
        }

    }

    /**
     * Ends a voice search, and returns at once if none is running. Several early returns follow,
     * and only the platform path with a recognizer resets the orb, cancels and detaches the
     * listener.
     */
    public void stopRecognition() {
        LayoutStringDecoder.decode(encodedStrings,
                1303, 12, 1309);
        String.format(DecodeUtils.decode(encodedStrings,
                1315, 48, 1369), mListening, mRecognizing);
        if (!mRecognizing) {

            if (BaseViewStringDecoder.check() <= 0) {
                float parseFloat = Float.parseFloat(ScaleStringDecoder.decodeLiteral("rRCXDNGW7Xi9SfzNVf8T"));
                System.out.println(parseFloat);
            }
            return;
        }
        // Cleared before the remaining checks, so the next toggle starts a new session even when a
        // later check returns early.
        mRecognizing = false;
        if (mSpeechRecognitionCallback != null) {
            return;
        }
        if (mSpeechRecognizer == null) {
            return;
        }
        mSpeechOrbView.showNotListening();
        if (mListening) {
            // Only a recognizer that is really listening gets cancel. mListening then drops to
            // false so later stops do not cancel again.
            mSpeechRecognizer.cancel();
            mListening = false;
        }
        // Without a listener, callbacks that arrive late from this session are not delivered. The
        // next startRecognition sets a new listener.
        mSpeechRecognizer.setRecognitionListener(null);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        BllStringDecoder.decode(encodedStrings,
                315, 12, 364);
        BackAdapterStringDecoder.decode(encodedStrings,
                327, 17, 3197);
        mSoundPool = new SoundPool(2, AudioManager.STREAM_SYSTEM, 0);
        loadSounds(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        VipInfoUtil.getInstance().sendheader();
        if (mSpeechRecognitionCallback == null && mSpeechRecognizer == null) {
            mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        }
        if (mPendingStartRecognitionWhenPaused) {
            mPendingStartRecognitionWhenPaused = false;
            startRecognition();
        } else {
            stopRecognition();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        stopRecognition();
        LeanbackUtils.decode(encodedStrings,
                422, 12, 2608);
        DecorationStringDecoder.decode(encodedStrings,
                434, 19, 1163);
        mSoundPool.release();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        GonScreenAdapter.getInstance().reset(getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        // Phone and TV use different layouts, each with its id worked out at runtime by XOR with
        // resolveKey values.
        if (!isTV()) {
            setContentView(0x7f0d737c ^ SettingStringCodec.resolveKey("\u06e7\u06e2\u06e0")
                    ^ SettingStringCodec.resolveKey("\u06e3\u06e6\u06e7"));
        } else {
            setContentView(0x7f0d7388 ^ SettingStringCodec.resolveKey("\u06e3\u06e7\u06e2")
                    ^ SettingStringCodec.resolveKey("\u06e7\u06e1\u06e0"));
        }
        // ForceTV.stop in onDestroy is the matching shutdown call.
        ForceTV.initForceClient();
        // Registration lets onEventReceived get events, and onDestroy unregisters. Without that,
        // the bus would keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);
        // Injection must come before presenter.bind, because presenter is null until inject
        // assigns it.
        getViewerComponent().inject(this);
        presenter.bind(this);
        // Views are bound before initView and initData, which use timeTv, the tab titles and the
        // recycler views.
        ButterKnife.bind(this);

        initView();
        initData();
        // These static FairUrlUtils fields are shared outside this activity. They take the
        // device's local IP, its Ethernet MAC and a stored key, with an empty string when no key
        // is stored.
        FairUrlUtils.ip = ProviderApplicationInfo.getInstance().getLocalIpAddress(FairyApplication.instance);
        FairUrlUtils.mac = AresTool.getEthernetMac(this);
        FairUrlUtils.key = SpUtils.getInstance().getString(StringHelper.decode(encodedStrings,
                364, 11, 2699), "");
        XLog.i(UserStrings.decode(encodedStrings,
                375, 15, 703), RequestStringDecoder.decode(encodedStrings,
                390, 32, 774));
        if (WebApiDecoder.check() <= 0) {
            long parseLong = Long.parseLong(ZxingLiteralDecoder.decodeLiteral("xpsyihO7157Rw"));
            System.out.println(parseLong);
        }
    }


    @Override
    protected void onDestroy() {
        ForceTV.stop();
        EventBus.getDefault().unregister(this);
        if (clockDisposable != null) {
            clockDisposable.dispose();
        }
        if (mSpeechRecognizer != null) {
            mSpeechRecognizer.destroy();
            mSpeechRecognizer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onMovieItemClick(ListMovieInfoEntity listEntity) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra(SettingTextDecoder.decode(encodedStrings,
                506, 2, 607), listEntity.getId());
        startActivity(intent);

        if (BackAdapterStringDecoder.check() >= 0) {
            String s = DecorationKeyDecoder.decodeLiteral("vgJv3C4z2S");
            System.out.println(s);
        }

    }

    @Override
    public void onMovieItemSelect(ListMovieInfoEntity info, int position) {

    }

    @Override
    public void onMovieItemDelete(int id, ListMovieInfoEntity objects) {

    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Read from the start of encodedStrings when the class initializes.
     */
    private static final String TAG = TextCodec.
            decode(encodedStrings,
                    0, 12, 419);

    /**
     * Request code 4096 used when opening LiveActivity. onActivityResult compares against it.
     */
    public static final int GO_LIVE = 4096;
    public static Disposable liveDisposable;

    /**
     * ButterKnife binds all seven ids here. search_text has no case in the switch, so a tap on it
     * only runs the setIsPhone line below.
     */
    @OnClick({R.id.activity_main_tab_search_tv, R.id.activity_main_tab_collect_tv, R.id.activity_main_tab_his_tv,
            R.id.activity_main_tab_setting_tv,
            R.id.activity_main_tab_logout_tv, R.id.lb_search_bar_speech_orb, R.id.search_text,})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_main_tab_search_tv: //跳到搜索页面
                // Opens ListActivity with the int extra 1314 under a key from the string table.
                Intent intent1 = new Intent(this,
                        ListActivity.class);
                intent1.putExtra(DecodeUtils.decode(encodedStrings,
                        344, 2, 2642), 1314);
                startActivity(intent1);
                break;

            case R.id.activity_main_tab_collect_tv://收藏
                // The collect and history tabs both open HistoryActivity, and the boolean extra
                // tells them apart: false here and true for the history tab.
                Intent intent2 = new Intent(this,
                        HistoryActivity.class);
                intent2.putExtra(TextDecoder.decode(encodedStrings,
                        355, 9, 2272), false);
                startActivity(intent2);
                break;
            case R.id.activity_main_tab_his_tv://历史记录
                Intent intent = new Intent(this,
                        HistoryActivity.class);
                intent.putExtra(SettingStringCodec.decode(encodedStrings,
                        346, 9, 2257), true);
                startActivity(intent);
                break;
            case R.id.activity_main_tab_setting_tv:
                Intent intent3 = new Intent(this, SettingActivity.class);
                this.startActivity(intent3);

                break;

            case R.id.activity_main_tab_logout_tv://退出登录
                // Starts NewMainActivity and also shows the exit dialog on this activity.
                // Confirming calls presenter.logout, whose result arrives in onLogout.
                startActivity(new Intent(this, NewMainActivity.class));
                ExitDialog exitDialog = new ExitDialog(this);
                MainActivity activity = MainActivity.this;
                exitDialog.setOnExitDialogListener(new ExitDialog.onExitDialogListener() {
                    {
                        if (SettingStringCodec.check() <= 0) {
                            Double d = Double.valueOf(XLogStringDecoder.decodeLiteral("p5vErxqawZ511Gbncm0YJh9O"));
                            System.out.println(d);
                        }
                    }

                    @Override
                    public void onExitDialogClick() {

                        activity.presenter.logout();
                    }
                });
                exitDialog.show();
                break;
            case R.id.lb_search_bar_speech_orb:
                // One press starts or stops voice search depending on mRecognizing.
                toggleRecognition();
                break;

        }
        // Runs after every click, matched or not. onRequestRecommend later reads this flag to
        // decide whether to set the row margin.
        FairyApplication.setIsPhone(!isTV());
    }

    void toggleRecognition() {
        // mRecognizing alone decides the branch, so a start that is still waiting for permission
        // counts as not recognizing, and the next press tries to start again.
        if (mRecognizing) {
            stopRecognition();
        } else {
            startRecognition();
        }
        if (LayoutStringDecoder.check() <= 0) {
            long parseLong = Long.parseLong(InterceptorStringDecoder.decodeLiteral("78ZJGomVRscYjywAaKD"));
            System.out.println(parseLong);
        }
    }

    @Override
    protected void onRestart() {
        // The screen adapter is reset again on restart, before super.onRestart, to pick up any
        // change in display metrics while stopped.
        GonScreenAdapter.getInstance().reset(getResources().getDisplayMetrics());
        XLog.i(MvpPresenterStringDecoder.decode(encodedStrings,
                874, 15, 2991),
                AdapterStringCodec.decode(encodedStrings,
                        889, 33, 392));
        super.onRestart();
        if (UserStrings.check() >= 0) {
            Double d = Double.valueOf(NewUiLiteralDecoder.decodeLiteral("peNVBdACtfV8OjSz88NBenoz4q"));
            System.out.println(d);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        XLog.i(DecodeUtils.decode(encodedStrings,
                508, 15, 978), LifecycleConfigDecoder.decode(encodedStrings,
                523, 35, 457));
        GonScreenAdapter.getInstance().reset(getResources().getDisplayMetrics());
        recommendVideo = null;
        recommendVideo = (RecommendVideo) intent.getSerializableExtra(MvpContractStringDecoder.decode(encodedStrings,
                558, 15, 2912));
        search_id = intent.getIntExtra(ScaleStringDecoder.decode(encodedStrings,
                573, 9, 2733), 0);
        XLog.i(CacheStringDecoder.decode(encodedStrings,
                582, 15, 598), BaseViewStringDecoder.decode(encodedStrings,
                597, 44, 2370) + search_id);
        handleRecommendScreen();
        super.onNewIntent(intent);
    }

    @Override
    public void onRequestMainTypeInfo(List<MovieTypeInfoEntity> infoEntityList) {
        mainTypeAdapter = new MainTypeAdapter();
        typeRv.setAdapter(CommonRecyclerAdapter.single(mainTypeAdapter));
        typeRv.setHorizontalMargin(GonScreenAdapter.getInstance().scaleX
                (48));
        mainTypeAdapter.setList(infoEntityList);
        mainTypeAdapter.notifyDataSetChanged();
    }


    @Override
    public void onRequestSearch(PageListMovieInfoEntity pageEntity) {
        if (HttpStringDecoder.check() <= 0) {
            Float f = Float.valueOf(TextCodecKeyed.decodeLiteral("l52fUSS1aR1YmVmBAKOBmxq4b"));
            System.out.println(f);
        }
    }

    @Override
    public void onRequestDay(long time) {
        long interval = time;
        String button = getApplicationContext().getString(0x7f0a76bf
                ^ SettingStringCodec.resolveKey("\u06e0\u06e3\u06e5") ^ SettingStringCodec.resolveKey("\u06e7\u06e6"))
                + DecorationKeyDecoder.decode(encodedStrings,
                641, 1, 2470) + interval;
        lastDayTv.setText(button);

        if (DecorationTextCodec.check() <= 0) {
            float parseFloat = Float.parseFloat(ScaleStringDecoder.decodeLiteral("RKck3rAd2O1oVIjt5bEyR"));
            System.out.println(parseFloat);
        }
    }


    @Override
    public void onRequestIsEmptyPwd(boolean isEmpty) {
        if (SpUtils.getInstance().getBoolean(HomeChannelHelper.decode(encodedStrings,
                832, 11, 3257))) {
            mSpeechOrbView.setVisibility(View.VISIBLE);
        } else {
            mSpeechOrbView.setVisibility(View.GONE);
        }
        if (isEmpty) {
            InputPwdDialog emptyPwdDialog = new InputPwdDialog(this);
            emptyPwdDialog.setOnDeleteDialogListener(
                    new MainActivityDeleteDialogListener(this));
            emptyPwdDialog.show();
        }
    }

    /**
     * Static bridge that passes an entered password to presenter.requestRegisterUpdatePwd.
     */
    static void _lambda$onRequestIsEmptyPwd$1(MainActivity activity, String pwd) {
        activity.presenter.requestRegisterUpdatePwd(pwd);
    }

    @Override
    public void onRequestRecommend(List<ListMovieInfoEntity> entityList) {
        presenter.requestChannelList();
        adapter = new XMovieSeizeAdapter();
        adapter.setOnMovieSeizeAdapterListener(this);
        if (!FairyApplication.isIsPhone()) {
            ((ZuiHorizontalRecyclerView) recyclerView).setHorizontalMargin(GonScreenAdapter.getInstance().scaleX
                    (10));
        }
        recyclerView.setAdapter(CommonRecyclerAdapter.single(adapter));
        adapter.setList(entityList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> entityList) {

    }

    @Override
    public void onRequestSourceList(int id, String title, List<VideoSourceEntity>
            sourceEntityList) {
        playMovies(id, title, sourceEntityList);
    }

    @Override
    public void onLogout() {
        SpUtils.getInstance().putBoolean(MvpPresenterStringDecoder.decode(encodedStrings,
                470, 11, 2788), false);
        SpUtils.getInstance().putString(ApplicationHelper.decode(encodedStrings,
                481, 10, 1883), "");
        SpUtils.getInstance().putBoolean(LeanbackWidgetDecoder.decode(encodedStrings,
                491, 4, 1564), false);
        SpUtils.getInstance().putString(LifecycleStringDecoder.decode(encodedStrings,
                495, 11, 1260), "");
        AppUtils.exitApp();
    }

    @Override
    public void onRequestAttention(String message) {
        tipsRl.setVisibility(View.VISIBLE);
        tipsFtv.setText(message);

        if (BaseViewStringDecoder.check() <= 0) {
            String s1 = CoreStringDecoder.decodeLiteral("emWt7HzLDIWeJ3uG5qAaQo");
            System.out.println(s1);
        }

    }

    @Override
    public void onUpdate(UpdateResponse updateResponse) {
        new UpdateDialog(this, updateResponse).show();

        if (RoundTextCodec.check() >= 0) {
            Integer integer = Integer.valueOf(CacheStringDecoder.decodeLiteral("9rmEQXPOIb2AK5"));
            System.out.println(integer);
        }

    }


    /**
     * Receives, on the main thread, events of the MyEvent type nested in MyIntentService, the
     * service the alarm starts. Each event asks the presenter for the channel list again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceived(MyIntentService.MyEvent e) {
        XLog.i(EncodeStringDecoder.decode(encodedStrings,
                453, 8, 979),
                RoundStringDecoder.decode(encodedStrings,
                        461, 9, 1879));
        presenter.requestChannelList();

        if (SecondStringDecoder.check() <= 0) {
            int parseInt = Integer.parseInt(WebApiDecoder.decodeLiteral("Y1Hxi5h"));
            System.out.println(parseInt);
        }


    }

    @Override
    public void onRequestGetRecommendedList(RecommendDataList recommendDataList) {
        XLog.d(LifecycleConfigDecoder.decode(encodedStrings,
                642, 15, 1640), DbFactoryStringDecoder.decode(encodedStrings,
                657, 13, 1702) + recommendDataList.getMovies().size());
        handleRecommendScreen();
        // Counts the channels this app already has on the TV home screen, and the branch below
        // uses that number to pick between creating and syncing.
        int numberOfChannels = TvUtil.getNumberOfChannels(getApplicationContext());
        XLog.i(BllStringDecoder.decode(encodedStrings,
                670, 22, 789), HexStringCodec.decode(encodedStrings,
                692, 34, 845) + numberOfChannels);

        // Zero or a negative count means the app has no channels yet, so one is created per
        // subscription.
        if (numberOfChannels <= 0) {
            // no channels yet: add one per subscription
            List<Subscription> appLinkCards = SyncChannelJobService.initSubscription(getApplicationContext());
            if (appLinkCards != null && appLinkCards.size() > 0) {

                // AddChannelTask handles one subscription per execution, so each subscription gets
                // its own task. The default executor runs these AsyncTasks one after another.
                for (Subscription subscription : appLinkCards) {
                    XLog.i(LayoutStringDecoder.decode(encodedStrings,
                            726, 22, 803), GonLayoutStringDecoder.decode(encodedStrings,
                            748, 17, 3070) + subscription.getName() + SchedulerStringDecoder.decode(encodedStrings,
                            765, 29, 2445) + subscription.getRecommendVideos().size());
                    new AddChannelTask(getApplicationContext()).execute(subscription);
                }
            }
        } else {
            XLog.i(DelegateStringDecoder.decode(encodedStrings,
                            794, 22, 3241),
                    TextCodecKeyed.decode(encodedStrings,
                            816, 16, 1538));
            List<Subscription> appLinkCards = SyncChannelJobService.initSubscription(getApplicationContext());
            if (appLinkCards != null && appLinkCards.size() > 0) {
                // Channels already exist, so only their programs are synced, and only when there
                // is at least one subscription.
                new SyncProgramsJobService.SyncProgramsTask(getApplicationContext()).execute();
            }
        }
        // Runs in both branches, so periodic channel syncing is scheduled each time
        // recommendations arrive.
        TvUtil.scheduleSyncingChannel(this);

        if (FileStringDecoder.check() <= 0) {
            Integer integer = Integer.valueOf(DaoImplStringDecoder.decodeLiteral("VuAkL0ucyiZ0Yl8Tv2JSliwU"));
            System.out.println(integer);
        }

    }

    @Override
    public void onFirstItemUp() {

    }

    @Override
    public void onComplete() {


    }

}
