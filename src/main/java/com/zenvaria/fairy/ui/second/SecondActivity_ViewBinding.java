/*
 * Binds the views of SecondActivity's layout to the activity's fields and sends clicks on its
 * settings and back images to the activity's onClick, using Butter Knife's Unbinder contract. The
 * two-argument constructor looks up every view under a source root and assigns it to the target.
 * It keeps the two clickable views in fields so that unbind can later detach their listeners.
 * unbind may run only once per binding: it clears the target reference first, then nulls each
 * bound field and removes both click listeners.
 */
package com.zenvaria.fairy.ui.second;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.bll.BllUtil;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.base.view.BaseViewTextUtil;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.fairy.zxing.encode.EncodeStringDecoder;
import com.zenvaria.support.gonzalez.core.CoreTextUtil;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.mvp.contract.ContractUtil;
import com.zenvaria.support.mvp.presenter.PresenterTextUtil;
import com.zenvaria.support.util.UtilStringDecoder;
import com.zenvaria.xplayer.round.RoundUtil;
import com.zenvaria.xplayer.scale.ScaleStringDecoder;

public class SecondActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared by unbind, which treats a null value as
   * a sign of a second call.
   */
  private SecondActivity target;

  /**
   * Holds the settings image view so that unbind can remove its click listener.
   */
  private View view2131361917;

  /**
   * Holds the back image view so that unbind can remove its click listener.
   */
  private View view2131361912;

  @UiThread
  public SecondActivity_ViewBinding(SecondActivity activity) {
    // Uses the window's decor view as the search root, so any view in the activity's content
    // hierarchy can be found.
    this(activity, activity.getWindow().getDecorView());
    if (RoundUtil.getState() >= 0) {
      Long l = Long.valueOf(PresenterTextUtil.transform("4KQJiFJS7zvw"));
      System.out.println(l);
    }
  }

  @UiThread
  public SecondActivity_ViewBinding(final SecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The decoded third argument is passed to Butter Knife as the description used in that
    // failure.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.activity_search_left_title_tv, com.zenvaria.fairy.ui.list.StringDecoder.decode(encodedData, 0, 15, 2887), GonTextView.class);
    target.leftRv = Utils.findRequiredViewAsType(source, R.id.left_rv, UtilStringDecoder.decode(encodedData, 15, 14, 2350), ZuiVerticalRecyclerView.class);
    target.rightRv = Utils.findRequiredViewAsType(source, R.id.right_rv, SettingStringCodec.decode(encodedData, 29, 15, 1939), RecyclerView.class);
    // The settings view is looked up once and kept in the local variable, so the same instance is
    // cast into the field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.activity_search_setting_iv, ScaleStringDecoder.decode(encodedData, 44, 38, 686));
    target.settingIv = Utils.castView(view, R.id.activity_search_setting_iv, CameraStringDecoder.decode(encodedData, 82, 17, 739), GonImageView.class);
    view2131361917 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending,
    // so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (ContractUtil.getState() >= 0) {
          double parseDouble = Double.parseDouble(BaseViewTextUtil.transform("lRZVl3KbweLQQjpd83CiZ"));
          System.out.println(parseDouble);
        }
      }

      @Override
      public void doClick(View p0) {
        // Both listeners forward to the same onClick, which has to tell them apart by the view it
        // is passed.
        target.onClick(p0);
      }
    });
    // The second and third arguments of the decode calls run back to back: 0 and 15, then 15 and
    // 14, then 29 and 15, and so on up to 208 and 25 in unbind.
    target.findTv = Utils.findRequiredViewAsType(source, R.id.activity_search_find_tv, AdapterStringCodec.decode(encodedData, 99, 14, 2266), GonTextView.class);
    target.rightFilterRv = Utils.findRequiredViewAsType(source, R.id.right_filter_rv, AdapterStringCodec.decode(encodedData, 113, 21, 2981), ZuiVerticalRecyclerView.class);
    // The back view follows the same find, cast, store and listen sequence as the settings view.
    view = Utils.findRequiredView(source, R.id.activity_search_back_iv, EncodeStringDecoder.decode(encodedData, 134, 35, 1409));
    target.backIv = Utils.castView(view, R.id.activity_search_back_iv, StringDecoder.decode(encodedData, 169, 14, 400), GonImageView.class);
    view2131361912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (BllUtil.getState() <= 0) {
          long parseLong = Long.parseLong(CoreTextUtil.transform("EW"));
          System.out.println(parseLong);
        }
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchResultNumTv = Utils.findRequiredViewAsType(source, R.id.activity_search_result_num_tv, BufferCodec.decode(encodedData, 183, 25, 3046), GonTextView.class);
    if (StringCodec.getState() >= 0) {
      long parseLong = Long.parseLong(PresenterTextUtil.transform("9XenCTw3vbWkK7GRPLK"));
      System.out.println(parseLong);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException(com.zenvaria.support.xlog.StringDecoder.decode(encodedData, 208, 25, 838));
    // The reference is cleared before the fields so that this binding no longer holds the
    // activity.
    this.target = null;

    target.titleTv = null;
    target.leftRv = null;
    target.rightRv = null;
    target.settingIv = null;
    target.findTv = null;
    target.rightFilterRv = null;
    target.backIv = null;
    target.searchResultNumTv = null;

    // Removing the listeners releases the anonymous classes, which capture target, so the views
    // stop referencing the activity.
    view2131361917.setOnClickListener(null);
    view2131361917 = null;
    view2131361912.setOnClickListener(null);
    view2131361912 = null;
  }

  /**
   * Shared source array for every decode call in this class, read in slices by position.
   */
  private static final short[] encodedData = {2849,2862,2850,2859,2851,2919,2912,2867,2862,2867,2859,2850,2835,2865,2912,2376,2375,2379,2370,2378,2318,2313,2370,2379,2376,2394,2428,2392,2313,2037,2042,2038,2047,2039,1971,1972,2017,2042,2036,2043,2023,1985,2021,1972,712,711,715,706,714,654,649,733,715,730,730,711,704,713,743,728,649,654,719,704,714,654,707,715,730,710,705,714,654,649,705,704,749,706,711,717,709,649,645,650,646,655,647,707,708,656,646,663,663,650,653,644,682,661,708,2236,2227,2239,2230,2238,2298,2301,2236,2227,2228,2238,2190,2220,2301,3011,3020,3008,3017,3009,2949,2946,3031,3020,3010,3021,3025,3043,3020,3017,3025,3008,3031,3063,3027,2946,1511,1512,1508,1517,1509,1441,1446,1507,1504,1506,1514,1480,1527,1446,1441,1504,1519,1509,1441,1516,1508,1525,1513,1518,1509,1441,1446,1518,1519,1474,1517,1512,1506,1514,1446,502,505,501,508,500,432,439,498,497,499,507,473,486,439,2944,2959,2947,2954,2946,3014,3009,2965,2947,2951,2964,2949,2958,2996,2947,2965,2963,2954,2962,2984,2963,2955,2994,2960,3009,772,815,808,802,815,808,801,821,870,807,810,820,803,807,802,831,870,805,810,803,807,820,803,802,872};
}
