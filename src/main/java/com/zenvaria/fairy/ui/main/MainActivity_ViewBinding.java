/*
 * Binds MainActivity's view fields to views found by id in a layout tree, sends clicks on seven of
 * those views to target.onClick, and undoes all of it in unbind. The one-argument constructor uses
 * the window's decor view as the root and hands off to the two-argument constructor, which does
 * every lookup and cast in a fixed order. For clickable views the binding keeps its own reference,
 * so unbind can detach listeners after the target's fields are cleared. Each lookup's
 * error-message text comes from a decoder call over a slice of the shared encodedChars table. Call
 * unbind at most once per binding, because a second call throws.
 */
package com.zenvaria.fairy.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v17.leanback.widget.SpeechOrbView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.control.view.ZuiHorizontalRecyclerView;
import com.zenvaria.fairy.control.view.ZuiMarqueeTextView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewUiCharDecoder;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.NewUiTextDecoder;
import com.zenvaria.fairy.newui.bean.BeanStringDecoder;
import com.zenvaria.fairy.newui.play.PlayChecks;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerStringDecoder;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.FocusTabTitle;
import com.zenvaria.fairy.ui.detail.DetailChecks;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.core.GonzalezCoreChecks;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.gson.GsonStringDecoder;
import com.zenvaria.xplayer.core.PlayerCoreStringDecoder;
import com.zenvaria.xplayer.round.RoundChecks;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled in. It stays non-null from construction until unbind, and
   * unbind uses null here to detect a repeated call.
   */
  private MainActivity target;

  /**
   * Private copies of each view that gets a click listener. The target's fields are nulled before
   * listeners are removed, so unbind reaches the views through these copies.
   */
  private View searchTitleView;

  private View collectTitleView;

  private View historyTitleView;

  private View settingTitleView;

  private View logTitleView;

  private View lastDayTvView;

  /**
   * Kept apart from target.mSpeechOrbView so its listener can still be detached after that field
   * is cleared in unbind.
   */
  private View speechOrbView;

  /**
   * Uses the whole window's decor view as the search root, so any id in the activity's content
   * layout can be found. The layout must already be set on the activity, or the required lookups
   * fail.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Delegation must be the first statement, so all binding work runs before anything else in
    // this constructor.
    this(target, target.getWindow().getDecorView());
    if (PlayChecks.guard() <= 0) {
    Long longObject = Long.valueOf(StringDecoderAlt.decode("xmCyEn7er0X"));
    System.out.println(longObject);
    }
  }

  /**
   * Binds in a fixed sequence. Each required lookup throws when its id is absent, so a failure
   * part way through leaves the fields bound earlier still set on the target and the later ones
   * untouched.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps because the raw View is kept for the listener.
    // The decoder arguments are offset and length into encodedChars, and the slices follow one
    // another: this call reads 40 chars from 0, and the next starts at 0 + 40 = 40 and reads 19,
    // ending at 59, where the collect lookup begins.
    view = Utils.findRequiredView(source, R.id.activity_main_tab_search_tv, TvRecyclerStringDecoder.decode(encodedChars, 0, 40, 1465));
    target.searchTitle = Utils.castView(view, R.id.activity_main_tab_search_tv, NewUiStringDecoder.decode(encodedChars, 40, 19, 1464), FocusTabTitle.class);
    searchTitleView = view;
    // Butterknife's debouncing listener drops rapid repeat clicks, so a burst of clicks results in
    // one onClick call. The anonymous class captures target, which is why unbind must clear the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (BllStringDecoder.guard() >= 0) {
        Integer integerObject = Integer.decode(GsonStringDecoder.convert("rv4aqM2DDYpeVGa6P3jU"));
        System.out.println(integerObject);
        }
      }

      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, so MainActivity's single onClick tells the tabs apart by
        // the view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_tab_collect_tv, PlayerCoreStringDecoder.decode(encodedChars, 59, 41, 961));
    target.collectTitle = Utils.castView(view, R.id.activity_main_tab_collect_tv, LifecycleStringDecoder.decode(encodedChars, 100, 20, 1377), FocusTabTitle.class);
    collectTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (ConfigParserStringDecoder.guard() <= 0) {
        Float floatObject = Float.valueOf(LayoutStringDecoder.convert("pBcLo"));
        System.out.println(floatObject);
        }
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_tab_his_tv, NewUiCharDecoder.decode(encodedChars, 120, 41, 2288));
    target.historyTitle = Utils.castView(view, R.id.activity_main_tab_his_tv, DaoImplStringDecoder.decode(encodedChars, 161, 20, 1051), FocusTabTitle.class);
    historyTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (LifecycleStringDecoder.guard() >= 0) {
        float floatObject = Float.parseFloat(com.zenvaria.bll.inject.file.StringDecoder.decode("k6"));
        System.out.println(floatObject);
        }
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_tab_setting_tv, com.zenvaria.fairy.ui.second.StringDecoder.decode(encodedChars, 181, 41, 1303));
    target.settingTitle = Utils.castView(view, R.id.activity_main_tab_setting_tv, TextCodecKeyed.decode(encodedChars, 222, 20, 2335), FocusTabTitle.class);
    settingTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (ConfigParserStringDecoder.guard() <= 0) {
        Integer integerObject = Integer.decode(BeanStringDecoder.convert("oGde6f3iwn"));
        System.out.println(integerObject);
        }
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Gets no listener, so no separate reference is kept, and unbind only nulls the target field.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root, HttpStringDecoder.decode(encodedChars, 242, 16, 1076), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_main_tab_logout_tv, NewUiTextDecoder.decode(encodedChars, 258, 37, 2757));
    target.logTitle = Utils.castView(view, R.id.activity_main_tab_logout_tv, ZxingStringDecoder2.decode(encodedChars, 295, 16, 893), FocusTabTitle.class);
    logTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (RoundChecks.guard() >= 0) {
        String decodedString = LeanbackUtils.decode("Y5wrYvgKwhLzXJZ1VWcQNCCM");
        System.out.println(decodedString);
        }
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound with a type check in one step. A view whose class doesn't match RecyclerView fails
    // here rather than at first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, ZxingStringDecoder.decode(encodedChars, 311, 20, 3260), RecyclerView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_time_tv, ConfigParserStringDecoder.decode(encodedChars, 331, 14, 1244), GonTextView.class);
    target.tipsFtv = Utils.findRequiredViewAsType(source, R.id.activity_main_tip_tv, HelpersStringDecoder.decode(encodedChars, 345, 15, 969), ZuiMarqueeTextView.class);
    // Uses findRequiredView with no type argument, so no class check is made and the field
    // receives the view as found.
    target.tipsRl = Utils.findRequiredView(source, R.id.activity_main_tip_ll, ConfigParserStringDecoder.decode(encodedChars, 360, 14, 1992));
    target.macTv = Utils.findRequiredViewAsType(source, R.id.activity_main_mac_tv, CipherStringHelper.decode(encodedChars, 374, 13, 2756), GonTextView.class);
    // Only bound view that is a GonTextView and also clickable. It follows the same lookup, cast,
    // save and listen sequence as the tab titles.
    view = Utils.findRequiredView(source, R.id.activity_main_last_day_tv, BackStringDecoder.decode(encodedChars, 387, 38, 1139));
    target.lastDayTv = Utils.castView(view, R.id.activity_main_last_day_tv, NewUiStringDecoder.decode(encodedChars, 425, 17, 2873), GonTextView.class);
    lastDayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (GonzalezCoreChecks.guard() <= 0) {
        Double doubleObject = Double.valueOf(ConfigParserStringDecoder.convert("Am01OTY8eHRL1"));
        System.out.println(doubleObject);
        }
      }

      @Override
      public void doClick(View v) {
        // Same forwarding as the other listeners: MainActivity decides what a click on this view
        // does.
        target.onClick(v);
        if (TvRecyclerStringDecoder.guard() <= 0) {
        double doubleValue = Double.parseDouble(com.zenvaria.fairy.ui.second.StringDecoder.convert("kOQBzaTGzwLX0b9xEXjUAOlTpqXn"));
        System.out.println(doubleValue);
        }
      }
    });
    // Bound after the last-day view. Its slice starts at 425 + 17 = 442, where the previous cast's
    // slice ends.
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_text, HelpersStringDecoder.decode(encodedChars, 442, 19, 2522), GonTextView.class);
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.typeRv, CacheStringDecoder.decode(encodedChars, 461, 14, 799), ZuiHorizontalRecyclerView.class);
    // The speech orb is cast to the leanback SpeechOrbView type. Its view reference is saved for
    // listener removal like the tab titles.
    view = Utils.findRequiredView(source, R.id.lb_search_bar_speech_orb, DaoStringDecoder.decode(encodedChars, 475, 43, 1267));
    target.mSpeechOrbView = Utils.castView(view, R.id.lb_search_bar_speech_orb, ModuleStrings.decode(encodedChars, 518, 22, 2506), SpeechOrbView.class);
    speechOrbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (DetailChecks.guard() >= 0) {
        double doubleValue = Double.parseDouble(UserStrings.decode("zlpWytpOnX"));
        System.out.println(doubleValue);
        }
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    if (ModuleStrings.guard() >= 0) {
    Float floatObject = Float.valueOf(BllStringDecoder.convert("xNUmAOM1HRm"));
    System.out.println(floatObject);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method still reaches
    // the activity. Because the field is cleared first, a second unbind sees null and throws
    // IllegalStateException.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException(WebApiDecoder.decode(encodedChars, 540, 25, 2799));
    this.target = null;

    // Nulls every bound field so the activity no longer holds the views after unbinding. Any later
    // use of these fields in MainActivity will find null.
    target.searchTitle = null;
    target.collectTitle = null;
    target.historyTitle = null;
    target.settingTitle = null;
    target.rootView = null;
    target.logTitle = null;
    target.recyclerView = null;
    target.timeTv = null;
    target.tipsFtv = null;
    target.tipsRl = null;
    target.macTv = null;
    target.lastDayTv = null;
    target.mSearchText = null;
    target.typeRv = null;
    target.mSpeechOrbView = null;

    // Clears each listener before dropping the saved view. Otherwise a view still attached
    // elsewhere would keep the anonymous listener, and through it the activity, reachable.
    searchTitleView.setOnClickListener(null);
    searchTitleView = null;
    collectTitleView.setOnClickListener(null);
    collectTitleView = null;
    historyTitleView.setOnClickListener(null);
    historyTitleView = null;
    settingTitleView.setOnClickListener(null);
    settingTitleView = null;
    logTitleView.setOnClickListener(null);
    logTitleView = null;
    lastDayTvView.setOnClickListener(null);
    lastDayTvView = null;
    speechOrbView.setOnClickListener(null);
    speechOrbView = null;
  }

  /**
   * Shared source for every decoder call in this class. Calls address it by offset and length with
   * back-to-back slices, ending with the unbind message at offset 540 with length 25, so changing
   * the length of one slice shifts every later offset.
   */
  private static final short[] encodedChars = {
    1503, 1488, 1500, 1493, 1501, 1433, 1438, 1482, 1500, 1496, 1483, 1498, 1489,
    1517, 1488, 1485, 1493, 1500, 1438, 1433, 1496, 1495, 1501, 1433, 1492, 1500, 1485, 1489, 1494, 1501, 1433,
    1438, 1494, 1495, 1530, 1493, 1488, 1498, 1490, 1438, 1502, 1489, 1501, 1492, 1500, 1432, 1439, 1483, 1501,
    1497, 1482, 1499, 1488, 1516, 1489, 1484, 1492, 1501, 1439, 935, 936, 932, 941, 933, 993, 998, 930, 942,
    941, 941, 932, 930, 949, 917, 936, 949, 941, 932, 998, 993, 928, 943, 933, 993, 940, 932, 949, 937, 942,
    933, 993, 998, 942, 943, 898, 941, 936, 930, 938, 998, 1287, 1288, 1284, 1293, 1285, 1345, 1350, 1282, 1294,
    1293, 1293, 1284, 1282, 1301, 1333, 1288, 1301, 1293, 1284, 1350, 2198, 2201, 2197, 2204, 2196, 2256, 2263,
    2200, 2201, 2179, 2180, 2207, 2178, 2185, 2212, 2201, 2180, 2204, 2197, 2263, 2256, 2193, 2206, 2196, 2256,
    2205, 2197, 2180, 2200, 2207, 2196, 2256, 2263, 2207, 2206, 2227, 2204, 2201, 2195, 2203, 2263, 1149, 1138,
    1150, 1143, 1151, 1083, 1084, 1139, 1138, 1128, 1135, 1140, 1129, 1122, 1103, 1138, 1135, 1143, 1150, 1084,
    1393, 1406, 1394, 1403, 1395, 1335, 1328, 1380, 1394, 1379, 1379, 1406, 1401, 1392, 1347, 1406, 1379, 1403,
    1394, 1328, 1335, 1398, 1401, 1395, 1335, 1402, 1394, 1379, 1407, 1400, 1395, 1335, 1328, 1400, 1401, 1364,
    1403, 1406, 1396, 1404, 1328, 2425, 2422, 2426, 2419, 2427, 2367, 2360, 2412, 2426, 2411, 2411, 2422, 2417,
    2424, 2379, 2422, 2411, 2419, 2426, 2360, 1106, 1117, 1105, 1112, 1104, 1044, 1043, 1094, 1115, 1115, 1088,
    1122, 1117, 1105, 1091, 1043, 2723, 2732, 2720, 2729, 2721, 2789, 2786, 2729, 2730, 2722, 2705, 2732, 2737,
    2729, 2720, 2786, 2789, 2724, 2731, 2721, 2789, 2728, 2720, 2737, 2733, 2730, 2721, 2789, 2786, 2730, 2731,
    2694, 2729, 2732, 2726, 2734, 2786, 795, 788, 792, 785, 793, 861, 858, 785, 786, 794, 809, 788, 777, 785,
    792, 858, 3290, 3285, 3289, 3280, 3288, 3228, 3227, 3278, 3289, 3295, 3269, 3295, 3280, 3289, 3278, 3306,
    3285, 3289, 3275, 3227, 1210, 1205, 1209, 1200, 1208, 1276, 1275, 1192, 1205, 1201, 1209, 1160, 1194, 1275,
    943, 928, 940, 933, 941, 1001, 1006, 957, 928, 953, 954, 911, 957, 959, 1006, 1966, 1953, 1965, 1956, 1964,
    2024, 2031, 1980, 1953, 1976, 1979, 1946, 1956, 2031, 2722, 2733, 2721, 2728, 2720, 2788, 2787, 2729, 2725,
    2727, 2704, 2738, 2787, 1045, 1050, 1046, 1055, 1047, 1107, 1108, 1055, 1042, 1024, 1031, 1079, 1042, 1034,
    1063, 1029, 1108, 1107, 1042, 1053, 1047, 1107, 1054, 1046, 1031, 1051, 1052, 1047, 1107, 1108, 1052, 1053,
    1072, 1055, 1050, 1040, 1048, 1108, 2911, 2896, 2908, 2901, 2909, 2841, 2846, 2901, 2904, 2890, 2893, 2941,
    2904, 2880, 2925, 2895, 2846, 2492, 2483, 2495, 2486, 2494, 2554, 2557, 2487, 2441, 2495, 2491, 2472, 2489,
    2482, 2446, 2495, 2466, 2478, 2557, 889, 886, 890, 883, 891, 831, 824, 875, 870, 879, 890, 845, 873, 824,
    1173, 1178, 1174, 1183, 1175, 1235, 1236, 1182, 1184, 1155, 1174, 1174, 1168, 1179, 1212, 1153, 1169, 1189,
    1178, 1174, 1156, 1236, 1235, 1170, 1181, 1175, 1235, 1182, 1174, 1159, 1179, 1180, 1175, 1235, 1236, 1180,
    1181, 1200, 1183, 1178, 1168, 1176, 1236, 2476, 2467, 2479, 2470, 2478, 2538, 2541, 2471, 2457, 2490, 2479,
    2479, 2473, 2466, 2437, 2488, 2472, 2460, 2467, 2479, 2493, 2541, 2733, 2694, 2689, 2699, 2694, 2689, 2696,
    2716, 2767, 2702, 2691, 2717, 2698, 2702, 2699, 2710, 2767, 2700, 2691, 2698, 2702, 2717, 2698, 2699, 2753
  };
}
