/*
 * Binds the channel dialog's layout views to the dialog's fields and wires seven clickable text
 * views to the dialog's single onClick handler. The view-only constructor finds every required
 * view under a root view, casts it to its widget type and stores it on the target, so a missing or
 * mistyped view fails at bind time rather than later. The seven clickable views are also kept here
 * so unbind can detach their listeners. Each lookup's description string is read from one shared
 * short table by start offset and length. unbind releases everything once; a second call throws.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.fairy.FairyLevel;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.control.layout.ControlLayoutLevel;
import com.zenvaria.fairy.control.layout.ZuiLinearLayout;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterLevel;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateLevel;
import com.zenvaria.support.gonzalez.layout.GonLinearLayout;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.gonzalez.view.GonView;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.xplayer.core.PlayerCoreLevel;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

/**
 * Each binding instance serves exactly one target dialog; the constructor does all the binding and
 * unbind undoes it, so the expected order is construct once, then unbind once.
 */
public class ChannelHorizonDialog_ViewBinding implements Unbinder {
    /**
     * Shared source for every description string used in this class: each decode call passes a
     * start offset, a length and one more int, and the slices are laid end to end, so changing one
     * slice's length shifts every later offset.
     */
    private static final short[] encodedStrings = {1922, 1933, 1921, 1928, 1920, 1988, 1987, 1940, 1942, 1921, 1938, 1933, 1921, 1939, 1979, 1938, 1933, 1921, 1939, 1987, 787, 796, 784, 793, 785, 853, 850, 769, 796, 769, 793, 784, 810, 793, 793, 850, 2526, 2513, 2525, 2516, 2524, 2456, 2463, 2508, 2521, 2527, 2441, 2463, 1264, 1279, 1267, 1274, 1266, 1206, 1201, 1250, 1271, 1265, 1188, 1201, 2610, 2621, 2609, 2616, 2608, 2676, 2675, 2592, 2613, 2611, 2663, 2675, 1318, 1321, 1317, 1324, 1316, 1376, 1383, 1332, 1313, 1319, 1396, 1383, 589, 578, 590, 583, 591, 523, 524, 607, 586, 588, 542, 524, 1273, 1270, 1274, 1267, 1275, 1215, 1208, 1259, 1278, 1272, 1193, 1208, 564, 571, 567, 574, 566, 626, 629, 550, 563, 565, 613, 629, 2488, 2487, 2491, 2482, 2490, 2558, 2553, 2474, 2487, 2474, 2482, 2491, 2543, 2458, 2495, 2471, 2553, 1969, 1982, 1970, 1979, 1971, 2039, 2032, 1955, 1982, 1955, 1979, 1970, 2021, 1939, 1974, 1966, 2032, 3171, 3180, 3168, 3177, 3169, 3109, 3106, 3185, 3180, 3185, 3177, 3168, 3126, 3137, 3172, 3196, 3106, 2151, 2152, 2148, 2157, 2149, 2081, 2086, 2165, 2152, 2165, 2157, 2148, 2101, 2117, 2144, 2168, 2086, 1547, 1540, 1544, 1537, 1545, 1613, 1610, 1561, 1540, 1561, 1537, 1544, 1624, 1577, 1548, 1556, 1610, 3062, 3065, 3061, 3068, 3060, 2992, 2999, 3044, 3065, 3044, 3068, 3061, 2982, 3028, 3057, 3049, 2999, 462, 449, 461, 452, 460, 392, 399, 476, 449, 476, 452, 461, 415, 492, 457, 465, 399, 2139, 2132, 2136, 2129, 2137, 2077, 2074, 2121, 2123, 2060, 2074, 2077, 2140, 2131, 2137, 2077, 2128, 2136, 2121, 2133, 2130, 2137, 2077, 2074, 2130, 2131, 2174, 2129, 2132, 2142, 2134, 2074, 2060, 2051, 2063, 2054, 2062, 2122, 2125, 2078, 2076, 2139, 2125, 1622, 1625, 1621, 1628, 1620, 1552, 1559, 1604, 1606, 1538, 1559, 1552, 1617, 1630, 1620, 1552, 1629, 1621, 1604, 1624, 1631, 1620, 1552, 1559, 1631, 1630, 1651, 1628, 1625, 1619, 1627, 1559, 423, 424, 420, 429, 421, 481, 486, 437, 439, 499, 486, 2018, 2029, 2017, 2024, 2016, 1956, 1955, 2032, 2034, 1975, 1955, 1956, 2021, 2026, 2016, 1956, 2025, 2017, 2032, 2028, 2027, 2016, 1956, 1955, 2027, 2026, 1991, 2024, 2029, 2023, 2031, 1955, 2756, 2763, 2759, 2766, 2758, 2690, 2693, 2774, 2772, 2705, 2693, 800, 815, 803, 810, 802, 870, 865, 818, 816, 882, 865, 870, 807, 808, 802, 870, 811, 803, 818, 814, 809, 802, 870, 865, 809, 808, 773, 810, 815, 805, 813, 865, 1469, 1458, 1470, 1463, 1471, 1531, 1532, 1455, 1453, 1519, 1532, 2357, 2362, 2358, 2367, 2359, 2419, 2420, 2343, 2341, 2406, 2420, 2419, 2354, 2365, 2359, 2419, 2366, 2358, 2343, 2363, 2364, 2359, 2419, 2420, 2364, 2365, 2320, 2367, 2362, 2352, 2360, 2420, 2645, 2650, 2646, 2655, 2647, 2579, 2580, 2631, 2629, 2566, 2580, 1214, 1201, 1213, 1204, 1212, 1272, 1279, 1196, 1198, 1262, 1279, 1272, 1209, 1206, 1212, 1272, 1205, 1213, 1196, 1200, 1207, 1212, 1272, 1279, 1207, 1206, 1179, 1204, 1201, 1211, 1203, 1279, 2355, 2364, 2352, 2361, 2353, 2421, 2418, 2337, 2339, 2403, 2418, 3176, 3175, 3179, 3170, 3178, 3118, 3113, 3194, 3192, 3129, 3113, 3118, 3183, 3168, 3178, 3118, 3171, 3179, 3194, 3174, 3169, 3178, 3118, 3113, 3169, 3168, 3149, 3170, 3175, 3181, 3173, 3113, 2003, 2012, 2000, 2009, 2001, 1941, 1938, 1985, 1987, 1922, 1938, 1355, 1348, 1352, 1345, 1353, 1293, 1290, 1369, 1371, 1308, 1308, 1290, 1924, 1931, 1927, 1934, 1926, 1986, 1989, 1942, 1940, 2000, 2000, 1989, 1022, 1009, 1021, 1012, 1020, 952, 959, 1004, 1006, 939, 939, 959, 1615, 1600, 1612, 1605, 1613, 1545, 1550, 1629, 1631, 1565, 1565, 1550, 2373, 2378, 2374, 2383, 2375, 2307, 2308, 2391, 2389, 2326, 2326, 2308, 833, 846, 834, 843, 835, 775, 768, 851, 849, 785, 785, 768, 1808, 1823, 1811, 1818, 1810, 1878, 1873, 1794, 1792, 1857, 1857, 1873, 2872, 2871, 2875, 2866, 2874, 2942, 2937, 2860, 2871, 2873, 2870, 2858, 2828, 2856, 2937, 3181, 3142, 3137, 3147, 3142, 3137, 3144, 3164, 3087, 3150, 3139, 3165, 3146, 3150, 3147, 3158, 3087, 3148, 3139, 3146, 3150, 3165, 3146, 3147, 3073};
    /**
     * Set in the view constructor and cleared by unbind; a null value is how unbind tells that the
     * bindings were already released.
     */
    private ChannelHorizonDialog target;
    /**
     * Each of these seven holds one clickable text view (tv1 to tv7) so unbind can remove the
     * click listener it set; the field names are used as they stand.
     */
    private View view2131362673;
    private View view2131362675;
    private View view2131362677;
    private View view2131362679;
    private View view2131362681;
    private View view2131362683;
    private View view2131362685;

    /**
     * Uses the target's window decor view as the root to search, so the dialog's window must
     * already have its content set when this runs, or the required lookups below fail.
     */
    @UiThread
    public ChannelHorizonDialog_ViewBinding(ChannelHorizonDialog target) {
        this(target, target.getWindow().getDecorView());
        if (com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.getLevel() <= 0) {
            Double d = Double.valueOf(DetailStringDecoder.decodeString("7UmEM"));
            System.out.println(d);
        }
    }

    /**
     * The target is stored first so that unbind can later reach the same dialog; every lookup
     * below searches only beneath source.
     */
    @UiThread
    public ChannelHorizonDialog_ViewBinding(ChannelHorizonDialog target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not of the given class, and the decoded string feeds that exception's message; this
        // slice starts at 0 with length 20, so the next one starts at 20.
        target.preview_view = Utils.findRequiredViewAsType(source, R.id.preview_view, SupportAppStringDecoder.decode(encodedStrings, 0, 20, 2020), ZuiLinearLayout.class);
        // Slice 20 to 36 (offset 20, length 16); the tag lookups continue from 36.
        target.title_ll = Utils.findRequiredViewAsType(source, R.id.title_ll, UtilHelper.decode(encodedStrings, 20, 16, 885), GonLinearLayout.class);
        // The seven tag lookups each take 12 entries: offsets 36, 48, 60, 72, 84, 96 and 108,
        // ending at 108 + 12 = 120.
        target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, SchedulerStringDecoder.decode(encodedStrings, 36, 12, 2488), GonView.class);
        target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, LifecycleStringDecoder.decode(encodedStrings, 48, 12, 1174), GonView.class);
        target.tag3 = Utils.findRequiredViewAsType(source, R.id.tag3, WebApiDecoder.decode(encodedStrings, 60, 12, 2644), GonView.class);
        target.tag4 = Utils.findRequiredViewAsType(source, R.id.tag4, SupportAppStringDecoder.decode(encodedStrings, 72, 12, 1344), GonView.class);
        target.tag5 = Utils.findRequiredViewAsType(source, R.id.tag5, ConfigParserStringDecoder.decode(encodedStrings, 84, 12, 555), GonView.class);
        target.tag6 = Utils.findRequiredViewAsType(source, R.id.tag6, HexStringCodec.decode(encodedStrings, 96, 12, 1183), GonView.class);
        target.tag7 = Utils.findRequiredViewAsType(source, R.id.tag7, MvpContractStringDecoder.decode(encodedStrings, 108, 12, 594), GonView.class);
        // The seven day-title rows each take 17 entries, from offset 120 up to 222 + 17 = 239,
        // which is where the first clickable view's slice begins.
        target.title1Day = Utils.findRequiredViewAsType(source, R.id.title_1_day, DetailStringDecoder.decode(encodedStrings, 120, 17, 2526), GonRelativeLayout.class);
        target.title2Day = Utils.findRequiredViewAsType(source, R.id.title_2_day, com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decode(encodedStrings, 137, 17, 2007), GonRelativeLayout.class);
        target.title3Day = Utils.findRequiredViewAsType(source, R.id.title_3_day, com.zenvaria.fairy.ui.second.StringDecoder.decode(encodedStrings, 154, 17, 3077), GonRelativeLayout.class);
        target.title4Day = Utils.findRequiredViewAsType(source, R.id.title_4_day, com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decode(encodedStrings, 171, 17, 2049), GonRelativeLayout.class);
        target.title5Day = Utils.findRequiredViewAsType(source, R.id.title_5_day, HttpStringDecoder.decode(encodedStrings, 188, 17, 1645), GonRelativeLayout.class);
        target.title6Day = Utils.findRequiredViewAsType(source, R.id.title_6_day, LeanbackUtils.decode(encodedStrings, 205, 17, 2960), GonRelativeLayout.class);
        target.title7Day = Utils.findRequiredViewAsType(source, R.id.title_7_day, ApplicationHelper.decode(encodedStrings, 222, 17, 424), GonRelativeLayout.class);
        // Clickable views use findRequiredView and castView as two steps because the uncast View
        // is also kept in a field for unbind; here the lookup slice is 239 to 271 (length 32) and
        // the cast slice 271 to 282 (length 11).
        View view = Utils.findRequiredView(source, R.id.tv1, MvpPresenterStringDecoder.decode(encodedStrings, 239, 32, 2109));
        // castView fails with IllegalStateException if the found view is not a GonTextView, the
        // same rule the one-step lookups apply.
        target.tv1 = Utils.castView(view, R.id.tv1, StringCodecUtil.decode(encodedStrings, 271, 11, 2154), GonTextView.class);
        // Kept so unbind can call setOnClickListener(null) on this exact view.
        this.view2131362673 = view;
        // All seven listeners forward to the same target.onClick, so that method has to tell the
        // clicks apart from the view it receives, for example by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (ApplicationStringDecoder.getLevel() >= 0) {
                    Integer integer = Integer.decode(StringHelper.decodeString("y3Eg4yPaNlK3Ept89fQWA4Vt2vKC"));
                    System.out.println(integer);
                }
            }

            // DebouncingOnClickListener calls doClick only for a click that is not suppressed as a
            // rapid repeat, so fast double presses reach the dialog once.
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                // The target is the constructor parameter captured by this anonymous class, so the
                // listener holds a reference to the dialog until unbind clears it.
                target.onClick(view);
            }
        });
        // Same two-step pattern for tv2, using slices 282 to 314 and 314 to 325.
        View view2 = Utils.findRequiredView(source, R.id.tv2, MvpContractStringDecoder.decode(encodedStrings, 282, 32, 1584));
        target.tv2 = Utils.castView(view2, R.id.tv2, CameraStringDecoder.decode(encodedStrings, 314, 11, 449), GonTextView.class);
        this.view2131362675 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (StringCodec2.getLevel() >= 0) {
                    Long l = Long.valueOf(com.zenvaria.xplayer.round.StringDecoder.decodeString("OQZ1lESZvATdC"));
                    System.out.println(l);
                }
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.onClick(view);
                if (EncodeStringDecoder.getLevel() <= 0) {
                    Double d = Double.valueOf(ConfigParserStringDecoder.decodeString("NYDwNyq5ZmtEucNkctpSeA"));
                    System.out.println(d);
                }
            }
        });
        // tv3 uses slices 325 to 357 and 357 to 368; each clickable view takes 43 entries in total
        // (32 for the lookup, 11 for the cast).
        View view3 = Utils.findRequiredView(source, R.id.tv3, PlayStringDecoder.decode(encodedStrings, 325, 32, 1924));
        target.tv3 = Utils.castView(view3, R.id.tv3, ScaleStringDecoder.decode(encodedStrings, 357, 11, 2722), GonTextView.class);
        this.view2131362677 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (PlayerCoreLevel.getLevel() <= 0) {
                    double parseDouble = Double.parseDouble(ConfigParserStringDecoder.decodeString("xB4HEha5Y8qLXfd6"));
                    System.out.println(parseDouble);
                }
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.onClick(view);
                if (BackAdapterLevel.getLevel() >= 0) {
                    long parseLong = Long.parseLong(com.zenvaria.bll.rxevents.StringCodec.decodeString("li"));
                    System.out.println(parseLong);
                }
            }
        });
        // tv4 uses slices 368 to 400 and 400 to 411.
        View view4 = Utils.findRequiredView(source, R.id.tv4, NewUiUtilStrings.decode(encodedStrings, 368, 32, 838));
        target.tv4 = Utils.castView(view4, R.id.tv4, AdapterStringCodec.decode(encodedStrings, 400, 11, 1499), GonTextView.class);
        this.view2131362679 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (BackAdapterLevel.getLevel() >= 0) {
                    Integer integer = Integer.valueOf(StringCodecUtil.decodeString("rpE3K"));
                    System.out.println(integer);
                }
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // tv5 uses slices 411 to 443 and 443 to 454.
        View view5 = Utils.findRequiredView(source, R.id.tv5, CipherStringHelperAlt.decode(encodedStrings, 411, 32, 2387));
        target.tv5 = Utils.castView(view5, R.id.tv5, TextCodecKeyed.decode(encodedStrings, 443, 11, 2611), GonTextView.class);
        this.view2131362681 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (ControlLayoutLevel.getLevel() <= 0) {
                    Double d = Double.valueOf(EncodeStringDecoder.decodeString("zp"));
                    System.out.println(d);
                }
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.onClick(view);
                if (DelegateLevel.getLevel() >= 0) {
                    int parseInt = Integer.parseInt(LeanbackUtils.decodeString("tjVPNZ3Byj3"));
                    System.out.println(parseInt);
                }
            }
        });
        // tv6 uses slices 454 to 486 and 486 to 497.
        View view6 = Utils.findRequiredView(source, R.id.tv6, XorStringDecoder.decode(encodedStrings, 454, 32, 1240));
        target.tv6 = Utils.castView(view6, R.id.tv6, RequestCoreStringDecoder.decode(encodedStrings, 486, 11, 2389), GonTextView.class);
        this.view2131362683 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (WebApiDecoder.getLevel() <= 0) {
                    Double d = Double.valueOf(PlayStringDecoder.decodeString("eOtS2D7GTz1X7cLm1o4"));
                    System.out.println(d);
                }
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.onClick(view);
                if (FairyLevel.getLevel() >= 0) {
                    float parseFloat = Float.parseFloat(SchedulerStringDecoder.decodeString("2HbY0G7jZxQ1"));
                    System.out.println(parseFloat);
                }
            }
        });
        // tv7 uses slices 497 to 529 and 529 to 540, the last of the seven clickable views.
        View view7 = Utils.findRequiredView(source, R.id.tv7, DbFactoryStringDecoder.decode(encodedStrings, 497, 32, 3086));
        target.tv7 = Utils.castView(view7, R.id.tv7, UtilHelper.decode(encodedStrings, 529, 11, 1973), GonTextView.class);
        this.view2131362685 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (XorStringDecoder.getLevel() >= 0) {
                    Integer integer = Integer.decode(com.zenvaria.fairy.ui.list.StringDecoder.decodeString("sQNrXNkwwSx8oB6V5DB"));
                    System.out.println(integer);
                }
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // tv11 to tv77 are bound for display only and get no listener, so unbind has nothing to
        // detach for them; they take 12 entries each, offsets 540 through 612.
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, com.zenvaria.fairy.util.helpers.StringDecoder.decode(encodedStrings, 540, 12, 1325), GonTextView.class);
        target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv22, XorStringDecoder.decode(encodedStrings, 552, 12, 2018), GonTextView.class);
        target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv33, LeanbackWidgetDecoder.decode(encodedStrings, 564, 12, 920), GonTextView.class);
        target.tv44 = Utils.findRequiredViewAsType(source, R.id.tv44, MvpContractStringDecoder.decode(encodedStrings, 576, 12, 1577), GonTextView.class);
        target.tv55 = Utils.findRequiredViewAsType(source, R.id.tv55, com.zenvaria.xplayer.round.StringDecoder.decode(encodedStrings, 588, 12, 2339), GonTextView.class);
        target.tv66 = Utils.findRequiredViewAsType(source, R.id.tv66, TextCodec.decode(encodedStrings, 600, 12, 807), GonTextView.class);
        target.tv77 = Utils.findRequiredViewAsType(source, R.id.tv77, TvRecyclerViewStringDecoder.decode(encodedStrings, 612, 12, 1910), GonTextView.class);
        // The right-hand vertical list uses slice 624 to 639 (length 15); the one slice after it
        // is reserved for the message unbind throws.
        target.rightRv = Utils.findRequiredViewAsType(source, R.id.right_rv, WebApiDecoder.decode(encodedStrings, 624, 15, 2910), ZuiVerticalRecyclerView.class);
        if (NewUiUtilStrings.getLevel() <= 0) {
            Double d = Double.valueOf(XorStringDecoder.decodeString("F4p4O7tiSSNUlYtmEac"));
            System.out.println(d);
        }
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // The field is read into a local and cleared before the rest of the work, so a second
        // unbind sees null and reaches the exception at the end.
        ChannelHorizonDialog target = this.target;
        if (target != null) {
            this.target = null;
            // Nulling the dialog's fields drops its references to the layout views; dialog code
            // that runs after unbind and touches these fields will see null.
            target.preview_view = null;
            target.title_ll = null;
            target.tag1 = null;
            target.tag2 = null;
            target.tag3 = null;
            target.tag4 = null;
            target.tag5 = null;
            target.tag6 = null;
            target.tag7 = null;
            target.title1Day = null;
            target.title2Day = null;
            target.title3Day = null;
            target.title4Day = null;
            target.title5Day = null;
            target.title6Day = null;
            target.title7Day = null;
            target.tv1 = null;
            target.tv2 = null;
            target.tv3 = null;
            target.tv4 = null;
            target.tv5 = null;
            target.tv6 = null;
            target.tv7 = null;
            target.tv11 = null;
            target.tv22 = null;
            target.tv33 = null;
            target.tv44 = null;
            target.tv55 = null;
            target.tv66 = null;
            target.tv77 = null;
            target.rightRv = null;
            // Each listener captures the dialog, so removing it before dropping the stored view
            // breaks the link from the view back to the dialog; these calls need the seven fields
            // set, which only the view constructor guarantees.
            this.view2131362673.setOnClickListener(null);
            this.view2131362673 = null;
            this.view2131362675.setOnClickListener(null);
            this.view2131362675 = null;
            this.view2131362677.setOnClickListener(null);
            this.view2131362677 = null;
            this.view2131362679.setOnClickListener(null);
            this.view2131362679 = null;
            this.view2131362681.setOnClickListener(null);
            this.view2131362681 = null;
            this.view2131362683.setOnClickListener(null);
            this.view2131362683 = null;
            this.view2131362685.setOnClickListener(null);
            this.view2131362685 = null;
            if (ByteStringDecoder.getLevel() <= 0) {
                Float f = Float.valueOf(LeanbackOsStringDecoder.decodeString("G3HyTY"));
                System.out.println(f);
            }
            // Returning here keeps the successful path away from the throw below, which runs only
            // when target was already null.
            return;
        }
        // Reached on a repeated unbind; the message is the table's final slice, starting at offset
        // 639 with length 25.
        throw new IllegalStateException(com.zenvaria.bll.rxevents.StringCodec.decode(encodedStrings, 639, 25, 3119));
    }
}
