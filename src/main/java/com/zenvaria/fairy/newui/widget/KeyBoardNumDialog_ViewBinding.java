/*
 * Binds the thirteen keys of a numeric keypad dialog (delete, digits 0 to 9, back and send) to
 * fields of a KeyBoardNumDialog and sends each key's clicks to that dialog's onClick. The
 * constructor handles the keys one by one in a fixed order: it finds the view by id in source,
 * casts it into the matching dialog field, keeps the raw view in a private reference and attaches
 * a debouncing click listener. unbind reverses this by clearing the dialog fields, detaching every
 * listener and dropping the stored views. It may run only once per binding, because a second call
 * finds target already null and throws.
 */
package com.zenvaria.fairy.newui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.InteractorCacheStringDecoder;
import com.zenvaria.bll.rxevents.RxEventsStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

/**
 * Implements ButterKnife's Unbinder so the dialog's owner can release all bindings through one
 * call to unbind.
 */
public class KeyBoardNumDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog whose view fields the constructor fills. unbind sets it to null, and that
   * null is how unbind recognises a repeated call.
   */
  private KeyBoardNumDialog target;

  /**
   * Every findRequiredView, castView and unbind call passes this array with a start index, a count
   * and a key, and uses the result as ButterKnife's description text for error messages. The
   * slices are laid end to end: the first call takes 0 and 34, the next starts at 34 and takes 13,
   * the next starts at 47, and so on up to the unbind slice at 595 with 25.
   */
  private static final short[] encodedStrings = {1111,1112,1108,1117,1109,1041,1046,1109,1108,1117,1125,1095,1046,1041,1104,1119,1109,1041,1116,1108,1093,1113,1118,1109,1041,1046,1118,1119,1138,1117,1112,1106,1114,1046,669,658,670,663,671,731,732,671,670,663,687,653,732,2608,2623,2611,2618,2610,2678,2673,2616,2595,2619,2662,2673,2678,2615,2616,2610,2678,2619,2611,2594,2622,2617,2610,2678,2673,2617,2616,2581,2618,2623,2613,2621,2673,577,590,578,587,579,519,512,585,594,586,535,512,2562,2573,2561,2568,2560,2628,2627,2570,2577,2569,2645,2627,2628,2565,2570,2560,2628,2569,2561,2576,2572,2571,2560,2628,2627,2571,2570,2599,2568,2573,2567,2575,2627,2361,2358,2362,2355,2363,2431,2424,2353,2346,2354,2414,2424,2973,2962,2974,2967,2975,3035,3036,2965,2958,2966,3017,3036,3035,2970,2965,2975,3035,2966,2974,2959,2963,2964,2975,3035,3036,2964,2965,3000,2967,2962,2968,2960,3036,1900,1891,1903,1894,1902,1834,1837,1892,1919,1895,1848,1837,2048,2063,2051,2058,2050,2118,2113,2056,2067,2059,2133,2113,2118,2055,2056,2050,2118,2059,2051,2066,2062,2057,2050,2118,2113,2057,2056,2085,2058,2063,2053,2061,2113,310,313,309,316,308,368,375,318,293,317,355,375,774,777,773,780,772,832,839,782,789,781,852,839,832,769,782,772,832,781,773,788,776,783,772,832,839,783,782,803,780,777,771,779,839,968,967,971,962,970,910,905,960,987,963,922,905,2376,2375,2379,2370,2378,2318,2313,2368,2395,2371,2331,2313,2318,2383,2368,2378,2318,2371,2379,2394,2374,2369,2378,2318,2313,2369,2368,2413,2370,2375,2381,2373,2313,3143,3144,3140,3149,3141,3073,3078,3151,3156,3148,3092,3078,3145,3142,3146,3139,3147,3087,3080,3137,3162,3138,3097,3080,3087,3150,3137,3147,3087,3138,3146,3163,3143,3136,3147,3087,3080,3136,3137,3180,3139,3142,3148,3140,3080,1315,1324,1312,1321,1313,1381,1378,1323,1328,1320,1395,1378,1155,1164,1152,1161,1153,1221,1218,1163,1168,1160,1234,1218,1221,1156,1163,1153,1221,1160,1152,1169,1165,1162,1153,1221,1218,1162,1163,1190,1161,1164,1158,1166,1218,2479,2464,2476,2469,2477,2537,2542,2471,2492,2468,2558,2542,1761,1774,1762,1771,1763,1703,1696,1769,1778,1770,1727,1696,1703,1766,1769,1763,1703,1770,1762,1779,1775,1768,1763,1703,1696,1768,1769,1732,1771,1774,1764,1772,1696,2998,3001,2997,3004,2996,3056,3063,3006,2981,3005,3048,3063,1792,1807,1795,1802,1794,1862,1857,1800,1811,1803,1887,1857,1862,1799,1800,1794,1862,1803,1795,1810,1806,1801,1794,1862,1857,1801,1800,1829,1802,1807,1797,1805,1857,2823,2824,2820,2829,2821,2881,2886,2831,2836,2828,2904,2886,2401,2414,2402,2411,2403,2343,2336,2405,2406,2404,2412,2387,2417,2336,2343,2406,2409,2403,2343,2410,2402,2419,2415,2408,2403,2343,2336,2408,2409,2372,2411,2414,2404,2412,2336,2661,2666,2662,2671,2663,2595,2596,2657,2658,2656,2664,2647,2677,2596,2254,2241,2253,2244,2252,2184,2191,2267,2253,2246,2252,2300,2270,2191,2184,2249,2246,2252,2184,2245,2253,2268,2240,2247,2252,2184,2191,2247,2246,2283,2244,2241,2251,2243,2191,763,756,760,753,761,701,698,750,760,755,761,713,747,698,1058,1033,1038,1028,1033,1038,1031,1043,1088,1025,1036,1042,1029,1025,1028,1049,1088,1027,1036,1029,1025,1042,1029,1028,1102,};

  /**
   * Keeps the delete key's view so unbind can remove the listener from the same object. This is
   * separate from target.delTv, which unbind clears on the dialog.
   */
  private View delViewRef;

  /**
   * num0ViewRef through num9ViewRef hold the digit keys' views for the same reason, in digit
   * order, and each is paired with the dialog field of the same digit.
   */
  private View num0ViewRef;

  private View num1ViewRef;

  private View num2ViewRef;

  private View num3ViewRef;

  private View num4ViewRef;

  private View num5ViewRef;

  private View num6ViewRef;

  private View num7ViewRef;

  private View num8ViewRef;

  private View num9ViewRef;

  /**
   * Keeps the back key's view so that unbind can detach its click listener.
   */
  private View backViewRef;

  /**
   * Keeps the send key's view, which is the last one bound and the last one released in unbind.
   */
  private View sendViewRef;

  /**
   * Must run on the UI thread. If any id is missing from source, findRequiredView throws, and the
   * keys bound before it stay set on the dialog while later ones are never bound.
   */
  @UiThread
  public KeyBoardNumDialog_ViewBinding(final KeyBoardNumDialog target, View source) {
    this.target = target;

    View view;
    // The third argument is only the description ButterKnife puts in its exception message when
    // the id cannot be found in source.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_del_tv, com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decode(encodedStrings,0,34,1073));
    // The delete key is cast to GonImageView, while every other key is cast to GonTextView.
    // castView throws if the view in the layout is of a different type.
    target.delTv = Utils.castView(view, R.id.dialog_keyboard_del_tv, com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec.decode(encodedStrings,34,13,763), GonImageView.class);
    // The view is stored before its listener is attached, so every view that got a listener also
    // has a reference that unbind can use to remove it.
    delViewRef = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until its re-enable runnable
    // has run on the main thread, so a fast double press produces a single doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every key forwards to the same target.onClick, and the dialog tells the keys apart by
        // the view passed in. The listener also keeps target reachable for as long as it stays
        // attached to the view.
        target.onClick(v);
      }
      {
        if (DbFactoryStringDecoder.check()>=0){
          int parseInt = Integer.parseInt(DecodeUtils.decode("rfzNszTa1w"));
          System.out.println(parseInt);
        }
      }
    });
    // The digit 0 key follows the same find, cast, store and listen steps as the delete key. Its
    // two description slices start at 47 and 80.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num0, MvpContractStringDecoder.decode(encodedStrings,47,33,2646));
    target.num0 = Utils.castView(view, R.id.dialog_keyboard_num0, ApplicationStringDecoder.decode(encodedStrings,80,12,551), GonTextView.class);
    num0ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
      {
        if (RequestCoreStringDecoder.check()>=0){
          double parseDouble = Double.parseDouble(ZxingStringDecoder2.decode("mZU5eiI1"));
          System.out.println(parseDouble);
        }
      }
    });
    // The digit 1 key is bound with description slices starting at 92 and 125, and it shares the
    // same onClick handler.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num1, com.zenvaria.fairy.ui.back.adapter.StringDecoder.decode(encodedStrings,92,33,2660));
    target.num1 = Utils.castView(view, R.id.dialog_keyboard_num1, RequestCoreStringDecoder.decode(encodedStrings,125,12,2399), GonTextView.class);
    num1ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
      {
        if (ConfigParserStringDecoder.check()<=0){
          Integer integer = Integer.valueOf(StringCodec2.decode("BrIimcBhIU4Sws7dG"));
          System.out.println(integer);
        }
      }
    });
    // The digit 2 key is bound with description slices starting at 137 and 170.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num2, com.zenvaria.xplayer.scale.StringDecoder.decode(encodedStrings,137,33,3067));
    target.num2 = Utils.castView(view, R.id.dialog_keyboard_num2, UtilHelper.decode(encodedStrings,170,12,1802), GonTextView.class);
    num2ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
      {
        if (com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.check()>=0){
          Long l = Long.decode(HexStringDecoder.decodeValue("WHHKMSaBSHfzNFfsR9i"));
          System.out.println(l);
        }
      }
    });
    // The digit 3 key is bound with description slices starting at 182 and 215.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num3, ZxingStringDecoder.decode(encodedStrings,182,33,2150));
    target.num3 = Utils.castView(view, R.id.dialog_keyboard_num3, LeanbackOsStringDecoder.decode(encodedStrings,215,12,336), GonTextView.class);
    num3ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
      {
        if (BllStringDecoder.check()>=0){
          Float f = Float.valueOf(DaoStringDecoder.decodeValue("M2Nr3ciQr24A"));
          System.out.println(f);
        }
      }
    });
    // The digit 4 key is bound with description slices starting at 227 and 260.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num4, ZxingStringDecoder.decode(encodedStrings,227,33,864));
    target.num4 = Utils.castView(view, R.id.dialog_keyboard_num4, com.zenvaria.fairy.ui.back.StringDecoder.decode(encodedStrings,260,12,942), GonTextView.class);
    num4ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
      {
        if (com.zenvaria.fairy.ui.search.StringCodec.check()>=0){
          Double d = Double.valueOf(com.zenvaria.fairy.ui.list.StringDecoder.decode("9Id6U"));
          System.out.println(d);
        }
      }
    });
    // The digit 5 key is bound with description slices starting at 272 and 305.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num5, com.zenvaria.fairy.ui.search.StringCodec.decode(encodedStrings,272,33,2350));
    target.num5 = Utils.castView(view, R.id.dialog_keyboard_num5, com.zenvaria.support.xlog.StringDecoder.decode(encodedStrings,305,12,3105), GonTextView.class);
    num5ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
      {
        if (ModuleStrings.check()>=0){
          Double d = Double.valueOf(com.zenvaria.support.gonzalez.layout.StringDecoder.decodeValue("Y7LdQjSkfrvvh"));
          System.out.println(d);
        }
      }
    });
    // The digit 6 key is bound with description slices starting at 317 and 350.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num6, MvpPresenterStringDecoder.decode(encodedStrings,317,33,3119));
    target.num6 = Utils.castView(view, R.id.dialog_keyboard_num6, XorStringDecoder.decode(encodedStrings,350,12,1349), GonTextView.class);
    num6ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
      {
        if (com.zenvaria.fairy.newui.home.adapter.StringDecoder.check()>=0){
          Integer integer = Integer.decode(MvpContractStringDecoder.decodeValue("NG5N687teSXoI7lbr8OdzpTD"));
          System.out.println(integer);
        }
      }
    });
    // The digit 7 key is bound with description slices starting at 362 and 395.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num7, com.zenvaria.fairy.newui.StringCodec.decode(encodedStrings,362,33,1253));
    target.num7 = Utils.castView(view, R.id.dialog_keyboard_num7, ModuleStrings.decode(encodedStrings,395,12,2505), GonTextView.class);
    num7ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        if (com.zenvaria.bll.inject.file.StringDecoder.check()<=0){
          Double d = Double.valueOf(SettingStringCodec.decode("ExzI7C2Y3DMvfe1pY7c9M"));
          System.out.println(d);
        }
      }
      {
        if (SettingStringCodec.check()<=0){
          Integer integer = Integer.valueOf(DaoImplStringDecoder.decode("bpALLW"));
          System.out.println(integer);
        }
      }
    });
    // The digit 8 key is bound with description slices starting at 407 and 440.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num8, TextCodecKeyed.decode(encodedStrings,407,33,1671));
    target.num8 = Utils.castView(view, R.id.dialog_keyboard_num8, com.zenvaria.support.gonzalez.layout.StringDecoder.decode(encodedStrings,440,12,3024), GonTextView.class);
    num8ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
      {
        if (com.zenvaria.fairy.application.TextCodec.check()<=0){
          Double d = Double.valueOf(com.zenvaria.fairy.ui.setting.StringCodec.decode("lQpjebJhexeChq1tQ"));
          System.out.println(d);
        }
      }
    });
    // The digit 9 key is the last digit bound, with description slices starting at 452 and 485.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num9, DaoStringDecoder.decode(encodedStrings,452,33,1894));
    target.num9 = Utils.castView(view, R.id.dialog_keyboard_num9, ModuleStrings.decode(encodedStrings,485,12,2913), GonTextView.class);
    num9ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        if (MvpContractStringDecoder.check()>=0){
          float parseFloat = Float.parseFloat(CipherStringHelper.decode("01QInnKP8"));
          System.out.println(parseFloat);
        }
      }
      {
        if (MvpPresenterStringDecoder.check()>=0){
          int parseInt = Integer.parseInt(TextDecoder.decode("48tFL7nCt7EaiL4jFAIziTgMhonsp"));
          System.out.println(parseInt);
        }
      }
    });
    // For the back key the description slices are 35 and 14 entries long, where each digit key
    // uses 33 and 12, so the back key's slices start at 497 and 532.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_back, CipherStringHelperAlt.decode(encodedStrings,497,35,2311));
    target.backTv = Utils.castView(view, R.id.dialog_keyboard_back, RxEventsStringDecoder.decode(encodedStrings,532,14,2563), GonTextView.class);
    backViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
      {
        if (SettingStringCodec.check()<=0){
          Long l = Long.decode(com.zenvaria.bll.inject.cache.StringDecoder.decodeValue("V4t"));
          System.out.println(l);
        }
      }
    });
    // The send key is bound last, with slices starting at 546 and 581. If it is missing from the
    // layout, every other key is already bound when the exception is thrown.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_send, com.zenvaria.bll.inject.cache.StringDecoder.decode(encodedStrings,546,35,2216));
    target.sendTv = Utils.castView(view, R.id.dialog_keyboard_send, HexStringDecoder.decode(encodedStrings,581,14,669), GonTextView.class);
    sendViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        if (DaoStringDecoder.check()<=0){
          int parseInt = Integer.parseInt(InteractorCacheStringDecoder.decode("jNfafRXfYKh7m93JmFl8clwbfZbU"));
          System.out.println(parseInt);
        }
      }
      {
        if (UtilHelper.check()<=0){
          Integer integer = Integer.valueOf(com.zenvaria.fairy.ui.list.StringDecoder.decode("GU6Lo8IpZFRtNmYZt9rMG70"));
          System.out.println(integer);
        }
      }});{
        if (ModuleStrings.check()>=0){
          float parseFloat = Float.parseFloat(com.zenvaria.support.gonzalez.delegate.StringDecoder.decode("bUzt9rg4d7l5xrxg34ma1mRF6D"));
          System.out.println(parseFloat);
        }
      }
  }

  /**
   * Annotated CallSuper, so a subclass that overrides unbind must call this version. It first
   * detaches the dialog, then clears the dialog's fields, and finally removes the listeners from
   * the stored views.
   */
  @Override
  @CallSuper
  public void unbind() {
    KeyBoardNumDialog target = this.target;
    // On a second call target is already null, so this throws IllegalStateException instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException(com.zenvaria.fairy.StringDecoder.decode(encodedStrings,595,25,1120));
    // Clearing the binding's own reference first means that a later call reaches the throw above,
    // even though the work below is still using the local copy.
    this.target = null;

    // Nulling the dialog's fields lets the views be collected after the dialog itself is gone.
    // Code in the dialog that uses these fields after unbind will see null.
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
    target.backTv = null;
    target.sendTv = null;

    // Removing each listener matters because the anonymous listener holds target. A view that
    // outlives the binding would otherwise keep the dialog reachable and could still call onClick.
    delViewRef.setOnClickListener(null);
    delViewRef = null;
    num0ViewRef.setOnClickListener(null);
    num0ViewRef = null;
    num1ViewRef.setOnClickListener(null);
    num1ViewRef = null;
    num2ViewRef.setOnClickListener(null);
    num2ViewRef = null;
    num3ViewRef.setOnClickListener(null);
    num3ViewRef = null;
    num4ViewRef.setOnClickListener(null);
    num4ViewRef = null;
    num5ViewRef.setOnClickListener(null);
    num5ViewRef = null;
    num6ViewRef.setOnClickListener(null);
    num6ViewRef = null;
    num7ViewRef.setOnClickListener(null);
    num7ViewRef = null;
    num8ViewRef.setOnClickListener(null);
    num8ViewRef = null;
    num9ViewRef.setOnClickListener(null);
    num9ViewRef = null;
    backViewRef.setOnClickListener(null);
    backViewRef = null;
    // The send key is released last, mirroring the order used in the constructor. After this the
    // binding holds no views and no dialog.
    sendViewRef.setOnClickListener(null);
    sendViewRef = null;
  }
}
