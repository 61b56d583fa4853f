/*
 * Wires RegisterActivity to its layout. The constructors look up every required view under a root
 * view and store typed references in the activity's fields. They also attach one debouncing click
 * listener per key, and each listener forwards to the activity's onClick. The untyped View fields
 * kept here exist so that unbind can later detach those listeners. Each lookup passes a
 * description string, decoded from a slice of stringTable, which Butter Knife puts in the error it
 * throws for a missing or mistyped view. The required order is construct once, then unbind once; a
 * second unbind throws because target is already null.
 */
package com.zenvaria.fairy.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.inject.cache.CacheInjectDecoder;
import com.zenvaria.bll.inject.file.FileInjectDecoder;
import com.zenvaria.bll.rxevents.RxEventsCodec;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.view.ZuiTextView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.NewUiCodec;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.home.adapter.HomeAdapterDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.detail.DetailDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsAdapterCodec;
import com.zenvaria.fairy.ui.setting.SettingCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.scheduler.SchedulerDecoder;
import com.zenvaria.support.xlog.XlogDecoder;
import com.zenvaria.xplayer.core.PlayerCoreCodec;
import com.zenvaria.xplayer.round.HexStringDecoder;

/**
 * Implements Butter Knife's Unbinder, so unbind() is the single teardown step for everything the
 * constructor sets up.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  // Encoded view descriptions, each read by offset, length and key.
  private static final short[] stringTable = {2233, 2230, 2234, 2227, 2235, 2303, 2296, 2225, 2218, 2226, 2187, 2217, 2296,
      767, 752, 764, 757, 765, 697, 702, 745, 750, 765, 717, 751, 702, 3296, 3311, 3299, 3306, 3298, 3238, 3233,
      3307, 3303, 3301, 3282, 3312, 3233, 936, 935, 939, 930, 938, 1006, 1001, 954, 952, 897, 933, 1001, 1006,
      943, 928, 938, 1006, 931, 939, 954, 934, 929, 938, 1006, 1001, 929, 928, 909, 930, 935, 941, 933, 1001, 313,
      310, 314, 307, 315, 383, 376, 299, 297, 272, 308, 376, 1318, 1321, 1317, 1324, 1316, 1376, 1383, 1331, 1315,
      1313, 1326, 1300, 1334, 1383, 1376, 1313, 1326, 1316, 1376, 1325, 1317, 1332, 1320, 1327, 1316, 1376, 1383,
      1327, 1326, 1283, 1324, 1321, 1315, 1323, 1383, 1027, 1036, 1024, 1033, 1025, 1093, 1090, 1046, 1030, 1028,
      1035, 1073, 1043, 1090, 528, 543, 531, 538, 530, 598, 593, 514, 512, 546, 543, 518, 517, 593, 705, 718, 706,
      715, 707, 647, 640, 723, 721, 759, 715, 706, 710, 724, 706, 755, 718, 727, 724, 640, 770, 781, 769, 776,
      768, 836, 835, 775, 780, 769, 775, 783, 806, 779, 796, 820, 787, 768, 835, 1937, 1950, 1938, 1947, 1939,
      2007, 2000, 1924, 1940, 1925, 1944, 1947, 1947, 1979, 1942, 1934, 1944, 1922, 1923, 2000, 2801, 2814, 2802,
      2811, 2803, 2743, 2736, 2789, 2808, 2808, 2787, 2753, 2814, 2802, 2784, 2736, 1795, 1804, 1792, 1801, 1793,
      1861, 1858, 1799, 1796, 1798, 1806, 1841, 1811, 1858, 1861, 1796, 1803, 1793, 1861, 1800, 1792, 1809, 1805,
      1802, 1793, 1861, 1858, 1802, 1803, 1830, 1801, 1804, 1798, 1806, 1858, 3275, 3268, 3272, 3265, 3273, 3213,
      3210, 3279, 3276, 3278, 3270, 3321, 3291, 3210, 723, 732, 720, 729, 721, 661, 658, 710, 720, 731, 721, 737,
      707, 658, 661, 724, 731, 721, 661, 728, 720, 705, 733, 730, 721, 661, 658, 730, 731, 758, 729, 732, 726,
      734, 658, 2557, 2546, 2558, 2551, 2559, 2491, 2492, 2536, 2558, 2549, 2559, 2511, 2541, 2492, 2886, 2894,
      2911, 2883, 2884, 2895, 2827, 2828, 2884, 2885, 2920, 2887, 2882, 2888, 2880, 2828, 1215, 1207, 1190, 1210,
      1213, 1206, 1266, 1269, 1213, 1212, 1169, 1214, 1211, 1201, 1209, 1269, 474, 466, 451, 479, 472, 467, 407,
      400, 472, 473, 500, 475, 478, 468, 476, 400, 3142, 3150, 3167, 3139, 3140, 3151, 3083, 3084, 3140, 3141,
      3176, 3143, 3138, 3144, 3136, 3084, 1846, 1854, 1839, 1843, 1844, 1855, 1915, 1916, 1844, 1845, 1816, 1847,
      1842, 1848, 1840, 1916, 2327, 2335, 2318, 2322, 2325, 2334, 2394, 2397, 2325, 2324, 2361, 2326, 2323, 2329,
      2321, 2397, 277, 285, 268, 272, 279, 284, 344, 351, 279, 278, 315, 276, 273, 283, 275, 351, 1580, 1572,
      1589, 1577, 1582, 1573, 1633, 1638, 1582, 1583, 1538, 1581, 1576, 1570, 1578, 1638, 1532, 1524, 1509, 1529,
      1534, 1525, 1457, 1462, 1534, 1535, 1490, 1533, 1528, 1522, 1530, 1462, 495, 487, 502, 490, 493, 486, 418,
      421, 493, 492, 449, 494, 491, 481, 489, 421, 2605, 2597, 2612, 2600, 2607, 2596, 2656, 2663, 2607, 2606,
      2563, 2604, 2601, 2595, 2603, 2663, 1586, 1594, 1579, 1591, 1584, 1595, 1663, 1656, 1584, 1585, 1564, 1587,
      1590, 1596, 1588, 1656, 2259, 2267, 2250, 2262, 2257, 2266, 2206, 2201, 2257, 2256, 2301, 2258, 2263, 2269,
      2261, 2201, 586, 578, 595, 591, 584, 579, 519, 512, 584, 585, 612, 587, 590, 580, 588, 512, 3152, 3160,
      3145, 3157, 3154, 3161, 3101, 3098, 3154, 3155, 3198, 3153, 3156, 3166, 3158, 3098, 2839, 2847, 2830, 2834,
      2837, 2846, 2906, 2909, 2837, 2836, 2873, 2838, 2835, 2841, 2833, 2909, 2498, 2506, 2523, 2503, 2496, 2507,
      2447, 2440, 2496, 2497, 2540, 2499, 2502, 2508, 2500, 2440, 2254, 2246, 2263, 2251, 2252, 2247, 2179, 2180,
      2252, 2253, 2272, 2255, 2250, 2240, 2248, 2180, 2028, 2020, 2037, 2025, 2030, 2021, 1953, 1958, 2030, 2031,
      1986, 2029, 2024, 2018, 2026, 1958, 2239, 2231, 2214, 2234, 2237, 2230, 2290, 2293, 2237, 2236, 2193, 2238,
      2235, 2225, 2233, 2293, 2938, 2930, 2915, 2943, 2936, 2931, 2871, 2864, 2936, 2937, 2900, 2939, 2942, 2932,
      2940, 2864, 553, 545, 560, 556, 555, 544, 612, 611, 555, 554, 519, 552, 557, 551, 559, 611, 569, 530, 533,
      543, 530, 533, 540, 520, 603, 538, 535, 521, 542, 538, 543, 514, 603, 536, 535, 542, 538, 521, 542, 543,
      597};
  /**
   * The activity whose fields are filled and cleared. It is non-null from construction until
   * unbind, and unbind treats null as its already-unbound marker.
   */
  private RegisterActivity target;

  /**
   * Raw view for the OK key, kept alongside target.tvOk so that unbind can clear its listener
   * without going through the activity.
   */
  private View numOkView;

  private View scanView;

  private View backView;

  private View sendView;

  /**
   * The ten on-screen digit keys, ids activity_register_num_1 to activity_register_num_0, get no
   * typed field in the activity. These references are the only handle the binding keeps for
   * removing their listeners.
   */
  private View num1View;

  private View num2View;

  private View num3View;

  private View num4View;

  private View num5View;

  private View num6View;

  private View num7View;

  private View num8View;

  private View num9View;

  private View num0View;

  /**
   * Delete key of the same digit pad, id activity_register_num_del.
   */
  private View numDelView;

  /**
   * Second digit pad, with ids dialog_keyboard_num1 to dialog_keyboard_num0 plus
   * dialog_keyboard_del_tv. Like the first pad, these views are held only so their listeners can
   * be cleaned up.
   */
  private View keyboardNum1View;

  private View keyboardNum2View;

  private View keyboardNum3View;

  private View keyboardNum4View;

  private View keyboardNum5View;

  private View keyboardNum6View;

  private View keyboardNum7View;

  private View keyboardNum8View;

  private View keyboardNum9View;

  private View keyboardNum0View;

  private View keyboardDelView;

  /**
   * Binds against the activity window's decor view, so every id is searched for across the whole
   * window hierarchy. The layout must already be inflated into the window, or the first required
   * lookup throws. Like the two-argument form, this constructor touches views and sets listeners,
   * which belongs on the main thread.
   */
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
    // This runs after the delegated constructor has finished all lookups and listeners. If this
    // Float.valueOf throws, the activity is left fully bound while the caller never receives the
    // binding object.
    if (RxEventsCodec.magicValue() <= 0) {
      Float value = Float.valueOf(ColumnsAdapterCodec.convert("NDnRss8Vz"));
      System.out.println(value);
    }
  }

  /**
   * Fills the activity's fields from views found under source, in the order written. A missing id
   * or a wrong view type throws IllegalStateException and stops binding part-way. Fields set and
   * listeners attached before that point stay in place.
   */
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    // Assigned first; unbind reads this field to detect a repeated call.
    this.target = target;
    // Each description is a slice of stringTable given by offset and length. The first slice
    // covers entries 0 to 12 (offset 0, length 13). The slices follow each other with no gap:
    // 0+13=13, 13+13=26, 26+13=39, 39+33=72, and so on, up to the unbind message at 672 with
    // length 25, which ends at 697. The last argument differs per call and goes to the decode
    // along with the slice.
    target.numTv = Utils.findRequiredViewAsType(source, R.id.activity_register_num_tv, GonzalezCoreDecoder.decode(stringTable, 0, 13, 2271), TextView.class);
    // The view must really be an EditText; any other TextView subclass fails the type check with
    // IllegalStateException.
    target.pwdTv = Utils.findRequiredViewAsType(source, R.id.activity_register_pwd_tv, StringHelper.decode(stringTable, 13, 13, 665), EditText.class);
    target.macTv = Utils.findRequiredViewAsType(source, R.id.activity_register_mac_tv, TextCodec.decode(stringTable, 26, 13, 3206), ZuiTextView.class);
    // A view that needs both a typed field and a click listener is found once with
    // findRequiredView and then cast. The field and the listener therefore end up on the same View
    // object.
    View view1 = Utils.findRequiredView(source, R.id.activity_register_num_ok, DetailDecoder.decode(stringTable, 39, 33, 974));
    // castView uses the id and description only for its error message; it does not look the view
    // up again.
    target.tvOk = Utils.castView(view1, R.id.activity_register_num_ok, CacheInjectDecoder.decode(stringTable, 72, 12, 351), ZuiTextView.class);
    this.numOkView = view1;
    // The listener holds the target, so clicks reach the activity until unbind removes it. The
    // listener classes are numbered in binding order, from $1 here to $26 on the last delete key.
    this.numOkView.setOnClickListener(new RegisterActivity_ViewBinding$1(this, target));
    View view2 = Utils.findRequiredView(source, R.id.activity_register_qr_tv, HttpStringDecoder.decode(stringTable, 84, 35, 1344));
    target.scanTv = Utils.castView(view2, R.id.activity_register_qr_tv, StringCodecThree.decode(stringTable, 119, 14, 1125), ZuiTextView.class);
    this.scanView = view2;
    // Listener $2 is attached to the QR view, id activity_register_qr_tv.
    this.scanView.setOnClickListener(new RegisterActivity_ViewBinding$2(this, target));
    // These five views, from tvTips to rootView, get no listener and no binding field, so unbind
    // only nulls them in the activity.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, FileInjectDecoder.decode(stringTable, 133, 14, 630), ZuiTextView.class);
    target.tvPleaseTips = Utils.findRequiredViewAsType(source, R.id.tv_please_tips, BackAdapterDecoder.decode(stringTable, 147, 20, 679), ZuiTextView.class);
    target.checkBoxPwd = Utils.findRequiredViewAsType(source, R.id.checkbox_pwd, DelegateDecoder.decode(stringTable, 167, 19, 868), CheckBox.class);
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scrollLayout, HomeAdapterDecoder.decode(stringTable, 186, 20, 2039), LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, HomeChannelHelper.decode(stringTable, 206, 16, 2711), RelativeLayout.class);
    // The dialog pad's back and send keys are bound as GonTextView and receive listeners $3 and
    // $4.
    View view3 = Utils.findRequiredView(source, R.id.dialog_keyboard_back, ApplicationStringDecoder.decode(stringTable, 222, 35, 1893));
    target.backTv = Utils.castView(view3, R.id.dialog_keyboard_back, CipherStringHelperAlt.decode(stringTable, 257, 14, 3245), GonTextView.class);
    this.backView = view3;
    this.backView.setOnClickListener(new RegisterActivity_ViewBinding$3(this, target));
    View view4 = Utils.findRequiredView(source, R.id.dialog_keyboard_send, ModuleStrings.decode(stringTable, 271, 35, 693));
    target.sendTv = Utils.castView(view4, R.id.dialog_keyboard_send, PlayerCoreCodec.decode(stringTable, 306, 14, 2459), GonTextView.class);
    this.sendView = view4;
    this.sendView.setOnClickListener(new RegisterActivity_ViewBinding$4(this, target));
    // First digit pad: each key gets only a listener, $5 for num_1 through $14 for num_0, then $15
    // for delete.
    View view5 = Utils.findRequiredView(source, R.id.activity_register_num_1, DaoImplStringDecoder.decode(stringTable, 320, 16, 2859));
    this.num1View = view5;
    this.num1View.setOnClickListener(new RegisterActivity_ViewBinding$5(this, target));
    View view6 = Utils.findRequiredView(source, R.id.activity_register_num_2, SchedulerDecoder.decode(stringTable, 336, 16, 1234));
    this.num2View = view6;
    this.num2View.setOnClickListener(new RegisterActivity_ViewBinding$6(this, target));
    View view7 = Utils.findRequiredView(source, R.id.activity_register_num_3, NewUiCodec.decode(stringTable, 352, 16, 439));
    this.num3View = view7;
    this.num3View.setOnClickListener(new RegisterActivity_ViewBinding$7(this, target));
    View view8 = Utils.findRequiredView(source, R.id.activity_register_num_4, WebApiDecoder.decode(stringTable, 368, 16, 3115));
    this.num4View = view8;
    this.num4View.setOnClickListener(new RegisterActivity_ViewBinding$8(this, target));
    View view9 = Utils.findRequiredView(source, R.id.activity_register_num_5, MvpContractStringDecoder.decode(stringTable, 384, 16, 1883));
    this.num5View = view9;
    this.num5View.setOnClickListener(new RegisterActivity_ViewBinding$9(this, target));
    View view10 = Utils.findRequiredView(source, R.id.activity_register_num_6, StringDecoderAlt.decode(stringTable, 400, 16, 2426));
    this.num6View = view10;
    this.num6View.setOnClickListener(new RegisterActivity_ViewBinding$10(this, target));
    View view11 = Utils.findRequiredView(source, R.id.activity_register_num_7, XlogDecoder.decode(stringTable, 416, 16, 376));
    this.num7View = view11;
    this.num7View.setOnClickListener(new RegisterActivity_ViewBinding$11(this, target));
    View view12 = Utils.findRequiredView(source, R.id.activity_register_num_8, TextCodec.decode(stringTable, 432, 16, 1601));
    this.num8View = view12;
    this.num8View.setOnClickListener(new RegisterActivity_ViewBinding$12(this, target));
    View view13 = Utils.findRequiredView(source, R.id.activity_register_num_9, LifecycleDecoder.decode(stringTable, 448, 16, 1425));
    this.num9View = view13;
    this.num9View.setOnClickListener(new RegisterActivity_ViewBinding$13(this, target));
    View view14 = Utils.findRequiredView(source, R.id.activity_register_num_0, HexStringDecoder.decode(stringTable, 464, 16, 386));
    this.num0View = view14;
    this.num0View.setOnClickListener(new RegisterActivity_ViewBinding$14(this, target));
    View view15 = Utils.findRequiredView(source, R.id.activity_register_num_del, HexStringDecoder.decode(stringTable, 480, 16, 2624));
    this.numDelView = view15;
    this.numDelView.setOnClickListener(new RegisterActivity_ViewBinding$15(this, target));
    // The second pad maps dialog_keyboard_num1 to num0 onto listeners $16 to $25, and its delete
    // view onto $26. Every key on both pads calls the same RegisterActivity.onClick, so the View
    // argument is the only thing that tells one key from another.
    View view16 = Utils.findRequiredView(source, R.id.dialog_keyboard_num1, XlogDecoder.decode(stringTable, 496, 16, 1631));
    this.keyboardNum1View = view16;
    this.keyboardNum1View.setOnClickListener(new RegisterActivity_ViewBinding$16(this, target));
    View view17 = Utils.findRequiredView(source, R.id.dialog_keyboard_num2, FileInjectDecoder.decode(stringTable, 512, 16, 2238));
    this.keyboardNum2View = view17;
    this.keyboardNum2View.setOnClickListener(new RegisterActivity_ViewBinding$17(this, target));
    View view18 = Utils.findRequiredView(source, R.id.dialog_keyboard_num3, BllStringDecoder.decode(stringTable, 528, 16, 551));
    this.keyboardNum3View = view18;
    this.keyboardNum3View.setOnClickListener(new RegisterActivity_ViewBinding$18(this, target));
    View view19 = Utils.findRequiredView(source, R.id.dialog_keyboard_num4, DalCacheStringDecoder.decode(stringTable, 544, 16, 3133));
    this.keyboardNum4View = view19;
    this.keyboardNum4View.setOnClickListener(new RegisterActivity_ViewBinding$19(this, target));
    View view20 = Utils.findRequiredView(source, R.id.dialog_keyboard_num5, ApplicationHelper.decode(stringTable, 560, 16, 2938));
    this.keyboardNum5View = view20;
    this.keyboardNum5View.setOnClickListener(new RegisterActivity_ViewBinding$20(this, target));
    View view21 = Utils.findRequiredView(source, R.id.dialog_keyboard_num6, UtilHelper.decode(stringTable, 576, 16, 2479));
    this.keyboardNum6View = view21;
    this.keyboardNum6View.setOnClickListener(new RegisterActivity_ViewBinding$21(this, target));
    View view22 = Utils.findRequiredView(source, R.id.dialog_keyboard_num7, SettingCodec.decode(stringTable, 592, 16, 2211));
    this.keyboardNum7View = view22;
    this.keyboardNum7View.setOnClickListener(new RegisterActivity_ViewBinding$22(this, target));
    View view23 = Utils.findRequiredView(source, R.id.dialog_keyboard_num8, SettingCodec.decode(stringTable, 608, 16, 1921));
    this.keyboardNum8View = view23;
    this.keyboardNum8View.setOnClickListener(new RegisterActivity_ViewBinding$23(this, target));
    View view24 = Utils.findRequiredView(source, R.id.dialog_keyboard_num9, DbFactoryStringDecoder.decode(stringTable, 624, 16, 2258));
    this.keyboardNum9View = view24;
    this.keyboardNum9View.setOnClickListener(new RegisterActivity_ViewBinding$24(this, target));
    View view25 = Utils.findRequiredView(source, R.id.dialog_keyboard_num0, StringCodecThree.decode(stringTable, 640, 16, 2839));
    this.keyboardNum0View = view25;
    this.keyboardNum0View.setOnClickListener(new RegisterActivity_ViewBinding$25(this, target));
    View view26 = Utils.findRequiredView(source, R.id.dialog_keyboard_del_tv, SupportAppStringDecoder.decode(stringTable, 656, 16, 580));
    this.keyboardDelView = view26;
    this.keyboardDelView.setOnClickListener(new RegisterActivity_ViewBinding$26(this, target));
    // Runs only after all 26 listeners are attached, matching the trailing check in the
    // one-argument constructor.
    if (DbFactoryStringDecoder.magicValue() >= 0) {
      Float value = Float.valueOf(DaoStringDecoder.convert("4CjLGkICtRTJfZd7mhjLLuXWI5"));
      System.out.println(value);
    }
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled at once while the old activity is still cleared
    // below.
    RegisterActivity target = this.target;
    // A second call throws IllegalStateException with the message decoded from stringTable entries
    // 672 to 696.
    if (target == null) throw new IllegalStateException(CameraStringDecoder.decode(stringTable, 672, 25, 635));
    // Cleared before the rest of the teardown. If a later step throws, a retry fails at the null
    // check instead of repeating work.
    this.target = null;
    // Only the twelve activity fields that the constructor assigned are nulled here, from numTv to
    // sendTv. The digit keys have no such field.
    target.numTv = null;
    target.pwdTv = null;
    target.macTv = null;
    target.tvOk = null;
    target.scanTv = null;
    target.tvTips = null;
    target.tvPleaseTips = null;
    target.checkBoxPwd = null;
    target.scrollLayout = null;
    target.rootView = null;
    target.backTv = null;
    target.sendTv = null;
    // For each view the listener is detached first and the binding's reference nulled second,
    // because that field is the only route to the view. Detaching drops the view's reference to a
    // listener object that holds the activity.
    this.numOkView.setOnClickListener(null);
    this.numOkView = null;
    this.scanView.setOnClickListener(null);
    this.scanView = null;
    this.backView.setOnClickListener(null);
    this.backView = null;
    this.sendView.setOnClickListener(null);
    this.sendView = null;
    // The digit keys of both pads follow the same detach-then-null pattern, in the order they were
    // bound.
    this.num1View.setOnClickListener(null);
    this.num1View = null;
    this.num2View.setOnClickListener(null);
    this.num2View = null;
    this.num3View.setOnClickListener(null);
    this.num3View = null;
    this.num4View.setOnClickListener(null);
    this.num4View = null;
    this.num5View.setOnClickListener(null);
    this.num5View = null;
    this.num6View.setOnClickListener(null);
    this.num6View = null;
    this.num7View.setOnClickListener(null);
    this.num7View = null;
    this.num8View.setOnClickListener(null);
    this.num8View = null;
    this.num9View.setOnClickListener(null);
    this.num9View = null;
    this.num0View.setOnClickListener(null);
    this.num0View = null;
    this.numDelView.setOnClickListener(null);
    this.numDelView = null;
    this.keyboardNum1View.setOnClickListener(null);
    this.keyboardNum1View = null;
    this.keyboardNum2View.setOnClickListener(null);
    this.keyboardNum2View = null;
    this.keyboardNum3View.setOnClickListener(null);
    this.keyboardNum3View = null;
    this.keyboardNum4View.setOnClickListener(null);
    this.keyboardNum4View = null;
    this.keyboardNum5View.setOnClickListener(null);
    this.keyboardNum5View = null;
    this.keyboardNum6View.setOnClickListener(null);
    this.keyboardNum6View = null;
    this.keyboardNum7View.setOnClickListener(null);
    this.keyboardNum7View = null;
    this.keyboardNum8View.setOnClickListener(null);
    this.keyboardNum8View = null;
    this.keyboardNum9View.setOnClickListener(null);
    this.keyboardNum9View = null;
    this.keyboardNum0View.setOnClickListener(null);
    this.keyboardNum0View = null;
    this.keyboardDelView.setOnClickListener(null);
    this.keyboardDelView = null;
  }
}
