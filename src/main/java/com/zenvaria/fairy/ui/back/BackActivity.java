/*
 * Shows a catch-up screen: a category list on the left, one day's items on the right, seven day
 * labels with markers across the top, and a ShortVideoView that plays the chosen item. Control
 * runs from onCreate through initData to the presenter, which answers in onRequestReviewList
 * (categories) and then onRequestReviewDemandList (one list per day, held in listList). Clicking
 * an item in onBackItemClick starts playback, sends a first heartbeat and starts an RxJava
 * interval that keeps reporting the playing item's position. The fields dayIndex, isSelect,
 * currentPlayPostion, heartType and the dialogRl visibility are shared state read by the key,
 * click, focus and player callbacks, so each callback's effect depends on which of them ran
 * before.
 */
package com.zenvaria.fairy.ui.back;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvaria.bll.inject.file.FileStringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.RxEventsStringDecoder;
import com.zenvaria.bll.rxevents.RxEventsTextDecoder;
import com.zenvaria.dal.application.DalApplicationStringDecoder;
import com.zenvaria.dal.cache.CacheStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.http.webapi.WebApiStringDecoder;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.dal.proxy.db.factory.DaoFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.UtilsStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.ActivityStringDecoder;
import com.zenvaria.fairy.application.configuration.lifecycle.ConfigLifecycleStringDecoder;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllTextDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.modules.ModulesStringDecoder;
import com.zenvaria.fairy.inject.user.UserStringDecoder;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackItemAdapter;
import com.zenvaria.fairy.ui.back.adapter.BackMenuSeizeAdapter;
import com.zenvaria.fairy.ui.back.adapter.ReviewInfoVm;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.PresenterStringDecoder;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.fairy.ui.live.video.ShortVideoView;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.ui.search.adapter.SearchAdapterStringDecoder;
import com.zenvaria.fairy.ui.second.RequestStringDecoder;
import com.zenvaria.fairy.ui.setting.SettingStringDecoder;
import com.zenvaria.fairy.util.CalendarUtils;
import com.zenvaria.fairy.util.ScreenAdapter;
import com.zenvaria.fairy.util.ToastUtil;
import com.zenvaria.fairy.util.configparser.HelperStringDecoder;
import com.zenvaria.fairy.util.helpers.StringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.application.SupportApplicationStringDecoder;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.gonzalez.view.GonView;
import com.zenvaria.support.leanback.decoration.DecorationStringDecoder;
import com.zenvaria.support.leanback.os.OsStringDecoder;
import com.zenvaria.support.leanback.widget.WidgetStringDecoder;
import com.zenvaria.support.mvp.contract.ContractStringDecoder;
import com.zenvaria.support.request.gson.GsonStringDecoder;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.support.util.SupportUtilStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.callback.CallbackStringDecoder;
import com.zenvaria.xplayer.callback.HqVideoViewListener;
import com.zenvaria.xplayer.callback.HqVideoViewListener_CC;
import com.zenvaria.xplayer.constant.HqPlayerState;
import com.zenvaria.xplayer.core.CoreStringDecoder;
import com.zenvaria.xplayer.scale.PlayerScaleStringDecoder;
import com.zenvaria.xplayer.scale.PlayerScaleTextDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 回看列表展示
 */
public class BackActivity extends BaseActivity
        implements BackContact.IBackViewer, HqVideoViewListener, BackMenuSeizeAdapter.OnBackMenuSeizeAdapterListener, BackItemAdapter.OnBacItemSeizeAdapterListener,
        View.OnClickListener, SeekBar.OnSeekBarChangeListener,
        ShortVideoView.ShortVideoViewListener, View.OnFocusChangeListener {

    /**
     * Shared source for every log tag, log message, date pattern and weekday comparison string in
     * this class. Each use passes this array with a start position and a count to one of the
     * imported decode helpers, and consecutive uses take consecutive ranges (0–11, 12–16, 17, 18,
     * 19–23, …). Inserting or removing entries shifts every later range, so all offsets after the
     * change must be moved with it.
     */
    private static final short[] encodedStrings = {3003, 2968, 2970, 2962, 3000, 2970, 2957, 2960, 2959, 2960, 2957, 2944,
            899, 899, 980, 925, 925, 2042, 1289, 1274, 1274, 1197, 1252, 1252, 2203, 1073, 1975, 406, 1436, 2993, 1568,
            2650, 2681, 2683, 2675, 2649, 2683, 2668, 2673, 2670, 2673, 2668, 2657, 884, 867, 878, 875, 870, 867, 886,
            871, 854, 875, 879, 871, 802, 824, 298, 265, 267, 259, 297, 267, 284, 257, 286, 257, 284, 273, 993, 994,
            992, 1000, 1012, 994, 1009, 999, 1347, 1376, 1378, 1386, 1344, 1378, 1397, 1384, 1399, 1384, 1397, 1400,
            2356, 2367, 2358, 2361, 2352, 2354, 2306, 2366, 2307, 2360, 2321, 2338, 2363, 2363, 2340, 2356, 2341, 2354,
            2354, 2361, 2311, 2358, 2338, 2340, 2354, 2355, 2310, 2341, 2343, 2351, 2309, 2343, 2352, 2349, 2354, 2349,
            2352, 2365, 1197, 1190, 1199, 1184, 1193, 1195, 1179, 1191, 1178, 1185, 1160, 1211, 1186, 1186, 1213, 1197,
            1212, 1195, 1195, 1184, 1182, 1186, 1199, 1207, 1191, 1184, 1193, 1165, 1186, 1195, 1199, 1212, 1984, 2019,
            2017, 2025, 1987, 2017, 2038, 2027, 2036, 2027, 2038, 2043, 2908, 2903, 2910, 2897, 2904, 2906, 2922, 2902,
            2923, 2896, 2937, 2890, 2899, 2899, 2892, 2908, 2893, 2906, 2906, 2897, 2927, 2899, 2910, 2886, 2902, 2897,
            2904, 2924, 2903, 2896, 2888, 1243, 1272, 1274, 1266, 1240, 1274, 1261, 1264, 1263, 1264, 1261, 1248, 1742,
            1733, 1740, 1731, 1738, 1736, 1784, 1732, 1785, 1730, 1771, 1752, 1729, 1729, 1758, 1742, 1759, 1736, 1736,
            1731, 1789, 1759, 1736, 1757, 1740, 1759, 1736, 1737, 1480, 1515, 1513, 1505, 1483, 1513, 1534, 1507, 1532,
            1507, 1534, 1523, 1392, 1403, 1394, 1405, 1396, 1398, 1350, 1402, 1351, 1404, 1365, 1382, 1407, 1407, 1376,
            1392, 1377, 1398, 1398, 1405, 1347, 1377, 1398, 1379, 1394, 1377, 1402, 1405, 1396, 581, 614, 612, 620, 582,
            612, 627, 622, 625, 622, 627, 638, 2694, 2701, 2692, 2699, 2690, 2688, 2736, 2700, 2737, 2698, 2723, 2704,
            2697, 2697, 2710, 2694, 2711, 2688, 2688, 2699, 2742, 2688, 2688, 2702, 2700, 2699, 2690, 2726, 2697, 2688,
            2692, 2711, 1515, 1480, 1482, 1474, 1512, 1482, 1501, 1472, 1503, 1472, 1501, 1488, 2400, 2411, 2402, 2413,
            2404, 2406, 2390, 2410, 2391, 2412, 2373, 2422, 2415, 2415, 2416, 2400, 2417, 2406, 2406, 2413, 2384, 2406,
            2406, 2408, 2410, 2413, 2404, 2384, 2411, 2412, 2420, 1261, 1230, 1228, 1220, 1262, 1228, 1243, 1222, 1241,
            1222, 1243, 1238, 2024, 2031, 2045, 2042, 2041, 2031, 2044, 2026, 1487, 1516, 1518, 1510, 1484, 1518, 1529,
            1508, 1531, 1508, 1529, 1524, 3150, 3148, 3148, 3146, 3167, 3163, 3087, 3199, 3139, 3150, 3158, 3182, 3148,
            3163, 3142, 3161, 3142, 3163, 3158, 3087, 3147, 3146, 3138, 3150, 3137, 3147, 3174, 3147, 3093, 3087, 1419,
            1490, 1493, 1483, 1437, 666, 709, 729, 707, 708, 725, 723, 767, 722, 652, 2331, 2330, 2354, 2331, 2327,
            2305, 2311, 2359, 2332, 2325, 2330, 2323, 2321, 1614, 1537, 1536, 1580, 1551, 1549, 1541, 1575, 1562, 1547,
            1539, 1596, 1543, 1545, 1542, 1562, 1614, 1619, 1619, 1614, 2816, 2851, 2849, 2857, 2819, 2849, 2870, 2859,
            2868, 2859, 2870, 2875, 982, 902, 919, 899, 901, 915, 928, 927, 914, 915, 921, 990, 991, 982, 982, 971, 982,
            982, 1532, 1533, 1493, 1532, 1520, 1510, 1504, 1488, 1531, 1522, 1533, 1524, 1526, 3072, 3073, 3113, 3072,
            3084, 3098, 3100, 3116, 3079, 3086, 3073, 3080, 3082, 3157, 3325, 3325, 3325, 3325, 902, 900, 916, 1909,
            1908, 1873, 1919, 1891, 1886, 1909, 1901, 1908, 1850, 1835, 1835, 1835, 1835, 1835, 632, 632, 559, 614, 614,
            3186, 3153, 3155, 3163, 3185, 3155, 3140, 3161, 3142, 3161, 3140, 3145, 2576, 2577, 2607, 2573, 2576, 2584,
            2573, 2586, 2572, 2572, 2620, 2583, 2590, 2577, 2584, 2586, 2587, 2655, 2588, 2570, 2573, 2573, 2586, 2577,
            2571, 2607, 2576, 2572, 2603, 2569, 2629, 720, 652, 654, 659, 667, 654, 665, 655, 655, 710, 736, 764, 766,
            758, 743, 763, 762, 765, 756, 691, 758, 737, 737, 764, 737, 701, 701, 701, 432, 433, 409, 432, 444, 426,
            428, 412, 439, 446, 433, 440, 442, 1159, 1230, 1236, 1267, 1265, 1167, 1166, 1159, 1159, 1178, 1159, 1159,
            598, 599, 639, 598, 602, 588, 586, 634, 593, 600, 599, 606, 604, 3240, 3300, 3309, 3310, 3324, 3290, 3326,
            3238, 3322, 3309, 3321, 3325, 3309, 3323, 3324, 3278, 3303, 3307, 3325, 3323, 3232, 3233, 793, 792, 816,
            793, 789, 771, 773, 821, 798, 791, 792, 785, 787, 1483, 1412, 1413, 1471, 1426, 1435, 1422, 1442, 1439,
            1422, 1414, 1465, 1410, 1420, 1411, 1439, 1483, 1494, 1494, 1483, 3309, 3278, 3276, 3268, 3310, 3276, 3291,
            3270, 3289, 3270, 3291, 3286, 1245, 1244, 1252, 1243, 1238, 1239, 1245, 1265, 1245, 1247, 1218, 1246, 1239,
            1222, 1239, 1238, 661, 694, 692, 700, 662, 692, 675, 702, 673, 702, 675, 686, 1941, 1940, 1964, 1939, 1950,
            1951, 1941, 1977, 1941, 1943, 1930, 1942, 1951, 1934, 1951, 1950, 831, 796, 798, 790, 828, 798, 777, 788,
            779, 788, 777, 772, 2279, 2278, 2270, 2273, 2284, 2285, 2279, 2253, 2298, 2298, 2279, 2298, 1907, 1872,
            1874, 1882, 1904, 1874, 1861, 1880, 1863, 1880, 1861, 1864, 1872, 1873, 1897, 1878, 1883, 1882, 1872, 1903,
            1886, 1866, 1868, 1882, 1883, 1689, 1722, 1720, 1712, 1690, 1720, 1711, 1714, 1709, 1714, 1711, 1698, 1670,
            1671, 1727, 1664, 1677, 1676, 1670, 1721, 1669, 1672, 1680, 1664, 1671, 1678, 683, 648, 650, 642, 680, 650,
            669, 640, 671, 640, 669, 656, 1275, 1274, 1218, 1277, 1264, 1265, 1275, 1220, 1254, 1265, 1252, 1269, 1254,
            1265, 1264, 791, 820, 822, 830, 788, 822, 801, 828, 803, 828, 801, 812, 2997, 2996, 2956, 2995, 3006, 3007,
            2997, 2954, 2984, 3007, 2986, 3003, 2984, 2995, 2996, 3005, 2959, 2988, 2990, 2982, 2956, 2990, 3001, 2980,
            3003, 2980, 3001, 2996, 2070, 2071, 2095, 2064, 2077, 2076, 2070, 2090, 2076, 2076, 2066, 2064, 2071, 2078,
            3169, 3138, 3136, 3144, 3170, 3136, 3159, 3146, 3157, 3146, 3159, 3162, 3126, 3127, 3087, 3120, 3133, 3132,
            3126, 3082, 3117, 3126, 3113, 3113, 3132, 3133, 2778, 2758, 2763, 2771, 2767, 2776, 2809, 2755, 2768, 2767,
            425, 394, 392, 384, 426, 392, 415, 386, 413, 386, 415, 402, 2743, 2738, 2726, 2723, 2742, 2727, 2689, 2733,
            2732, 2742, 2736, 2733, 2734, 2734, 2727, 2736, 2711, 2731};

    /**
     * Built when the class is loaded. Java runs static initializers in textual order, so this must
     * stay below encodedStrings or it would read a null array.
     */
    public static final String TAG = ModulesStringDecoder.decode(BackActivity.encodedStrings, 0, 12, 3065);

    /**
     * Filled by getViewerComponent().inject(this) in onCreate; any call made before that line
     * would see null.
     */
    @Inject
    BackPresenter presenter;

    /**
     * Holds the category menu through backMenuSeizeAdapter; its selection and right-move callbacks
     * arrive in onTypeItemSelect and onTypeItemRight.
     */
    @BindView(R.id.left_rv)
    ZuiVerticalRecyclerView leftRv;

    /**
     * Shows the items for listList.get(dayIndex) through backItemAdapter; the adapter instance is
     * replaced on each new set of day lists.
     */
    @BindView(R.id.right_rv)
    ZuiVerticalRecyclerView rightRv;

    /**
     * Its visibility doubles as screen state: VISIBLE means the list overlay is in front and the
     * player is paused, GONE means the player is in front. onBackPressed, onKeyDown and onKeyUp
     * all branch on it.
     */
    @BindView(R.id.activity_back_dialog_rl)
    GonRelativeLayout dialogRl;

    /**
     * Bound by ButterKnife and found again by the same id in initView1 before its text is set.
     */
    @BindView(R.id.tv)
    GonTextView titleTv;

    /**
     * Outer index is the day (0 pairs with tv1/tag1, today), inner list is that day's items. Set
     * only in onRequestReviewDemandList; onClick checks it for null, while onBackItemLeft,
     * onBackItemRight, onVideoCompleted and validateTime use it directly.
     */
    List<List<ReviewInfoVm>> listList;

    @BindView(R.id.vv)
    ShortVideoView videoView;

    BackMenuSeizeAdapter backMenuSeizeAdapter;
    RelativeLayout rootview;
    private TextView playStateTv;
    private ImageView playStateIv;
    private RelativeLayout currentPosRl;
    private TextView currentPosTv, durationTv;
    /**
     * Shown and hidden together with loadView in every UI-state method, so the two always change
     * in step.
     */
    private PagLoadingView loading_view;
    private View loadView;
    /**
     * Created lazily by getFormatTime and used only for durations longer than one hour.
     */
    private SimpleDateFormat bigateFormat;

    private String videoTitle;

    /**
     * Weekday labels: tv1 is today and each following label is one day earlier, filled by the
     * weekday branch in initView. Clicks on all seven are routed to onClick.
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
     * Day markers: initView hides all seven and shows at most the one matching dayIndex, and only
     * while isSelect is true.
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
     * Month-day labels for today (tv11) back to six days earlier (tv77), filled at the top of
     * initView.
     */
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
     * The instance made in initData has no item listener; only the instances made in
     * onRequestReviewDemandList report clicks and left/right moves back here.
     */
    BackItemAdapter backItemAdapter;

    /**
     * Makes sure onVideoCompleted advances only once per item, because both the player and
     * validateTime can call it. onVideoPreparing and onVideoPrepared reset it for the next item.
     */
    boolean isComplete = false;

    /**
     * sourceUrl, demandId and id describe the item now playing. The heartbeat consumer reads these
     * fields on every tick, so it always reports the latest item.
     */
    String sourceUrl;
    int demandId;
    int id;
    /**
     * Sent with each heartbeat: 1 for the first report of an item, 0 for the reports after it.
     */
    int heartType = 1;
    /**
     * The running heartbeat interval, disposed before a new one starts and again in onDestroy.
     */
    private Disposable disposable;
    /**
     * Index into listList and into tag1..tag7, kept within 0..listList.size()-1 by onBackItemLeft,
     * onBackItemRight and onClick.
     */
    private int dayIndex;


    /**
     * Order matters: the layout must be set before ButterKnife binds views, injection must come
     * before initData because initData calls the presenter, and initView1 must run before initData
     * because initData shows loading_view, which initView1 looks up.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);

        getViewerComponent().inject(this);


        ButterKnife.bind(this);


        initView();

        initView1();
        // 初始化数据
        initData();

        videoView.setShortVideoViewListener(this);


    }


    /**
     * True while focus or a click has put the user on the day list. initView shows the matching
     * day marker only when this is set; onBackItemLeft clears it when focus returns to the
     * categories.
     */
    boolean isSelect;

    /**
     * Rewrites every day label and marker from the current time, so it can be called again at any
     * point to refresh the markers. Day offsets use int arithmetic: 24*60*60*1000 = 86,400,000 and
     * the largest, 6 × 86,400,000 = 518,400,000, still fits in an int before it is subtracted from
     * the long timestamp.
     */
    private void initView() {

        long currentTimeMillis = System.currentTimeMillis();


        tv11.setText(CalendarUtils.getMonthDay(currentTimeMillis));
        tv22.setText(CalendarUtils.getMonthDay(currentTimeMillis - 24 * 60 * 60 * 1000));
        tv33.setText(CalendarUtils.getMonthDay(currentTimeMillis - 2 * 24 * 60 * 60 * 1000));
        tv44.setText(CalendarUtils.getMonthDay(currentTimeMillis - 3 * 24 * 60 * 60 * 1000));
        tv55.setText(CalendarUtils.getMonthDay(currentTimeMillis - 4 * 24 * 60 * 60 * 1000));
        tv66.setText(CalendarUtils.getMonthDay(currentTimeMillis - 5 * 24 * 60 * 60 * 1000));
        tv77.setText(CalendarUtils.getMonthDay(currentTimeMillis - 6 * 24 * 60 * 60 * 1000));

        // Each branch below compares today's weekday with a one-character string and then writes
        // today's weekday into tv1 and the six earlier weekdays into tv2..tv7. If no branch
        // matches, the seven labels keep their previous text.
        String whatDay = CalendarUtils.getWhatDay(currentTimeMillis);
        if (whatDay.equals(StringDecoder.decode(BackActivity.encodedStrings, 24, 1, 2218))) {

            tv1.setText(getApplicationContext().getString(R.string.monday));
            tv2.setText(getApplicationContext().getString(R.string.sunday));
            tv3.setText(getApplicationContext().getString(R.string.saturday));
            tv4.setText(getApplicationContext().getString(R.string.friday));
            tv5.setText(getApplicationContext().getString(R.string.thursday));
            tv6.setText(getApplicationContext().getString(R.string.wednesday));
            tv7.setText(getApplicationContext().getString(R.string.tuesday));

        } else if (whatDay.equals(BufferCodec.decode(BackActivity.encodedStrings, 25, 1, 1027))) {

            tv1.setText(getApplicationContext().getString(R.string.tuesday));
            tv2.setText(getApplicationContext().getString(R.string.monday));
            tv3.setText(getApplicationContext().getString(R.string.sunday));
            tv4.setText(getApplicationContext().getString(R.string.saturday));
            tv5.setText(getApplicationContext().getString(R.string.friday));
            tv6.setText(getApplicationContext().getString(R.string.thursday));
            tv7.setText(getApplicationContext().getString(R.string.wednesday));

        } else if (whatDay.equals(StringCodec.decode(BackActivity.encodedStrings, 26, 1, 1924))) {

            tv1.setText(getApplicationContext().getString(R.string.wednesday));
            tv2.setText(getApplicationContext().getString(R.string.tuesday));
            tv3.setText(getApplicationContext().getString(R.string.monday));
            tv4.setText(getApplicationContext().getString(R.string.sunday));
            tv5.setText(getApplicationContext().getString(R.string.saturday));
            tv6.setText(getApplicationContext().getString(R.string.friday));
            tv7.setText(getApplicationContext().getString(R.string.thursday));

        } else if (whatDay.equals(StringCodecUtil.decode(BackActivity.encodedStrings, 27, 1, 418))) {

            tv1.setText(getApplicationContext().getString(R.string.thursday));
            tv2.setText(getApplicationContext().getString(R.string.wednesday));
            tv3.setText(getApplicationContext().getString(R.string.tuesday));
            tv4.setText(getApplicationContext().getString(R.string.monday));
            tv5.setText(getApplicationContext().getString(R.string.sunday));
            tv6.setText(getApplicationContext().getString(R.string.saturday));
            tv7.setText(getApplicationContext().getString(R.string.friday));

        } else if (whatDay.equals(CameraStringDecoder.decode(BackActivity.encodedStrings, 28, 1, 1449))) {

            tv1.setText(getApplicationContext().getString(R.string.friday));
            tv2.setText(getApplicationContext().getString(R.string.thursday));
            tv3.setText(getApplicationContext().getString(R.string.wednesday));
            tv4.setText(getApplicationContext().getString(R.string.tuesday));
            tv5.setText(getApplicationContext().getString(R.string.monday));
            tv6.setText(getApplicationContext().getString(R.string.sunday));
            tv7.setText(getApplicationContext().getString(R.string.saturday));

        } else if (whatDay.equals(DaoImplStringDecoder.decode(BackActivity.encodedStrings, 29, 1, 2951))) {

            tv1.setText(getApplicationContext().getString(R.string.saturday));
            tv2.setText(getApplicationContext().getString(R.string.friday));
            tv3.setText(getApplicationContext().getString(R.string.thursday));
            tv4.setText(getApplicationContext().getString(R.string.wednesday));
            tv5.setText(getApplicationContext().getString(R.string.tuesday));
            tv6.setText(getApplicationContext().getString(R.string.monday));
            tv7.setText(getApplicationContext().getString(R.string.sunday));

        } else if (whatDay.equals(DecodeUtils.decode(BackActivity.encodedStrings, 30, 1, 1559))) {

            tv1.setText(getApplicationContext().getString(R.string.sunday));
            tv2.setText(getApplicationContext().getString(R.string.saturday));
            tv3.setText(getApplicationContext().getString(R.string.friday));
            tv4.setText(getApplicationContext().getString(R.string.thursday));
            tv5.setText(getApplicationContext().getString(R.string.wednesday));
            tv6.setText(getApplicationContext().getString(R.string.tuesday));
            tv7.setText(getApplicationContext().getString(R.string.monday));

        }

        // All markers are hidden first, so at most one is visible after this method returns, even
        // when dayIndex changes.
        tag1.setVisibility(View.GONE);
        tag2.setVisibility(View.GONE);
        tag3.setVisibility(View.GONE);
        tag4.setVisibility(View.GONE);
        tag5.setVisibility(View.GONE);
        tag6.setVisibility(View.GONE);
        tag7.setVisibility(View.GONE);

        // Example: isSelect true and dayIndex 2 shows only tag3, the marker under the day two days
        // before today. A dayIndex outside 0..6 leaves every marker hidden.
        if (isSelect) {
            if (dayIndex == 0) {
                tag1.setVisibility(View.VISIBLE);
            } else if (dayIndex == 1) {
                tag2.setVisibility(View.VISIBLE);
            } else if (dayIndex == 2) {
                tag3.setVisibility(View.VISIBLE);
            } else if (dayIndex == 3) {
                tag4.setVisibility(View.VISIBLE);
            } else if (dayIndex == 4) {
                tag5.setVisibility(View.VISIBLE);
            } else if (dayIndex == 5) {
                tag6.setVisibility(View.VISIBLE);
            } else if (dayIndex == 6) {
                tag7.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * dateFormat and date are shared by getFormatTime and onProgressChanged. Each method creates
     * them lazily with its own pattern, so whichever runs first fixes the pattern that both then
     * use.
     */
    private SimpleDateFormat dateFormat;
    private Date date;

    /**
     * Looks up the views ButterKnife does not bind, registers this activity as click listener on
     * the play icon and the video view, scales the text, sets the title and then sizes the video
     * view.
     */
    private void initView1() {
        rootview = (RelativeLayout) findViewById(R.id.rootview);
        playStateIv = (ImageView) findViewById(R.id.view_fullscreen_video_play_status_iv);
        playStateIv.setOnClickListener(this);
        videoView.setOnClickListener(this);
        playStateTv = (TextView) findViewById(R.id.view_fullscreen_video_play_status_tv);
        ScreenAdapter.scaleTxtSize(playStateTv, 28);
        loading_view = (PagLoadingView) findViewById(R.id.loading_view);
        loading_view.initView(this);
        durationTv = (TextView) findViewById(R.id.view_fullscreen_video_duration_tv);
        ScreenAdapter.scaleView(durationTv, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 50, 0);
        ScreenAdapter.scaleTxtSize(durationTv, 30);
        currentPosRl = (RelativeLayout) findViewById(R.id.view_fullscreen_video_current_pos_rl);
        currentPosTv = (TextView) findViewById(R.id.view_fullscreen_video_current_pos_tv);
        loadView = findViewById(R.id.loadView);

        titleTv = findViewById(R.id.tv);

        titleTv.setText(getApplicationContext().getString(R.string.view_history_record));

        renderViewSize();


    }

    /**
     * Values up to one hour are formatted with dateFormat alone. Longer values get a prefix, the
     * whole hours and a separator in front of the formatted value. Example: 5,400,000 ms gives
     * 5,400,000/1000/60/60 = 1 hour, followed by bigateFormat applied to a Date set to the full
     * 5,400,000 ms. Exactly 3,600,000 takes the short branch because the test is strictly greater.
     */
    private String getFormatTime(long miliseconds) {
        if (date == null) {
            date = new Date();
        }
        String time = "";

        if (miliseconds > 60 * 60 * 1000) {
            if (bigateFormat == null) {
                bigateFormat = new SimpleDateFormat(EncodeStringDecoder.decode(BackActivity.encodedStrings, 12, 5, 1006), Locale.getDefault());
            }
            date.setTime(miliseconds);
            time = NativeStringHelper.decode(BackActivity.encodedStrings, 17, 1, 1994) + miliseconds / 1000 / 60 / 60 + TvRecyclerStringDecoder.decode(BackActivity.encodedStrings, 18, 1, 1331) + bigateFormat.format(date);
        } else {
            if (dateFormat == null) {
                dateFormat = new SimpleDateFormat(StringCodecUtil.decode(BackActivity.encodedStrings, 19, 5, 1175), Locale.getDefault());
            }
            date.setTime(miliseconds);
            time = dateFormat.format(date);
        }
        return time;
    }


    /**
     * Installs a placeholder item adapter and the category adapter, shows the loading view and
     * asks for the categories; the answer arrives in onRequestReviewList.
     */
    private void initData() {

        backItemAdapter = new BackItemAdapter();
        rightRv.setAdapter(CommonRecyclerAdapter.single(backItemAdapter));

        videoView.setHqVideoViewListener(this, false);
        backMenuSeizeAdapter = new BackMenuSeizeAdapter();
        backMenuSeizeAdapter.setOnBackMenuSeizeAdapterListener(this);

        leftRv.setAdapter(CommonRecyclerAdapter.single(backMenuSeizeAdapter));

        loading_view.show();

        presenter.requestReviewList();
    }

    /**
     * Fills the category menu. On TV it only focuses the first row, so the day lists are requested
     * later through onTypeItemSelect. On other devices it requests them right away for the first
     * category, and an empty list throws IndexOutOfBoundsException at list.get(0).
     */
    @Override
    public void onRequestReviewList(List<MovieTypeInfoEntity> list) {

        backMenuSeizeAdapter.setList(list);
        backMenuSeizeAdapter.notifyDataSetChanged();

        XLog.i(ZxingStringDecoder.decode(BackActivity.encodedStrings, 635, 13, 479), DaoFactoryStringDecoder.decode(BackActivity.encodedStrings, 648, 12, 1191) + isTV());
        if (isTV()) {
            leftRv.setSelectedPosition(0);
            leftRv.requestFocus();
            XLog.i(UserStringDecoder.decode(BackActivity.encodedStrings, 660, 13, 569), HttpStringDecoder.decode(BackActivity.encodedStrings, 673, 22, 3208));
        } else {
            presenter.requestReviewDemandList(this, list.get(0).getId());
        }
    }


    /**
     * Stores the per-day lists and always shows day 0 with a fresh adapter wired to this activity.
     * The markers are not redrawn here, so they refresh only on the next initView call. An empty
     * outer list throws at listList.get(dayIndex).
     */
    @Override
    public void onRequestReviewDemandList(List<List<ReviewInfoVm>> listList) {

        this.listList = listList;

        dayIndex = 0;

        backItemAdapter = new BackItemAdapter();
        backItemAdapter.setOnBacItemSeizeAdapterListener(this);
        backItemAdapter.setList(listList.get(dayIndex));
        rightRv.setAdapter(CommonRecyclerAdapter.single(backItemAdapter));

        loadView.setVisibility(View.GONE);
        loading_view.hide();
    }


    /**
     * Position of the playing item within listList.get(dayIndex). onVideoCompleted reads it
     * against whatever day is selected at that moment, so changing the day during playback makes
     * the next item come from the new day.
     */
    private int currentPlayPostion = 0;

    @Override
    public void onBackItemFocusChange(View v, boolean b) {

    }

    /**
     * Ignores entries without a model. Otherwise it plays the item, records its identifiers for
     * the heartbeat, sends the first report, restarts the interval and hides the overlay.
     * onVideoCompleted also calls this to move to the next item.
     */
    @Override
    public void onBackItemClick(ReviewInfoVm info, int position) {

        if (info.getModel() == null) {
            return;
        } else {
            currentPlayPostion = position;
        }

        // Playback starts before the first heartbeat, so the reported position is usually at or
        // near 0 seconds for a new item.
        videoView.attachPlayerAndPlay(info.getModel().getSourceUrl());
        heartType = 1;

        sourceUrl = info.getModel().getSourceUrl();
        demandId = info.getModel().getVideoId();
        id = info.getModel().getId();
        // This is the first heartbeat for the new item and is sent with heartType 1.
        // onRequestHeartBeat sets it to 0 once that beat succeeds.
        presenter.requestHeartBeat(demandId, (int) (videoView.getCurrentPosition() / 1000), sourceUrl, heartType, id);


        XLog.i(PlayerScaleTextDecoder.decode(BackActivity.encodedStrings, 390, 12, 1421), PresenterStringDecoder.decode(BackActivity.encodedStrings, 402, 30, 3119) + demandId + HomeChannelStringDecoder.decode(BackActivity.encodedStrings, 432, 5, 1447) + sourceUrl + PlayerScaleStringDecoder.decode(BackActivity.encodedStrings, 437, 10, 694) + id);

        // The anonymous consumer below reads fields through this reference on each tick instead of
        // capturing values, so later changes to heartType, sourceUrl, demandId and id are picked
        // up.
        BackActivity activity = BackActivity.this;

        // 周期性上报播放心跳
        if (disposable != null) {
            // Only one interval may run at a time; without this each click would add another
            // stream of reports.
            disposable.dispose();
        }
        // Observable.interval waits one full period of FairyApplication.heart seconds before the
        // first tick. observeOn(AppSchedulers.main()) moves every tick to that scheduler before it
        // touches the presenter and the video view. Example: with a 30-second period and the
        // player at 30,500 ms, the first periodic report sends 30,500/1000 = 30 seconds.
        disposable = Observable.interval(FairyApplication.heart, TimeUnit.SECONDS).observeOn(AppSchedulers.main())
                .subscribe(new Consumer<Long>() {
                    // Log strings for the tick, taken from this local array by the same decode
                    // scheme as encodedStrings.
                    private final short[] heartBeatStrings = {1328, 1299, 1297, 1305, 1331, 1297, 1286, 1307, 1284, 1307, 1286,
                            1291, 2993, 2995, 2995, 2997, 2976, 2980, 3056, 2944, 3004, 2993, 2985, 2961, 2995, 2980, 3001,
                            2982, 3001, 2980, 2985, 3056, 2996, 2997, 3005, 2993, 3006, 2996, 2969, 2996, 3050, 3056, 1522,
                            1451, 1452, 1458, 1508, 1384, 1335, 1323, 1329, 1334, 1319, 1313, 1293, 1312, 1406};

                    @Override
                    public void accept(Long aLong) throws Exception {

                        XLog.i(WidgetStringDecoder.decode(heartBeatStrings, 0, 12, 1394), CameraStringDecoder.decode(heartBeatStrings, 12, 30, 3024) + activity.demandId + ActivityStringDecoder.decode(heartBeatStrings, 42, 5, 1502) + activity.sourceUrl + DelegateStringDecoder.decode(heartBeatStrings, 47, 10, 1348) + activity.id);
                        activity.presenter.requestHeartBeat(activity.demandId, (int) (activity.videoView.getCurrentPosition() / 1000), activity.sourceUrl, activity.heartType, activity.id);

                        // After any tick all later reports go out as periodic ones (0), even if
                        // the first-beat response has not come back yet.
                        activity.heartType = 0;
                    }
                });

        // Hiding the overlay brings the player to the front, which lets onKeyDown and onKeyUp
        // treat left/right as seek keys.
        dialogRl.setVisibility(View.GONE);
    }


    /**
     * On a failed report the user sees a toast and onBackPressed runs, which pauses the player and
     * shows the overlay, or passes the press on if the overlay is already showing.
     */
    @Override
    public void onRequestHeartBeat(boolean b) {


        if (b) {
            // Playback was already started by onBackItemClick. heartType is set to 0 so later
            // beats are reported as periodic ones.
            heartType = 0;
        }

        if (!b) {
            showToast(BllTextDecoder.decode(BackActivity.encodedStrings, 617, 18, 659));
            onBackPressed();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();

        // The player is paused on every pause, so onResume can tell a paused player apart from one
        // that never started.
        videoView.pauseVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only a paused player is resumed, using the stored sourceUrl; other states are left as
        // they are.
        if (videoView.getPlayerState() == HqPlayerState.PLAYER_STATE_PAUSED) {
            videoView.resumeVideo(sourceUrl);
        }
    }


    @Override
    protected void onDestroy() {

        // The interval is disposed before the player is stopped and released, so no tick can reach
        // a released player.
        if (disposable != null) {
            disposable.dispose();
        }

        videoView.stopVideo();
        videoView.releaseVideo();
        super.onDestroy();
    }

    /**
     * Requests the day lists for the selected category. The reply replaces listList and resets
     * dayIndex to 0 in onRequestReviewDemandList.
     */
    @Override
    public void onTypeItemSelect(MovieTypeInfoEntity info) {


        presenter.requestReviewDemandList(this, info.getId());

    }

    // 右边
    @Override
    public void onTypeItemRight() {

        // Focus moving from the categories into the day items marks the current day: isSelect is
        // set and initView redraws the markers.
        XLog.i(LayoutStringDecoder.decode(BackActivity.encodedStrings, 695, 13, 886), PlayerScaleStringDecoder.decode(BackActivity.encodedStrings, 708, 20, 1515) + dayIndex);

        isSelect = true;
        rightRv.requestFocus();
        initView();
    }

    /**
     * Moves one day toward today. The pre-decrement changes dayIndex before it is used as an
     * index: dayIndex 2 shows listList.get(1) and, after initView, tag2. At dayIndex 0 focus goes
     * back to the category list and the markers are cleared.
     */
    @Override
    public void onBackItemLeft(View v) {

        if(dayIndex >= 1){
            backItemAdapter.setList(listList.get(--dayIndex));
            backItemAdapter.notifyDataSetChanged();
        }else{
            leftRv.requestFocus();
            isSelect = false;
        }
        initView();
    }

    @Override
    public void onBackItemRight() {

        XLog.i(HomeChannelStringDecoder.decode(BackActivity.encodedStrings, 447, 13, 2420), GsonStringDecoder.decode(BackActivity.encodedStrings, 460, 20, 1646) + dayIndex);
        // Moves one day further into the past, stopping at the last list. With 7 lists and
        // dayIndex 6 nothing changes, and initView runs only when dayIndex moved.
        if (dayIndex < listList.size() - 1) {
            backItemAdapter.setList(listList.get(++dayIndex));
            backItemAdapter.notifyDataSetChanged();
            initView();
        }
    }


    @OnClick({R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7})
    @Override
    public void onClick(View v) {

        if (backItemAdapter != null && listList != null && listList.size() >= 7) {
            switch (v.getId()) {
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


                case R.id.vv:
                case R.id.view_fullscreen_video_play_status_iv:

                    // Pauses from either playing state and resumes from the paused state; any
                    // other player state leaves playback as it is.
                    switch (videoView.getPlayerState()) {
                        case PLAYER_STATE_PLAYING_CLEAR:
                        case PLAYER_STATE_PLAYING_SHOW:
                            videoView.pauseVideo();

                            break;
                        case PLAYER_STATE_PAUSED:
                            videoView.resumeVideo();
                            break;

                    }

                    break;
            }

            // Redraws the markers after each handled click so the one matching the new dayIndex is
            // shown.
            initView();
        }

    }

    @Override
    public void onBackPressed() {

        // When the overlay is already showing, the press is passed to the superclass. The lines
        // below still run afterwards.
        if (dialogRl.isShown()) {
            super.onBackPressed();
        }

        // Otherwise playback is paused, the video and play icon are hidden and the overlay takes
        // focus. The final requestFocus moves focus again, so it ends on the day item list.
        videoView.pauseVideo();
        videoView.setVisibility(View.GONE);
        playStateIv.setVisibility(View.GONE);
        XLog.i(ScaleStringDecoder.decode(BackActivity.encodedStrings, 480, 12, 2882), HttpStringDecoder.decode(BackActivity.encodedStrings, 492, 18, 1014));

        dialogRl.setVisibility(View.VISIBLE);
        dialogRl.requestFocus();

        rightRv.requestFocus();

    }


    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only logs the view id and the new focus state.
        XLog.i(CacheStringDecoder.decode(BackActivity.encodedStrings, 510, 13, 1427), ConfigLifecycleStringDecoder.decode(BackActivity.encodedStrings, 523, 14, 3183) + view.getId() + NewUiStringDecoder.decode(BackActivity.encodedStrings, 537, 4, 3264) + hasFocus);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {

            // Confirm keys are always consumed. They only hide the overlay when it is visible, so
            // focus-based click handling in the lists never sees them.
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                XLog.i(CacheStringDecoder.decode(BackActivity.encodedStrings, 541, 3, 1020), HomeChannelStringDecoder.decode(BackActivity.encodedStrings, 544, 15, 1818));
                if (dialogRl.getVisibility() == View.VISIBLE) {
                    dialogRl.setVisibility(View.GONE);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Left and right seek only while the player is fullscreen with the overlay hidden;
                // otherwise the default handling runs so focus can move between the lists.
                if (videoView.isFullscreen() && dialogRl.getVisibility() == View.GONE) {
                    videoView.backward();
                    return true;
                }
                return super.onKeyDown(keyCode, event);

            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (videoView.isFullscreen() && dialogRl.getVisibility() == View.GONE) {
                    videoView.forward();
                    return true;
                }
                return super.onKeyDown(keyCode, event);

            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        switch (keyCode) {

            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Releasing a left or right key in fullscreen with the overlay hidden triggers
                // seekPlayerToPosition. The event is always passed on to the superclass as well.
                if (videoView.isFullscreen() && dialogRl.getVisibility() == View.GONE) {
                    seekPlayerToPosition();
                }
                break;
        }
        return super.onKeyUp(keyCode, event);
    }


    @Override
    public int[] getRenderViewSize(int[] is) {

        // Uses the listener interface's default implementation unchanged.
        return HqVideoViewListener_CC.$default$getRenderViewSize(this, is);
    }

    /**
     * Reads the saved aspect choice: 0 gives 1920×1080, 1 gives 1440×1080 (a 4:3 ratio), and any
     * other value falls back to 1920×1080. Both dimensions are scaled with scaleX, so the ratio is
     * kept across screens.
     */
    public void renderViewSize() {

        int width = 1920, height = 1080;
        int pos = SpUtils.getInstance().getInt(HelperStringDecoder.decode(BackActivity.encodedStrings, 966, 10, 2730));
        if (pos == 0) {//16比9
            width = 1920;
            height = 1080;

        } else if (pos == 1) {//4比3
            width = 1440;
            height = 1080;
        } else {
            width = 1920;
            height = 1080;

        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
        // When the view has no layout params yet, new RelativeLayout params are made. Their size
        // is overwritten right after, so width and height are set in both cases.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(GonScreenAdapter.getInstance().scaleX(width), GonScreenAdapter.getInstance().scaleX(height));
            layoutParams.addRule(RelativeLayout.RIGHT_OF);
        }
        layoutParams.width = GonScreenAdapter.getInstance().scaleX(width);
        layoutParams.height = GonScreenAdapter.getInstance().scaleX(height);
        videoView.setLayoutParams(layoutParams);
        videoView.requestLayout();
    }

    @Override
    public void onVideoPreparing() {

        // Resetting the completion guard here lets the next end of playback advance the list
        // again.
        isComplete = false;
        XLog.i(ContractStringDecoder.decode(BackActivity.encodedStrings, 886, 12, 853), GsonStringDecoder.decode(BackActivity.encodedStrings, 898, 16, 3034));
    }

    @Override
    public void onVideoPrepared() {
        isComplete = false;
        XLog.i(DetailStringDecoder.decode(BackActivity.encodedStrings, 859, 12, 745), FileStringDecoder.decode(BackActivity.encodedStrings, 871, 15, 1172));
    }


    @Override
    public void onVideoCompleted() {
        XLog.i(RxEventsStringDecoder.decode(BackActivity.encodedStrings, 728, 12, 3247), RxEventsTextDecoder.decode(BackActivity.encodedStrings, 740, 16, 1202));
        // The guard turns repeated completion calls for one item into a single step: the activity
        // finishes after the day's last item, otherwise the next item plays through
        // onBackItemClick, which also restarts the heartbeat. Example: a day with 5 items at
        // position 4 finishes (4 >= 5-1), at position 2 it plays item 3.
        if (!isComplete) {
            isComplete = true;
            XLog.i(CallbackStringDecoder.decode(BackActivity.encodedStrings, 756, 12, 727), ZxingStringDecoder.decode(BackActivity.encodedStrings, 768, 16, 2042));

            if (currentPlayPostion >= listList.get(dayIndex).size() - 1) {
                finish();
            } else {
                currentPlayPostion++;
                onBackItemClick(listList.get(dayIndex).get(currentPlayPostion), currentPlayPostion);
            }
        }
    }

    @Override
    public void onVideoStopped() {
        XLog.i(OsStringDecoder.decode(BackActivity.encodedStrings, 940, 12, 3107), SettingStringDecoder.decode(BackActivity.encodedStrings, 952, 14, 3161));
    }

    @Override
    public void onVideoPaused() {
        // Only logs; the paused UI is drawn by changeUiToFullscreenPaused.
        XLog.i(WebApiStringDecoder.decode(BackActivity.encodedStrings, 808, 12, 1841), BackStringDecoder.decode(BackActivity.encodedStrings, 820, 13, 1855));
    }

    @Override
    public void onVideoPlaying() {

        XLog.i(ActivityStringDecoder.decode(BackActivity.encodedStrings, 833, 12, 1755), DecodeUtils.decode(BackActivity.encodedStrings, 845, 14, 1769));


    }

    @Override
    public void onVideoResetSourceUrl() {

        HqVideoViewListener_CC.$default$onVideoResetSourceUrl(this);
    }


    @Override
    public void onVideoSeeking() {
        XLog.i(PlayerScaleStringDecoder.decode(BackActivity.encodedStrings, 914, 12, 3021), SettingStringDecoder.decode(BackActivity.encodedStrings, 926, 14, 2169));
    }

    @Override
    public void onVideoError(Throwable throwable, boolean isHlsUrl) {

        // The error message is shown as a toast and then onBackPressed returns the user to the
        // overlay, or passes the press on if it is already showing.
        XLog.i(StringCodec.decode(BackActivity.encodedStrings, 784, 12, 893), SupportUtilStringDecoder.decode(BackActivity.encodedStrings, 796, 12, 2184));
        showToast(throwable.getMessage());
        onBackPressed();
    }


    @Override
    public void updateControllerUi(int playState) {

        // Checks the remaining time, which may end the item early, before the duration label is
        // refreshed.
        XLog.i(SearchAdapterStringDecoder.decode(BackActivity.encodedStrings, 976, 12, 491), CoreStringDecoder.decode(BackActivity.encodedStrings, 988, 18, 2754));
        validateTime();
        durationTv.setText(getFormatTime(videoView.getDuration()));
    }

    /**
     * Works on remaining time = duration − position. Between 19,000 and 20,000 ms left, it clears
     * the position text and shows one of two toasts depending on whether dayIndex is the last day
     * list. At 1,000 ms or less left it calls onVideoCompleted, whose isComplete guard stops a
     * later completion from advancing twice. Example: duration 600,000 and position 580,500 leave
     * 19,500 ms, which falls inside the window.
     */
    private void validateTime() {

        long time = videoView.getDuration() - videoView.getCurrentPosition();
        XLog.i(DelegateStringDecoder.decode(BackActivity.encodedStrings, 31, 12, 2584), BackAdapterStringDecoder.decode(BackActivity.encodedStrings, 43, 14, 770) + time);
        if (Math.abs(videoView.getDuration() - videoView.getCurrentPosition()) <= 20 * 1000 && Math.abs(videoView.getDuration() - videoView.getCurrentPosition()) >= 19 * 1000) {
            // Clearing this text makes the playing, paused and seeking-show states keep the
            // position row hidden, because they show it only when the text is not empty.
            currentPosTv.setText("");
            if (dayIndex == (listList.size() - 1)) {
                new ToastUtil(this, getApplicationContext().getString(R.string.view_by_the_last_moment)).show();
            } else {
                new ToastUtil(this, getApplicationContext().getString(R.string.view_last_day_has_no_more_record)).show();
            }
        }

        if (time <= 1000) {
            onVideoCompleted();
        }
    }

    @Override
    public void backward() {
        XLog.i(SearchAdapterStringDecoder.decode(BackActivity.encodedStrings, 57, 12, 360), UtilsStringDecoder.decode(BackActivity.encodedStrings, 69, 8, 899));
        // While the player is in the seeking-show state it defers to that state's layout instead
        // of drawing the backward indicator.
        if (videoView.getPlayerState() == HqPlayerState.PLAYER_STATE_SEEKING_SHOW) {
            changeUiToFullscreenSeekingShow();
            return;
        }
        playStateIv.setImageResource(R.drawable.ic_backward);
        playStateIv.setVisibility(View.VISIBLE);
        playStateTv.setText(getApplicationContext().getString(R.string.view_backward));
        playStateTv.setVisibility(View.VISIBLE);

        currentPosRl.setVisibility(View.VISIBLE);
        durationTv.setVisibility(View.VISIBLE);

        loadView.setVisibility(View.GONE);
        loading_view.hide();
    }

    @Override
    public void fastward() {
        XLog.i(BackStringDecoder.decode(BackActivity.encodedStrings, 370, 12, 1199), SchedulerStringDecoder.decode(BackActivity.encodedStrings, 382, 8, 1934));
        // Same deferral as in backward, but with the forward icon and label.
        if (videoView.getPlayerState() == HqPlayerState.PLAYER_STATE_SEEKING_SHOW) {
            changeUiToFullscreenSeekingShow();
            return;
        }
        playStateIv.setImageResource(R.drawable.ic_forward);
        playStateIv.setVisibility(View.VISIBLE);
        playStateTv.setText(getApplicationContext().getString(R.string.view_fastward));
        playStateTv.setVisibility(View.VISIBLE);

        currentPosRl.setVisibility(View.VISIBLE);
        durationTv.setVisibility(View.VISIBLE);

        loadView.setVisibility(View.GONE);
        loading_view.hide();
    }

    @Override
    public void changeUiToFullscreenPreparing() {
        XLog.i(HomeAdapterStringDecoder.decode(BackActivity.encodedStrings, 242, 12, 1418), ModulesStringDecoder.decode(BackActivity.encodedStrings, 254, 29, 1299));
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        currentPosRl.setVisibility(View.GONE);
        durationTv.setVisibility(View.GONE);
        loadView.setVisibility(View.VISIBLE);
        loading_view.show();
    }

    @Override
    public void changeUiToFullscreenPrepared() {
        XLog.i(BllStringDecoder.decode(BackActivity.encodedStrings, 202, 12, 1177), SettingStringDecoder.decode(BackActivity.encodedStrings, 214, 28, 1709));
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        currentPosRl.setVisibility(View.GONE);
        durationTv.setVisibility(View.GONE);
        loadView.setVisibility(View.VISIBLE);
        loading_view.show();
    }


    @Override
    public void changeUiToFullscreenPlayingClear() {
        XLog.i(DalApplicationStringDecoder.decode(BackActivity.encodedStrings, 115, 12, 2372), ScaleStringDecoder.decode(BackActivity.encodedStrings, 127, 32, 1230));
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        currentPosRl.setVisibility(View.GONE);
        durationTv.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        loading_view.hide();
    }

    @Override
    public void changeUiToFullscreenPlayingShow() {
        XLog.i(DelegateStringDecoder.decode(BackActivity.encodedStrings, 159, 12, 1922), WidgetStringDecoder.decode(BackActivity.encodedStrings, 171, 31, 2879));
        playStateIv.setImageResource(R.drawable.ic_pause);
        playStateIv.setVisibility(View.VISIBLE);

        playStateTv.setVisibility(View.VISIBLE);

        // The position row and duration appear only once the position text has been filled;
        // validateTime clears the text near the end of an item.
        if (!TextUtils.isEmpty(currentPosTv.getText().toString())) {
            currentPosRl.setVisibility(View.VISIBLE);
            durationTv.setVisibility(View.VISIBLE);
        }

        loadView.setVisibility(View.GONE);
        loading_view.hide();
    }

    @Override
    public void changeUiToFullscreenPaused() {
        XLog.i(ActivityStringDecoder.decode(BackActivity.encodedStrings, 77, 12, 1281), BackStringDecoder.decode(BackActivity.encodedStrings, 89, 26, 2391));
        playStateIv.setImageResource(R.drawable.ic_play);
        playStateIv.setVisibility(View.VISIBLE);
        // videoTitle has no assignment in this class, so the label gets whatever value the field
        // holds.
        playStateTv.setText(videoTitle);
        playStateTv.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(currentPosTv.getText().toString())) {
            currentPosRl.setVisibility(View.VISIBLE);
            durationTv.setVisibility(View.VISIBLE);
        }

        loadView.setVisibility(View.GONE);
        loading_view.hide();
    }

    @Override
    public void changeUiToFullscreenSeekingShow() {
        XLog.i(DecorationStringDecoder.decode(BackActivity.encodedStrings, 327, 12, 1449), NewUiStringDecoder.decode(BackActivity.encodedStrings, 339, 31, 2307));
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(currentPosTv.getText().toString())) {
            currentPosRl.setVisibility(View.VISIBLE);
            durationTv.setVisibility(View.VISIBLE);
        }
        loadView.setVisibility(View.VISIBLE);
        loading_view.show();
    }

    @Override
    public void changeUiToFullscreenSeekingClear() {
        XLog.i(SupportApplicationStringDecoder.decode(BackActivity.encodedStrings, 283, 12, 519), LifecycleStringDecoder.decode(BackActivity.encodedStrings, 295, 32, 2789));
        playStateIv.setVisibility(View.GONE);
        playStateTv.setVisibility(View.GONE);
        currentPosRl.setVisibility(View.GONE);
        durationTv.setVisibility(View.GONE);
        loadView.setVisibility(View.VISIBLE);
        loading_view.show();
    }


    /**
     * Moves the position bubble along a 1680-unit track and shows the progress as a time. A max of
     * 0 is treated as 1 so the division cannot fail. The long multiply avoids int overflow:
     * progress 2,000,000 × 1680 = 3,360,000,000, which is above the int limit. Example: max 100
     * and progress 50 give pos 840, so the bubble is placed at x = 7 + 840 = 847.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

        int max = seekBar.getMax();
        if (max == 0) {
            max = 1;
        }
        int pos = (int) (progress * 1680L / max);
        ScreenAdapter.scaleView(currentPosRl, 120, 68, 7 + pos, 0, 0, 84);
        if (date == null) {
            date = new Date();
        }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(RequestStringDecoder.decode(BackActivity.encodedStrings, 559, 5, 533), Locale.getDefault());
        }

        // The progress value is used directly as milliseconds for the shared Date, so the SeekBar
        // range must be in milliseconds for the label to match playback.
        date.setTime(progress);
        XLog.i(DetailStringDecoder.decode(BackActivity.encodedStrings, 564, 12, 3120), CipherStringHelper.decode(BackActivity.encodedStrings, 576, 31, 2687) + dateFormat.format(date) + HttpStringDecoder.decode(BackActivity.encodedStrings, 607, 10, 764) + progress);

        currentPosTv.setText(dateFormat.format(date));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Walks every ancestor of the root view and asks it not to intercept touches, so a
        // scrolling parent cannot take over the drag.
        ViewParent parent = rootview.getParent();
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
            parent = parent.getParent();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Finishing a drag seeks through the same method used on left/right key release.
        seekPlayerToPosition();
    }

    public void seekPlayerToPosition() {

    }
}
