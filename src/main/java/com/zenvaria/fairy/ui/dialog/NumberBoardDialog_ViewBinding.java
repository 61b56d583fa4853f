/*
 * Binds the number-keyboard dialog's views to fields on the dialog and routes their clicks back to
 * it. The constructors look up each view by resource id under a root view and store the typed
 * result in the dialog. For the confirm, cancel, delete and ten digit keys, they also attach
 * debounced listeners that all call the dialog's single onClick. The description string for each
 * lookup is decoded from a slice of encodedChars. unbind undoes all of this and may run only once
 * per binding, because a second call finds the target already cleared and throws.
 */
package com.zenvaria.fairy.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvaria.bll.inject.file.FileInjectStrings;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.newui.NewUiStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.DianshijiaScaleStrings;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterStrings;
import com.zenvaria.fairy.newui.play.PlayStrings;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewStrings;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStrings;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.list.ListStrings;
import com.zenvaria.fairy.ui.search.SearchStrings;
import com.zenvaria.fairy.util.helpers.HelperStrings;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.core.PlayerCoreStrings;
import com.zenvaria.xplayer.scale.ScaleStrings;
import com.zenvaria.xplayer.scale.XorStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;

/**
 * Holds the dialog plus the thirteen clickable views it wired, so that unbind can clear the
 * dialog's fields and detach every listener it attached.
 */
public class NumberBoardDialog_ViewBinding implements Unbinder {
  // Encoded strings; each decode call reads one slice by offset and length.
  private static final short[] encodedChars = { 1331, 1340, 1328, 1337, 1329, 1397, 1394, 1334, 1338, 1339,
      1313, 1328, 1339, 1313, 1281, 1315, 1394, 1621, 1626, 1622, 1631, 1623, 1555, 1556, 1628, 1624,
      1639, 1605, 1556, 1555, 1618, 1629, 1623, 1555, 1630, 1622, 1607, 1627, 1628, 1623, 1555, 1556, 1628, 1629,
      1648, 1631, 1626, 1616, 1624, 1556, 2770, 2781, 2769, 2776, 2768, 2708, 2707, 2779, 2783, 2784,
      2754, 2707, 1550, 1537, 1549, 1540, 1548, 1608, 1615, 1547, 1545, 1542, 1547, 1549, 1540, 1596,
      1566, 1615, 1608, 1545, 1542, 1548, 1608, 1541, 1549, 1564, 1536, 1543, 1548, 1608, 1615, 1543,
      1542, 1579, 1540, 1537, 1547, 1539, 1615, 3162, 3157, 3161, 3152, 3160, 3100, 3099, 3167, 3165,
      3154, 3167, 3161, 3152, 3176, 3146, 3099, 919, 920, 916, 925, 917, 977, 982, 917, 916,
      925, 933, 903, 982, 977, 912, 927, 917, 977, 924, 916, 901, 921, 926, 917, 977,
      982, 926, 927, 946, 925, 920, 914, 922, 982, 395, 388, 392, 385, 393, 461, 458,
      393, 392, 385, 441, 411, 458, 1238, 1241, 1237, 1244, 1236, 1168, 1175, 1246, 1221, 1245,
      1152, 1175, 1168, 1233, 1246, 1236, 1168, 1245, 1237, 1220, 1240, 1247, 1236, 1168, 1175, 1247, 1246, 1267,
      1244, 1241, 1235, 1243, 1175, 1668, 1675, 1671, 1678, 1670, 1730, 1733, 1676, 1687, 1679, 1746,
      1733, 1666, 1677, 1665, 1672, 1664, 1732, 1731, 1674, 1681, 1673, 1749, 1731, 1732, 1669, 1674,
      1664, 1732, 1673, 1665, 1680, 1676, 1675, 1664, 1732, 1731, 1675, 1674, 1703, 1672, 1677, 1671,
      1679, 1731, 1219, 1228, 1216, 1225, 1217, 1157, 1154, 1227, 1232, 1224, 1172, 1154, 2874, 2869,
      2873, 2864, 2872, 2940, 2939, 2866, 2857, 2865, 2926, 2939, 2940, 2877, 2866, 2872, 2940, 2865,
      2873, 2856, 2868, 2867, 2872, 2940, 2939, 2867, 2866, 2847, 2864, 2869, 2879, 2871, 2939, 742,
      745, 741, 748, 740, 672, 679, 750, 757, 749, 690, 679, 3109, 3114, 3110, 3119, 3111,
      3171, 3172, 3117, 3126, 3118, 3184, 3172, 3171, 3106, 3117, 3111, 3171, 3118, 3110, 3127, 3115,
      3116, 3111, 3171, 3172, 3116, 3117, 3072, 3119, 3114, 3104, 3112, 3172, 2721, 2734, 2722, 2731,
      2723, 2791, 2784, 2729, 2738, 2730, 2804, 2784, 2786, 2797, 2785, 2792, 2784, 2724, 2723, 2794,
      2801, 2793, 2736, 2723, 2724, 2789, 2794, 2784, 2724, 2793, 2785, 2800, 2796, 2795, 2784, 2724,
      2723, 2795, 2794, 2759, 2792, 2797, 2791, 2799, 2723, 780, 771, 783, 774, 782, 842, 845,
      772, 799, 775, 862, 845, 2012, 2003, 2015, 2006, 2014, 1946, 1949, 2004, 1999, 2007, 1935,
      1949, 1946, 2011, 2004, 2014, 1946, 2007, 2015, 1998, 2002, 2005, 2014, 1946, 1949, 2005, 2004,
      2041, 2006, 2003, 2009, 2001, 1949, 2563, 2572, 2560, 2569, 2561, 2629, 2626, 2571, 2576, 2568,
      2640, 2626, 513, 526, 514, 523, 515, 583, 576, 521, 530, 522, 593, 576, 583, 518,
      521, 515, 583, 522, 514, 531, 527, 520, 515, 583, 576, 520, 521, 548, 523, 526,
      516, 524, 576, 2356, 2363, 2359, 2366, 2358, 2418, 2421, 2364, 2343, 2367, 2404, 2421, 2079,
      2064, 2076, 2069, 2077, 2137, 2142, 2071, 2060, 2068, 2126, 2142, 2137, 2072, 2071, 2077, 2137,
      2068, 2076, 2061, 2065, 2070, 2077, 2137, 2142, 2070, 2071, 2106, 2069, 2064, 2074, 2066, 2142,
      1123, 1132, 1120, 1129, 1121, 1061, 1058, 1131, 1136, 1128, 1074, 1058, 2076, 2067, 2079, 2070,
      2078, 2138, 2141, 2068, 2063, 2071, 2114, 2141, 2138, 2075, 2068, 2078, 2138, 2071, 2079, 2062,
      2066, 2069, 2078, 2138, 2141, 2069, 2068, 2105, 2070, 2067, 2073, 2065, 2141, 2282, 2277, 2281,
      2272, 2280, 2220, 2219, 2274, 2297, 2273, 2228, 2219, 2335, 2320, 2332, 2325, 2333, 2393, 2398,
      2327, 2316, 2324, 2368, 2398, 2393, 2328, 2327, 2333, 2393, 2324, 2332, 2317, 2321, 2326, 2333,
      2393, 2398, 2326, 2327, 2362, 2325, 2320, 2330, 2322, 2398, 2388, 2395, 2391, 2398, 2390, 2322,
      2325, 2396, 2375, 2399, 2315, 2325, 718, 705, 717, 708, 716, 648, 655, 730, 711, 711,
      732, 766, 705, 717, 735, 655, 2041, 2002, 2005, 2015, 2002, 2005, 2012, 1992, 1947, 2010,
      2007, 1993, 2014, 2010, 2015, 1986, 1947, 2008, 2007, 2014, 2010, 1993, 2014, 2015, 1941 };

  /**
   * Non-null from construction until unbind. unbind treats null as "already unbound".
   */
  private NumberBoardDialog target;

  /**
   * Kept only so unbind can remove the listener. The dialog's own okTv field points at the same
   * view but is cleared separately.
   */
  private View sureTvView;

  /**
   * Cancel key view, retained for listener removal in unbind.
   */
  private View cancelTvView;

  /**
   * Delete key view, retained for listener removal in unbind.
   */
  private View delTvView;

  /**
   * num0KeyView through num9KeyView mirror the dialog's num0 to num9 fields. They exist so unbind
   * can still reach each view after it has nulled the dialog's references.
   */
  private View num0KeyView;

  private View num1KeyView;

  private View num2KeyView;

  private View num3KeyView;

  private View num4KeyView;

  private View num5KeyView;

  private View num6KeyView;

  private View num7KeyView;

  private View num8KeyView;

  private View num9KeyView;

  /**
   * Convenience entry point for a fully built dialog. All lookups search under the window's decor
   * view, so the dialog's content must already be set, or the required-view lookups fail.
   */
  @UiThread
  public NumberBoardDialog_ViewBinding(NumberBoardDialog target) {
    // Delegates to the two-argument constructor, which does all the binding, with the decor view
    // as the search root.
    this(target, target.getWindow().getDecorView());
    if (ScaleStrings.getStatus()>=0){
      String ss= TvRecyclerViewStrings.transform("NhliGkpDxhoLmSZ4K7uXsUU8UUS1");
      System.out.println(ss);
    }
  }

  /**
   * Binds against an explicit root. Every required view must exist under source with the expected
   * type: ButterKnife's Utils throws an IllegalStateException naming the decoded description
   * otherwise, and the dialog is left partly bound.
   */
  @UiThread
  public NumberBoardDialog_ViewBinding(final NumberBoardDialog target, View source) {
    // Stored before any lookup so the binding refers to its dialog from the start. unbind reads it
    // back to find which dialog to clear.
    this.target = target;

    // Reused scratch variable: each key view is found, cast into the dialog's field, then kept in
    // its own member for unbind.
    View view;
    // The content text view has no click handling, so it is found and cast in one step and no
    // separate view field is kept for it. Its description comes from encodedChars offsets 0 to 16,
    // a 17-element slice.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.dialog_keyboard_content_tv, CipherStringHelper.decode(encodedChars, 0, 17, 1365), GonTextView.class);
    // Finding and casting are done separately so the untyped View can be stored for listener
    // removal. The find description uses the 33 elements starting at offset 17, ending at 49.
    view = Utils.findRequiredView(source, R.id.dialog_sure_ftv, DecodeUtils.decode(encodedChars, 17, 33, 1587));
    // The cast gets its own description from the next 12 elements, offsets 50 to 61. Each key's
    // find and cast slices sit back to back, so the next slice starts at 62.
    target.okTv = Utils.castView(view, R.id.dialog_sure_ftv, LeanbackUtils.decode(encodedChars, 50, 12, 2740), GonTextView.class);
    sureTvView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled on the main thread, so a double press does not call onClick twice. The anonymous
    // class captures both target and this binding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (ZxingStringDecoder2.getStatus()>=0){
          Long l= Long.valueOf(DecodeUtils.transform("9Gb8Z"));
          System.out.println(l);
        }
      }
      // ButterKnife calls doClick in place of onClick after its debounce check passes.
      @Override
      public void doClick(View p0) {
        // Every key forwards the clicked view itself, so the dialog's one onClick must tell the
        // thirteen keys apart, presumably by view id.
        target.onClick(p0);
        if (StringDecoderAlt.getStatus()>=0){
          String ss= SearchStrings.transform("8OPIxjMrPk");
          System.out.println(ss);
        }
      }
    });
    // The cancel key's id is dialog_cancel_ftc as declared in resources. Renaming it there
    // requires changing both lookups here. Slices: find at 62 for 37, cast at 99 for 16.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_ftc, StringCodecOne.decode(encodedChars, 62, 37, 1640));
    target.cancelTv = Utils.castView(view, R.id.dialog_cancel_ftc, BackAdapterStrings.decode(encodedChars, 99, 16, 3132), GonTextView.class);
    cancelTvView = view;
    // Same forwarding as the confirm key. Cancel and confirm share target.onClick rather than
    // having separate callbacks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (LeanbackWidgetDecoder.getStatus()<=0){
          Integer  ii=  Integer.valueOf(CipherStringHelper.transform("Z0rQaC2EhV37"));
          System.out.println(ii);
        }
      }
      // Forwards the cancel click unchanged.
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Delete key: find description at offset 115 for 34, cast at 149 for 13.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_del_tv, com.zenvaria.fairy.StringDecoder.decode(encodedChars, 115, 34, 1009));
    target.delTv = Utils.castView(view, R.id.dialog_keyboard_del_tv, TextDecoder.decode(encodedChars, 149, 13, 493), GonTextView.class);
    delTvView = view;
    // Delete presses also go through target.onClick, so removing a digit is handled inside the
    // dialog, not here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (WebApiDecoder.getStatus()<=0){
          Long l= Long.decode(ScaleStrings.transform("ZDK8Iz97JP2r"));
          System.out.println(l);
        }
      }
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        if (FileInjectStrings.getStatus()<=0){
          Long l= Long.decode(MvpPresenterStringDecoder.transform("hYDleikrFOip5sdKegQPZbD8p9rzb"));
          System.out.println(l);
        }
      }
    });
    // From num0 onward each digit key uses a 33-element find slice followed by a 12-element cast
    // slice, 45 elements per key. num0 starts at 162 and num1 at 162 + 45 = 207.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num0, LeanbackUtils.decode(encodedChars, 162, 33, 1200));
    target.num0 = Utils.castView(view, R.id.dialog_keyboard_num0, ApplicationHelper.decode(encodedChars, 195, 12, 1762), GonTextView.class);
    num0KeyView = view;
    // The digit-key listeners are identical apart from the view they hold. Adding a key means
    // repeating this find, cast, store and listen block and clearing it in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (XorStringDecoder.getStatus()>=0){
          Float  f= Float.valueOf(HexStringDecoder.transform("lopelLVO5WRkno9fx"));
          System.out.println(f);
        }
      }
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // num1 slices: 207 to 239 for the find and 240 to 251 for the cast.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num1, BllStringDecoder.decode(encodedChars, 207, 33, 1764));
    target.num1 = Utils.castView(view, R.id.dialog_keyboard_num1, CipherStringHelperAlt.decode(encodedChars, 240, 12, 1189), GonTextView.class);
    num1KeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (RequestCoreStringDecoder.getStatus()>=0){
          Float  f= Float.valueOf(ListStrings.transform("YxXdG1iAU07Ujgkk87jRdJuvNcR"));
          System.out.println(f);
        }
      }
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // num2 begins at 252, which is 207 + 45.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num2, PlayerCoreStrings.decode(encodedChars, 252, 33, 2908));
    target.num2 = Utils.castView(view, R.id.dialog_keyboard_num2, HexStringCodec.decode(encodedChars, 285, 12, 640), GonTextView.class);
    num2KeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (StringHelper.getStatus()>=0){
          long l= Long.parseLong(DecodeUtils.transform("tVAP9"));
          System.out.println(l);
        }
      }
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // num3 begins at 297, following the 45-element stride.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num3, NewUiUtilStrings.decode(encodedChars, 297, 33, 3139));
    target.num3 = Utils.castView(view, R.id.dialog_keyboard_num3, HexStringDecoder.decode(encodedChars, 330, 12, 2759), GonTextView.class);
    num3KeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (TextCodecKeyed.getStatus()>=0){
          Long  f= Long.decode(PlayStrings.transform("MQkdYm4zbEn3ACgHKTVPrCmvO"));
          System.out.println(f);
        }
      }
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        if (BufferCodec.getStatus()<=0){
          Long  f= Long.decode(NewUiStrings.transform("K8chrQ"));
          System.out.println(f);
        }
      }
    });
    // num4 begins at 342.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num4, SupportAppStringDecoder.decode(encodedChars, 342, 33, 2692));
    target.num4 = Utils.castView(view, R.id.dialog_keyboard_num4, StringCodec2.decode(encodedChars, 375, 12, 874), GonTextView.class);
    num4KeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (LeanbackWidgetDecoder.getStatus()<=0){
          Integer  i= Integer.valueOf(AdapterStringCodec.transform("Rh6Km13Dnt0JkfbNnxLbBsA4gca"));
          System.out.println(i);
        }
      }
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // num5 begins at 387.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num5, HelperStrings.decode(encodedChars, 387, 33, 1978));
    target.num5 = Utils.castView(view, R.id.dialog_keyboard_num5, PlayerCoreStrings.decode(encodedChars, 420, 12, 2661), GonTextView.class);
    num5KeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (BllStringDecoder.getStatus()>=0){
          Double  d= Double.valueOf(ZxingStringDecoder2.transform("61uV3Va4N"));
          System.out.println(d);
        }
      }
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // num6 begins at 432.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num6, BufferCodec.decode(encodedChars, 432, 33, 615));
    target.num6 = Utils.castView(view, R.id.dialog_keyboard_num6, DecodeUtils.decode(encodedChars, 465, 12, 2386), GonTextView.class);
    num6KeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (AdapterStringCodec.getStatus()>=0){
          Long  l= Long.valueOf(DianshijiaScaleStrings.transform("sgm6"));
          System.out.println(l);
        }
      }
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // num7 begins at 477.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num7, LeanbackUtils.decode(encodedChars, 477, 33, 2169));
    target.num7 = Utils.castView(view, R.id.dialog_keyboard_num7, com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.decode(encodedChars, 510, 12, 1029), GonTextView.class);
    num7KeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (DalCacheStringDecoder.getStatus()<=0){
          Float  f= Float.valueOf(HomeAdapterStrings.transform("OGVsq0Z6QdewehevPd"));
          System.out.println(f);
        }
      }
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // num8 begins at 522.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num8, BllStringDecoder.decode(encodedChars, 522, 33, 2170));
    target.num8 = Utils.castView(view, R.id.dialog_keyboard_num8, com.zenvaria.bll.inject.cache.StringDecoder.decode(encodedChars, 555, 12, 2188), GonTextView.class);
    num8KeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (InterceptorStringDecoder.getStatus()>=0){
          Double  d= Double.valueOf(NativeStringHelper.transform("0nbDMM03SJUt3"));
          System.out.println(d);
        }
      }
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // num9 begins at 567. Its cast slice ends at 611, so the root view's slice starts at 612.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num9, BllStringDecoder.decode(encodedChars, 567, 33, 2425));
    target.num9 = Utils.castView(view, R.id.dialog_keyboard_num9, CipherStringHelperAlt.decode(encodedChars, 600, 12, 2354), GonTextView.class);
    num9KeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (com.zenvaria.support.scheduler.StringDecoder.getStatus()<=0){
          int i= Integer.parseInt(TextDecoder.transform("DEiFlUd"));
          System.out.println(i);
        }
      }
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        if (PlayerCoreStrings.getStatus()<=0){
          Double  d= Double.valueOf(TextDecoder.transform("2FvQCBD53U"));
          System.out.println(d);
        }
      }
    });
    // The root layout is bound without a listener, like the content text. Its description uses
    // offsets 612 to 627.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, com.zenvaria.fairy.control.layout.StringDecoder.decode(encodedChars, 612, 16, 680), GonRelativeLayout.class);
    if (MvpPresenterStringDecoder.getStatus()>=0){
      Integer  i= Integer.decode(com.zenvaria.fairy.StringDecoder.transform("HeeT"));
      System.out.println(i);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the member can be cleared before the dialog's fields are nulled.
    NumberBoardDialog target = this.target;
    // target is null only after an earlier unbind, so this guards against double unbinding.
    if (target == null) {
      // The message text is decoded from the final slice, offsets 628 to 652.
      throw new IllegalStateException(SupportAppStringDecoder.decode(encodedChars, 628, 25, 1979));
    }
    // Cleared first, so that if a later step throws, a retry fails fast at the check above rather
    // than repeating work.
    this.target = null;

    // Nulling the dialog's fields means the dialog no longer holds the views after unbinding. Any
    // dialog code that touches them afterwards gets null.
    target.contentTv = null;
    target.okTv = null;
    target.cancelTv = null;
    target.delTv = null;
    target.num0 = null;
    target.num1 = null;
    target.num2 = null;
    target.num3 = null;
    target.num4 = null;
    target.num5 = null;
    target.num6 = null;
    target.num7 = null;
    target.num8 = null;
    target.num9 = null;
    target.rootView = null;

    // Detaching each listener removes the view-to-listener-to-target reference chain, so a view
    // that outlives the dialog does not keep the dialog reachable. These fields must still be
    // non-null here, which holds because the constructor assigns every one of them.
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    delTvView.setOnClickListener(null);
    delTvView = null;
    num0KeyView.setOnClickListener(null);
    num0KeyView = null;
    num1KeyView.setOnClickListener(null);
    num1KeyView = null;
    num2KeyView.setOnClickListener(null);
    num2KeyView = null;
    num3KeyView.setOnClickListener(null);
    num3KeyView = null;
    num4KeyView.setOnClickListener(null);
    num4KeyView = null;
    num5KeyView.setOnClickListener(null);
    num5KeyView = null;
    num6KeyView.setOnClickListener(null);
    num6KeyView = null;
    num7KeyView.setOnClickListener(null);
    num7KeyView = null;
    num8KeyView.setOnClickListener(null);
    num8KeyView = null;
    // Every stored key view is cleared after its listener is removed, leaving the binding holding
    // no views.
    num9KeyView.setOnClickListener(null);
    num9KeyView = null;
  }
}
