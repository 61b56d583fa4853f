/*
 * Connects the main activity's layout to the activity's fields and click handling, using the
 * ButterKnife Unbinder contract. The constructor looks up every required view by resource id
 * inside a source view, casts it where the activity field needs a specific type, and writes it
 * into the activity. Fourteen of those views also get a debouncing click listener that forwards to
 * the activity's clickSwitch, and the binding keeps its own reference to each so the listener can
 * be removed later. unbind reverses all of it: it clears the activity's bound fields and detaches
 * the listeners, and it may run only once per binding.
 */
package com.zenvaria.fairy.newui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v17.leanback.widget.SpeechOrbView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleFrameLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;

public class NewMainActivity_ViewBinding implements Unbinder {

/**
 * Packed description text for the lookups, read as slices by the decoder calls below, each given
 * an offset, a length and a fourth integer. The slices are contiguous and in call order: the first
 * covers offsets 0 to 18 (0, 19), the next starts at 19 and runs 34 entries to 52, the next starts
 * at 53, and so on up to the unbind message at 976 with length 25. Inserting or resizing a slice
 * means shifting every later offset to match.
 */
private static final short[] encodedStrings = new short[] { 2922, 2917, 2921, 2912, 2920,
    2860, 2859, 2912, 2915, 2925, 2920, 2917, 2914, 2923, 2906, 2917, 2921, 2939, 2859, 2902, 2905,
    2901, 2908, 2900, 2832, 2839, 2941, 2839, 2832, 2897, 2910, 2900, 2832, 2909, 2901, 2884, 2904,
    2911, 2900, 2832, 2839, 2899, 2908, 2905, 2899, 2907, 2915, 2887, 2905, 2884, 2899, 2904, 2839,
    1849, 1846, 1850, 1843, 1851, 1919, 1912, 1810, 1912, 1159, 1160, 1156, 1165, 1157, 1217, 1222,
    1165, 1152, 1176, 1156, 1171, 1214, 1161, 1166, 1164, 1156, 1222, 1217, 1152, 1167, 1157, 1217,
    1164, 1156, 1173, 1161, 1166, 1157, 1217, 1222, 1154, 1165, 1160, 1154, 1162, 1202, 1174, 1160,
    1173, 1154, 1161, 1222, 1489, 1502, 1490, 1499, 1491, 1431, 1424, 1499, 1494, 1486, 1490, 1477,
    1512, 1503, 1496, 1498, 1490, 1424, 2162, 2173, 2161, 2168, 2160, 2100, 2099, 2168, 2165, 2157,
    2161, 2150, 2123, 2162, 2173, 2168, 2144, 2161, 2150, 2099, 2100, 2165, 2170, 2160, 2100, 2169,
    2161, 2144, 2172, 2171, 2160, 2100, 2099, 2167, 2168, 2173, 2167, 2175, 2119, 2147, 2173, 2144,
    2167, 2172, 2099, 802, 813, 801, 808, 800, 868, 867, 808, 805, 829, 801, 822, 795, 802, 813,
    808, 816, 801, 822, 867, 3281, 3294, 3282, 3291, 3283, 3223, 3216, 3291, 3286, 3278, 3282, 3269,
    3304, 3268, 3282, 3286, 3269, 3284, 3295, 3216, 3223, 3286, 3289, 3283, 3223, 3290, 3282, 3267,
    3295, 3288, 3283, 3223, 3216, 3284, 3291, 3294, 3284, 3292, 3300, 3264, 3294, 3267, 3284, 3295,
    3216, 2606, 2593, 2605, 2596, 2604, 2664, 2671, 2596, 2601, 2609, 2605, 2618, 2583, 2619, 2605,
    2601, 2618, 2603, 2592, 2671, 765, 754, 766, 759, 767, 699, 700, 759, 762, 738, 766, 745, 708,
    755, 754, 744, 751, 756, 745, 738, 700, 699, 762, 757, 767, 699, 758, 766, 751, 755, 756, 767,
    699, 700, 760, 759, 754, 760, 752, 712, 748, 754, 751, 760, 755, 700, 3064, 3063, 3067, 3058,
    3066, 3006, 3001, 3058, 3071, 3047, 3067, 3052, 3009, 3062, 3063, 3053, 3050, 3057, 3052, 3047,
    3001, 2503, 2504, 2500, 2509, 2501, 2433, 2438, 2509, 2496, 2520, 2500, 2515, 2558, 2498, 2510,
    2509, 2509, 2500, 2498, 2517, 2438, 2433, 2496, 2511, 2501, 2433, 2508, 2500, 2517, 2505, 2510,
    2501, 2433, 2438, 2498, 2509, 2504, 2498, 2506, 2546, 2518, 2504, 2517, 2498, 2505, 2438, 638,
    625, 637, 628, 636, 568, 575, 628, 633, 609, 637, 618, 583, 635, 631, 628, 628, 637, 635, 620,
    575, 521, 518, 522, 515, 523, 591, 584, 515, 526, 534, 522, 541, 560, 540, 522, 539, 539, 518,
    513, 520, 584, 591, 526, 513, 523, 591, 514, 522, 539, 519, 512, 523, 591, 584, 524, 515, 518,
    524, 516, 572, 536, 518, 539, 524, 519, 584, 1118, 1105, 1117, 1108, 1116, 1048, 1055, 1108,
    1113, 1089, 1117, 1098, 1127, 1099, 1117, 1100, 1100, 1105, 1110, 1119, 1055, 2737, 2750, 2738,
    2747, 2739, 2807, 2800, 2742, 2740, 2723, 2750, 2721, 2750, 2723, 2734, 2719, 2744, 2746, 2738,
    2800, 2807, 2742, 2745, 2739, 2807, 2746, 2738, 2723, 2751, 2744, 2739, 2807, 2800, 2740, 2747,
    2750, 2740, 2748, 2692, 2720, 2750, 2723, 2740, 2751, 2800, 1286, 1289, 1285, 1292, 1284, 1344,
    1351, 1281, 1283, 1300, 1289, 1302, 1289, 1300, 1305, 1320, 1295, 1293, 1285, 1351, 1029, 1034,
    1030, 1039, 1031, 1091, 1092, 1035, 1036, 1038, 1030, 1084, 1034, 1024, 1092, 297, 294, 298,
    291, 299, 367, 360, 316, 298, 302, 317, 300, 295, 272, 294, 300, 360, 1640, 1639, 1643, 1634,
    1642, 1582, 1577, 1640, 1639, 1634, 1658, 1643, 1660, 1617, 1639, 1645, 1577, 1087, 1072, 1084,
    1077, 1085, 1145, 1150, 1082, 1078, 1077, 1077, 1084, 1082, 1069, 1030, 1072, 1082, 1150, 1729,
    1742, 1730, 1739, 1731, 1671, 1664, 1743, 1742, 1748, 1747, 1736, 1749, 1758, 1784, 1742, 1732,
    1664, 1864, 1863, 1867, 1858, 1866, 1806, 1801, 1885, 1867, 1882, 1882, 1863, 1856, 1865, 1905,
    1863, 1869, 1801, 2332, 2323, 2335, 2326, 2334, 2394, 2397, 2335, 2306, 2323, 2318, 2341, 2323,
    2329, 2397, 1650, 1661, 1649, 1656, 1648, 1588, 1587, 1660, 1659, 1657, 1649, 1611, 1632, 1634,
    1587, 2927, 2912, 2924, 2917, 2925, 2857, 2862, 2938, 2924, 2920, 2939, 2922, 2913, 2902, 2941,
    2943, 2862, 1760, 1775, 1763, 1770, 1762, 1702, 1697, 1760, 1775, 1770, 1778, 1763, 1780, 1753,
    1778, 1776, 1697, 2352, 2367, 2355, 2362, 2354, 2422, 2417, 2357, 2361, 2362, 2362, 2355, 2357,
    2338, 2313, 2338, 2336, 2417, 2696, 2695, 2699, 2690, 2698, 2766, 2761, 2694, 2695, 2717, 2714,
    2689, 2716, 2711, 2737, 2714, 2712, 2761, 2194, 2205, 2193, 2200, 2192, 2260, 2259, 2183, 2193,
    2176, 2176, 2205, 2202, 2195, 2219, 2176, 2178, 2259, 2743, 2744, 2740, 2749, 2741, 2801, 2806,
    2740, 2729, 2744, 2725, 2702, 2725, 2727, 2806, 1709, 1698, 1710, 1703, 1711, 1771, 1772, 1703,
    1710, 1709, 1727, 1670, 1710, 1701, 1726, 1673, 1708, 1772, 2005, 2010, 2006, 2015, 2007, 1939,
    1940, 2014, 2016, 2006, 2002, 1985, 2000, 2011, 2023, 2006, 1995, 1991, 1940, 428, 419, 431,
    422, 430, 490, 493, 423, 409, 442, 431, 431, 425, 418, 410, 427, 440, 431, 420, 446, 493, 3138,
    3149, 3137, 3144, 3136, 3076, 3075, 3145, 3191, 3156, 3137, 3137, 3143, 3148, 3176, 3141, 3165,
    3147, 3153, 3152, 3075, 2530, 2541, 2529, 2536, 2528, 2468, 2467, 2537, 2519, 2548, 2529, 2529,
    2535, 2540, 2507, 2550, 2534, 2514, 2541, 2529, 2547, 2467, 2599, 2607, 2622, 2594, 2597, 2606,
    2666, 2669, 2601, 2598, 2595, 2601, 2593, 2585, 2621, 2595, 2622, 2601, 2594, 2669, 1978, 1970,
    1955, 1983, 1976, 1971, 2039, 2032, 1972, 1979, 1982, 1972, 1980, 1924, 1952, 1982, 1955, 1972,
    1983, 2032, 1051, 1043, 1026, 1054, 1049, 1042, 1110, 1105, 1045, 1050, 1055, 1045, 1053, 1061,
    1025, 1055, 1026, 1045, 1054, 1105, 1390, 1382, 1399, 1387, 1388, 1383, 1315, 1316, 1376, 1391,
    1386, 1376, 1384, 1360, 1396, 1386, 1399, 1376, 1387, 1316, 2778, 2770, 2755, 2783, 2776, 2771,
    2711, 2704, 2772, 2779, 2782, 2772, 2780, 2788, 2752, 2782, 2755, 2772, 2783, 2704, 2607, 2599,
    2614, 2602, 2605, 2598, 2658, 2661, 2593, 2606, 2603, 2593, 2601, 2577, 2613, 2603, 2614, 2593,
    2602, 2661, 1732, 1775, 1768, 1762, 1775, 1768, 1761, 1781, 1702, 1767, 1770, 1780, 1763, 1767,
    1762, 1791, 1702, 1765, 1770, 1763, 1767, 1780, 1763, 1762, 1704 };

  /**
   * The activity being bound. It is set by the constructor and nulled by unbind, and unbind uses
   * that null to detect a second call.
   */
  private NewMainActivity target;

  /**
   * This and the following View fields exist only so unbind can detach the click listeners. Most
   * of these views are never stored on the activity, so the binding holds the sole reference to
   * them.
   */
  private View layerMenuExitView;

  private View layerMenuHomeView;

  private View layerMenuFilterView;

  private View layerMenuSearchView;

  private View layerMenuHistoryView;

  private View layerMenuCollectView;

  private View layerMenuSettingView;

  /**
   * Holds the same view that is also assigned to target.activityHome. The two references are
   * cleared separately in unbind.
   */
  private View activityMainTabHomeView;

  private View activityMainTabFilterView;

  private View activityMainTabSearchView;

  private View activityMainTabCollectView;

  private View activityMainTabHistoryView;

  private View activityMainTabSettingView;

  private View activityMainTabExitView;

  @UiThread
  public NewMainActivity_ViewBinding(NewMainActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole window. The
    // activity's content view must already be set, because the first required id that cannot be
    // found makes ButterKnife throw an IllegalStateException.
    this(target, target.getWindow().getDecorView());
    if (com.zenvaria.dal.cache.DalCacheStringDecoder.check() <= 0) {
        java.lang.Long result = java.lang.Long.decode(com.zenvaria.fairy.newui.bean.ByteCodec.decode("MkGQc9Iu5"));
        java.lang.System.out.println(result);
    }
  }

  /**
   * Does all the binding work, and the single-argument constructor delegates here. Any view source
   * works as long as it contains every id used below. Lookups run in source order, so the first
   * missing or wrongly typed view aborts the constructor and leaves the activity only partly
   * bound.
   */
  @UiThread
  public NewMainActivity_ViewBinding(final NewMainActivity target, View source) {
    super();
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step. The decoded slice, entries 0
    // to 18, is the description ButterKnife puts into its exception message when the id is missing
    // or the type does not match.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view,
        com.zenvaria.fairy.newui.bean.BufferCodec.decode(encodedStrings, 0, 19, 2828), PagLoadingView.class);
    // Plain lookup that returns an untyped View, so the same instance can be both cast for the
    // activity and kept locally for listener removal. It reads slice 19 to 52 for its error
    // description.
    view = Utils.findRequiredView(source, R.id.layer_menu_exit,
        com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder.decode(encodedStrings, 19, 34, 2864));
    target.M = Utils.castView(view, R.id.layer_menu_exit,
        com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedStrings, 53, 9, 1887), ScaleLinearLayout.class);
    // Kept so unbind can call setOnClickListener(null) on exactly this instance.
    layerMenuExitView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After a click it ignores further clicks on any bound view until the flag is re-enabled by a
    // runnable posted to the view, so a fast double press fires clickSwitch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
    		if (com.zenvaria.dal.application.ApplicationHelper.check() >= 0) {
        	    java.lang.Float result = java.lang.Float.valueOf(com.zenvaria.fairy.newui.TextCodec.decode("f7eF5UAvWdKU4xVtKUo"));
        	    java.lang.System.out.println(result);
    		}
    	}
      @Override
      public void doClick(View p0) {
        // Every listener in this binding forwards the clicked view to the same method, so the view
        // passed here is the only thing that tells the fourteen click sources apart.
        target.clickSwitch(p0);
      }
    });
    // Same find, cast, store, listen sequence as the exit entry, for the home item of the layer
    // menu. Its description comes from slice 62 to 104.
    view = Utils.findRequiredView(source, R.id.layer_menu_home,
        com.zenvaria.fairy.newui.home.adapter.StringDecoder.decode(encodedStrings, 62, 43, 1249));
    // castView throws if the view found above is not a ScaleLinearLayout. The type given here must
    // match the declared type of the activity field.
    target.layer_home = Utils.castView(view, R.id.layer_menu_home,
        com.zenvaria.xplayer.round.StringDecoder.decode(encodedStrings, 105, 18, 1463), ScaleLinearLayout.class);
    layerMenuHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
    		if (com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder.check() >= 0) {
        	    java.lang.Double result = java.lang.Double.valueOf(com.zenvaria.support.request.core.request.RequestCoreStringDecoder.decode("0mbepTm2zedC"));
        	    java.lang.System.out.println(result);
    		}
    	}
      @Override
      public void doClick(View p0) {
        target.clickSwitch(p0);
      }
    });
    // Filter item of the layer menu. This click path runs clickSwitch in the same way as the
    // others.
    view = Utils.findRequiredView(source, R.id.layer_menu_filter,
        com.zenvaria.xplayer.round.HexStringDecoder.decode(encodedStrings, 123, 45, 2068));
    target.layer_filter = Utils.castView(view, R.id.layer_menu_filter,
        com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedStrings, 168, 20, 836), ScaleLinearLayout.class);
    layerMenuFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
        	    if (com.zenvaria.fairy.newui.util.NewUiUtilStrings.check() <= 0) {
        		double result = java.lang.Double.parseDouble(com.zenvaria.support.leanback.decoration.StringCodecOne.decode("aedLFFLNPV3Xw"));
        		java.lang.System.out.println(result);
        	    }
    	}
      @Override
      public void doClick(View p0) {
        target.clickSwitch(p0);
    		if (com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.check() >= 0) {
        	    java.lang.Integer result = java.lang.Integer.decode(com.zenvaria.xplayer.scale.StringDecoder.decode("LhUtLXcvkQaXLavti9khIeEfcAnDr"));
        	    java.lang.System.out.println(result);
    		}
      }
    });
    // Search item of the layer menu, bound with slices 188 to 232 and 233 to 252.
    view = Utils.findRequiredView(source, R.id.layer_menu_search,
        com.zenvaria.fairy.newui.play.StringDecoder.decode(encodedStrings, 188, 45, 3255));
    target.layer_search = Utils.castView(view, R.id.layer_menu_search,
        com.zenvaria.support.xlog.StringDecoder.decode(encodedStrings, 233, 20, 2632), ScaleLinearLayout.class);
    layerMenuSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
    		if (com.zenvaria.support.scheduler.StringDecoder.check() <= 0) {
        	    java.lang.Double result = java.lang.Double.valueOf(com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed.decode("AaYorLdP107imyKl99nnemLvA4t"));
        	    java.lang.System.out.println(result);
    		}
    	}
      @Override
      public void doClick(View p0) {
        target.clickSwitch(p0);
    		if (com.zenvaria.support.leanback.decoration.StringCodecOne.check() <= 0) {
        	    java.lang.Double result = java.lang.Double.valueOf(com.zenvaria.fairy.bll.BllHexDecoder.decode("PJUwAxHdSLTabX"));
        	    java.lang.System.out.println(result);
    		}
      }
    });
    // History item of the layer menu. Its listener reference goes to layerMenuHistoryView, which
    // unbind later detaches.
    view = Utils.findRequiredView(source, R.id.layer_menu_history,
        com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.decode(encodedStrings, 253, 46, 667));
    target.layer_history = Utils.castView(view, R.id.layer_menu_history,
        com.zenvaria.fairy.bll.BllHexDecoder.decode(encodedStrings, 299, 21, 2974), ScaleLinearLayout.class);
    layerMenuHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
        	    if (com.zenvaria.bll.inject.net.DecodeUtils.check() >= 0) {
        		double result = java.lang.Double.parseDouble(com.zenvaria.support.gonzalez.delegate.StringDecoder.decode("pF64ayO8"));
        		java.lang.System.out.println(result);
        	    }
    	}
      @Override
      public void doClick(View p0) {
        target.clickSwitch(p0);
      }
    });
    // Collect item of the layer menu, bound with slices 320 to 365 and 366 to 386.
    view = Utils.findRequiredView(source, R.id.layer_menu_collect,
        com.zenvaria.xplayer.scale.StringDecoder.decode(encodedStrings, 320, 46, 2465));
    target.layer_collect = Utils.castView(view, R.id.layer_menu_collect,
        com.zenvaria.fairy.inject.user.UserStrings.decode(encodedStrings, 366, 21, 536), ScaleLinearLayout.class);
    layerMenuCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
    		if (com.zenvaria.fairy.control.layout.StringDecoder.check() <= 0) {
        	    java.lang.Float result = java.lang.Float.valueOf(com.zenvaria.support.leanback.os.LeanbackOsStringDecoder.decode("MaIbY88Gxs"));
        	    java.lang.System.out.println(result);
    		}
    	}
      @Override
      public void doClick(View p0) {
        target.clickSwitch(p0);
      }
    });
    // Setting item of the layer menu. This is the last layer-menu entry that gets a listener.
    view = Utils.findRequiredView(source, R.id.layer_menu_setting,
        com.zenvaria.fairy.zxing.android.ZxingStringDecoder2.decode(encodedStrings, 387, 46, 623));
    target.layer_setting = Utils.castView(view, R.id.layer_menu_setting,
        com.zenvaria.bll.interactor.cache.StringDecoder.decode(encodedStrings, 433, 21, 1080), ScaleLinearLayout.class);
    layerMenuSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
    	    if (com.zenvaria.xplayer.scale.XorStringDecoder.check() >= 0) {
    		java.lang.Float result = java.lang.Float.valueOf(com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder.decode("BU5rH4"));
    		java.lang.System.out.println(result);
    	    }
    	}
      @Override
      public void doClick(View p0) {
        target.clickSwitch(p0);
      }
    });
    // The home tab is the only tab container that is both stored on the activity, as a
    // ScaleFrameLayout, and given a click listener. The other tab containers below get only a
    // listener.
    view = Utils.findRequiredView(source, R.id.activity_main_tab_home,
        com.zenvaria.fairy.ui.list.StringDecoder.decode(encodedStrings, 454, 45, 2775));
    target.activityHome = Utils.castView(view, R.id.activity_main_tab_home,
        com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decode(encodedStrings, 499, 20, 1376), ScaleFrameLayout.class);
    activityMainTabHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
    		if (com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.check() <= 0) {
        	    java.lang.Integer result = java.lang.Integer.decode(com.zenvaria.fairy.control.layout.StringDecoder.decode("54jnozNSqjDcenJ7s"));
        	    java.lang.System.out.println(result);
    		}
    	}
      @Override
      public void doClick(View p0) {
        target.clickSwitch(p0);
    		if (com.zenvaria.support.xlog.StringDecoder.check() >= 0) {
        	    java.lang.Float result = java.lang.Float.valueOf(com.zenvaria.support.xlog.StringDecoder.decode("Fndrkv5N1pJHS"));
        	    java.lang.System.out.println(result);
    		}
      }
    });
    // Seven tab icons are bound as ScaleImageView with no listeners. Each slice here is 15 to 18
    // entries long, continuing from offset 519.
    target.home_ic = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_home_ic,
        com.zenvaria.fairy.zxing.camera.CameraStringDecoder.decode(encodedStrings, 519, 15, 1123), ScaleImageView.class);
    target.search_ic = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_search_ic,
        com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec.decode(encodedStrings, 534, 17, 335), ScaleImageView.class);
    target.filter_ic = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_filter_ic,
        com.zenvaria.xplayer.callback.TextDecoder.decode(encodedStrings, 551, 17, 1550), ScaleImageView.class);
    target.collect_ic = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_collect_ic,
        com.zenvaria.fairy.inject.modules.ModuleStrings.decode(encodedStrings, 568, 18, 1113), ScaleImageView.class);
    target.history_ic = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_history_ic,
        com.zenvaria.fairy.bll.BllHexDecoder.decode(encodedStrings, 586, 18, 1703), ScaleImageView.class);
    target.setting_ic = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_setting_ic,
        com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decode(encodedStrings, 604, 18, 1838), ScaleImageView.class);
    target.exit_ic = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_exit_ic,
        com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec.decode(encodedStrings, 622, 15, 2426), ScaleImageView.class);
    // Matching text labels for the seven tabs, typed as plain TextView. They are bound in the same
    // home, search, filter, collect, history, setting, exit order as the icons.
    target.home_tv = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_home_tv,
        com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder.decode(encodedStrings, 637, 15, 1556), TextView.class);
    target.search_tv = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_search_tv,
        com.zenvaria.xplayer.scale.StringDecoder.decode(encodedStrings, 652, 17, 2825), TextView.class);
    target.filter_tv = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_filter_tv,
        com.zenvaria.xplayer.core.StringCodec.decode(encodedStrings, 669, 17, 1670), TextView.class);
    target.collect_tv = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_collect_tv,
        com.zenvaria.support.scheduler.StringDecoder.decode(encodedStrings, 686, 18, 2390), TextView.class);
    target.history_tv = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_history_tv,
        com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder.decode(encodedStrings, 704, 18, 2798), TextView.class);
    target.setting_tv = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_setting_tv,
        com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.decode(encodedStrings, 722, 18, 2292), TextView.class);
    target.exit_tv = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_exit_tv,
        com.zenvaria.fairy.ui.second.StringDecoder.decode(encodedStrings, 740, 15, 2769), TextView.class);
    // Background container of the left menu, bound as a RelativeLayout. Its id is used exactly as
    // declared in the resources.
    target.leftMenuBg = Utils.findRequiredViewAsType(source, R.id.lef_menu_bg,
        com.zenvaria.support.scheduler.StringDecoder.decode(encodedStrings, 755, 18, 1739), RelativeLayout.class);
    // Search text field, typed as the support library's GonTextView.
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_text,
        com.zenvaria.fairy.StringDecoder.decode(encodedStrings, 773, 19, 1971), GonTextView.class);
    // Two FrameLayouts wrap the speech controls: the parent container and the layout inside it.
    target.mSpeechParent = Utils.findRequiredViewAsType(source, R.id.fl_speach_view,
        com.zenvaria.bll.inject.cache.StringDecoder.decode(encodedStrings, 792, 21, 458), FrameLayout.class);
    target.mSpeechLayout = Utils.findRequiredViewAsType(source, R.id.speech_layout,
        com.zenvaria.fairy.control.layout.StringDecoder.decode(encodedStrings, 813, 21, 3108), FrameLayout.class);
    // Leanback SpeechOrbView found under the id lb_search_bar_speech_orb. The description uses a
    // 22-entry slice, 834 to 855.
    target.mSpeechOrbView = Utils.findRequiredViewAsType(source, R.id.lb_search_bar_speech_orb,
        com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt.decode(encodedStrings, 834, 22, 2436), SpeechOrbView.class);
    // The filter tab container is never written to the activity. The local field is its only
    // reference, and clicks still reach clickSwitch through the listener.
    view = Utils.findRequiredView(source, R.id.activity_main_tab_filter,
        com.zenvaria.fairy.zxing.camera.CameraStringDecoder.decode(encodedStrings, 856, 20, 2634));
    activityMainTabFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
        	    if (com.zenvaria.fairy.newui.play.StringDecoder.check() <= 0) {
        		float result = java.lang.Float.parseFloat(com.zenvaria.fairy.ui.setting.StringCodec.decode("I4bQ"));
        		java.lang.System.out.println(result);
        	    }
    	}
      @Override
      public void doClick(View p0) {
        target.clickSwitch(p0);
      }
    });
    // Search tab container, handled the same way: listener only, with the reference kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.activity_main_tab_search,
        com.zenvaria.support.request.StringDecoder.decode(encodedStrings, 876, 20, 2007));
    activityMainTabSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
        	    if (com.zenvaria.support.xlog.StringDecoder.check() >= 0) {
        		int result = java.lang.Integer.parseInt(com.zenvaria.bll.interactor.cache.StringDecoder.decode("EE5LXAlGtRftnm0gDA2"));
        		java.lang.System.out.println(result);
        	    }
    	}
      @Override
      public void doClick(View p0) {
        target.clickSwitch(p0);
      }
    });
    // Collect tab container, listener only. It reads slice 896 to 915.
    view = Utils.findRequiredView(source, R.id.activity_main_tab_collect,
        com.zenvaria.bll.rxevents.StringCodec.decode(encodedStrings, 896, 20, 1142));
    activityMainTabCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
    	    if (com.zenvaria.support.util.UtilStringDecoder.check() <= 0) {
    		java.lang.Float result = java.lang.Float.valueOf(com.zenvaria.fairy.util.helpers.StringDecoder.decode("CR9oRQOCLNC1WK3SbpvmCxi53Ml2"));
    		java.lang.System.out.println(result);
    	    }
    	}
      @Override
      public void doClick(View p0) {
        target.clickSwitch(p0);
    		if (com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.check() <= 0) {
        	    java.lang.Double result = java.lang.Double.valueOf(com.zenvaria.xplayer.callback.TextDecoder.decode("69"));
        	    java.lang.System.out.println(result);
    		}
      }
    });
    // History tab container, listener only. It reads slice 916 to 935.
    view = Utils.findRequiredView(source, R.id.activity_main_tab_history,
        com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.decode(encodedStrings, 916, 20, 1283));
    activityMainTabHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
    		if (com.zenvaria.support.application.SupportAppStringDecoder.check() >= 0) {
        	    java.lang.Double result = java.lang.Double.valueOf(com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec.decode("QFYO"));
        	    java.lang.System.out.println(result);
    		}
    	}
      @Override
      public void doClick(View p0) {
        target.clickSwitch(p0);
      }
    });
    // Setting tab container, listener only. It reads slice 936 to 955.
    view = Utils.findRequiredView(source, R.id.activity_main_tab_setting,
        com.zenvaria.support.gonzalez.delegate.StringDecoder.decode(encodedStrings, 936, 20, 2743));
    activityMainTabSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
    		if (com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt.check() <= 0) {
        	    java.lang.String result = com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec.decodeHex("LNai1LdUA1LJNFmq1Gn");
        	    java.lang.System.out.println(result);
    		}
    	}
      @Override
      public void doClick(View p0) {
        target.clickSwitch(p0);
      }
    });
    // Exit tab container and the last lookup. Its slice ends at 975, directly before the unbind
    // message slice.
    view = Utils.findRequiredView(source, R.id.activity_main_tab_exit,
        com.zenvaria.support.gonzalez.layout.StringDecoder.decode(encodedStrings, 956, 20, 2626));
    activityMainTabExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
    	{
    		if (com.zenvaria.support.application.SupportAppStringDecoder.check() >= 0) {
        	    java.lang.Double result = java.lang.Double.valueOf(com.zenvaria.bll.rxevents.StringCodec.decode("q19z"));
        	    java.lang.System.out.println(result);
    		}
    	}
      @Override
      public void doClick(View p0) {
        target.clickSwitch(p0);
      }
    });
  	if (com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder.check() >= 0) {
      	java.lang.Long result = java.lang.Long.decode(com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder.decode("Ly3Bfhfy1sVHVFelo4X2tA"));
      	java.lang.System.out.println(result);
  	}
  }

  /**
   * Any subclass that overrides this must call super so the activity fields and listeners are
   * still released. Unbind is meant to run once per constructed binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local first, so the field can be nulled right away while the activity's
    // fields are still cleared through the local.
    NewMainActivity target = this.target;
    // A second call finds target already null and throws, with the message built from the final
    // slice, 976 to 1000.
    if (target == null) throw new IllegalStateException(com.zenvaria.fairy.newui.bean.BufferCodec.decode(encodedStrings, 976, 25, 1670));
    // Nulling this marks the binding as spent, which makes any later unbind call hit the check
    // above.
    this.target = null;

    // All 28 activity fields set by the constructor are cleared. Activity code that touches them
    // after unbind will see null.
    target.loadingView = null;
    target.M = null;
    target.layer_home = null;
    target.layer_filter = null;
    target.layer_search = null;
    target.layer_history = null;
    target.layer_collect = null;
    target.layer_setting = null;
    target.activityHome = null;
    target.home_ic = null;
    target.search_ic = null;
    target.filter_ic = null;
    target.collect_ic = null;
    target.history_ic = null;
    target.setting_ic = null;
    target.exit_ic = null;
    target.home_tv = null;
    target.search_tv = null;
    target.filter_tv = null;
    target.collect_tv = null;
    target.history_tv = null;
    target.setting_tv = null;
    target.exit_tv = null;
    target.leftMenuBg = null;
    target.mSearchText = null;
    target.mSpeechParent = null;
    target.mSpeechLayout = null;
    target.mSpeechOrbView = null;

    // Each listener is an inner class that captures the activity, so removing it breaks the view's
    // reference chain back to the activity. The view reference is then dropped as well. These
    // calls assume the constructor completed, since all fourteen fields must be non-null here.
    layerMenuExitView.setOnClickListener(null);
    layerMenuExitView = null;
    layerMenuHomeView.setOnClickListener(null);
    layerMenuHomeView = null;
    layerMenuFilterView.setOnClickListener(null);
    layerMenuFilterView = null;
    layerMenuSearchView.setOnClickListener(null);
    layerMenuSearchView = null;
    layerMenuHistoryView.setOnClickListener(null);
    layerMenuHistoryView = null;
    layerMenuCollectView.setOnClickListener(null);
    layerMenuCollectView = null;
    layerMenuSettingView.setOnClickListener(null);
    layerMenuSettingView = null;
    activityMainTabHomeView.setOnClickListener(null);
    activityMainTabHomeView = null;
    activityMainTabFilterView.setOnClickListener(null);
    activityMainTabFilterView = null;
    activityMainTabSearchView.setOnClickListener(null);
    activityMainTabSearchView = null;
    activityMainTabCollectView.setOnClickListener(null);
    activityMainTabCollectView = null;
    activityMainTabHistoryView.setOnClickListener(null);
    activityMainTabHistoryView = null;
    activityMainTabSettingView.setOnClickListener(null);
    activityMainTabSettingView = null;
    // The exit tab is the last of the fourteen listener views released, matching the order in
    // which they were bound.
    activityMainTabExitView.setOnClickListener(null);
    activityMainTabExitView = null;
  	if (com.zenvaria.fairy.util.helpers.StringDecoder.check() <= 0) {
      	long result = java.lang.Long.parseLong(com.zenvaria.fairy.util.helpers.StringDecoder.decode("mMoajUphizRcVau3"));
      	java.lang.System.out.println(result);
  	}
  }
}
