/*
 * Binds the views of a HistoryFragment layout to the fragment's fields and later releases them.
 * The constructor looks up each required view in source by id, stores it in a target field, and
 * attaches a ClearHistoryClickListener to the clear view. It keeps that view so unbind can detach
 * the listener. unbind clears every bound field and the listener and drops the target. A second
 * call finds target null and throws. Lookup and error messages are decoded from slices of the
 * shared encoded table.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class HistoryFragment_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private HistoryFragment target;

  /**
   * Kept apart from target.clearTv because unbind nulls the fragment's field before it removes the
   * listener, and needs this reference to do so.
   */
  private View clearTvView;

  @UiThread
  public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
    this.target = target;

    // Each description argument names the view in a failure message and is read from encoded by
    // offset and length. For example, the title uses offset 0 with 15 values and the left list
    // uses offset 15 with 14, so the slices tile the table end to end up to 125 + 25 = 150.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.activity_history_left_title_tv, BufferCodec.decode(encoded, 0, 15, 1724), GonTextView.class);
    target.leftRv = Utils.findRequiredViewAsType(source, R.id.left_rv, StringDecoder.decode(encoded, 15, 14, 599), ZuiVerticalRecyclerView.class);
    target.leftRl = Utils.findRequiredViewAsType(source, R.id.activity_history_left_rl, InterceptorStringDecoder.decode(encoded, 29, 14, 2730), GonRelativeLayout.class);
    target.rightRv = Utils.findRequiredViewAsType(source, R.id.right_rv, CacheStringDecoder.decode(encoded, 43, 15, 548), RecyclerView.class);
    // The clear view is first fetched as a plain View, because the untyped reference is needed
    // both for the listener and for clearTvView; castView then checks its type before storing it
    // in the field.
    View view = Utils.findRequiredView(source, R.id.activity_history_clear_tv, BllHexDecoder.decode(encoded, 58, 36, 2860));
    target.clearTv = Utils.castView(view, R.id.activity_history_clear_tv, BllStringDecoder.decode(encoded, 94, 15, 938), GonTextView.class);
    clearTvView = view;
    // The listener holds the fragment directly, so clicks reach target.onClick until unbind
    // removes it.
    view.setOnClickListener(new ClearHistoryClickListener(this, target));
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loading_view, CameraStringDecoder.decode(encoded, 109, 16, 2081), PagLoadingView.class);
    if (HexStringDecoder.getState() >= 0) {
      double parseDouble = Double.parseDouble(StringCodec.decode("3UKoZk0WHx"));
      System.out.println(parseDouble);
    }
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first, marking the binding released before any
    // view references are cleared.
    HistoryFragment target = this.target;
    // Guards against a second unbind, which would otherwise clear fields on a fragment this
    // binding no longer owns.
    if (target == null) throw new IllegalStateException(CameraStringDecoder.decode(encoded, 125, 25, 1008));
    this.target = null;

    target.titleTv = null;
    target.leftRv = null;
    target.leftRl = null;
    target.rightRv = null;
    target.clearTv = null;
    target.loadView = null;

    // Removing the listener drops its reference to the fragment, which would otherwise stay
    // reachable from the view for as long as the view lives.
    clearTvView.setOnClickListener(null);
    clearTvView = null;
    if (UserStrings.getState() >= 0) {
      Float f = Float.valueOf(ApplicationHelper.decode("I501YGl"));
      System.out.println(f);
    }
  }
/**
 * Character data for the view descriptions and the unbind error message, each taken as a
 * consecutive slice by the decoder named at its call site.
 */
private static final short[] encoded = {(short) 1754,
(short) 1749, (short) 1753, (short) 1744, (short) 1752, (short) 1692, (short) 1691, (short) 1736,
(short) 1749, (short) 1736, (short) 1744, (short) 1753, (short) 1768, (short) 1738, (short) 1691,
(short) 561, (short) 574, (short) 562, (short) 571, (short) 563, (short) 631, (short) 624,
(short) 571, (short) 562, (short) 561, (short) 547, (short) 517, (short) 545, (short) 624, (short) 2764,
(short) 2755, (short) 2767, (short) 2758, (short) 2766, (short) 2698, (short) 2701, (short) 2758,
(short) 2767, (short) 2764, (short) 2782, (short) 2808, (short) 2758, (short) 2701, (short) 578,
(short) 589, (short) 577, (short) 584, (short) 576, (short) 516, (short) 515, (short) 598, (short) 589,
(short) 579, (short) 588, (short) 592, (short) 630, (short) 594, (short) 515, (short) 2890,
(short) 2885, (short) 2889, (short) 2880, (short) 2888, (short) 2828, (short) 2827, (short) 2895,
(short) 2880, (short) 2889, (short) 2893, (short) 2910, (short) 2936, (short) 2906, (short) 2827,
(short) 2828, (short) 2893, (short) 2882, (short) 2888, (short) 2828, (short) 2881, (short) 2889,
(short) 2904, (short) 2884, (short) 2883, (short) 2888, (short) 2828, (short) 2827, (short) 2883,
(short) 2882, (short) 2927, (short) 2880, (short) 2885, (short) 2895, (short) 2887, (short) 2827,
(short) 972, (short) 963, (short) 975, (short) 966, (short) 974, (short) 906, (short) 909, (short) 969,
(short) 966, (short) 975, (short) 971, (short) 984, (short) 1022, (short) 988, (short) 909,
(short) 2119, (short) 2120, (short) 2116, (short) 2125, (short) 2117, (short) 2049, (short) 2054,
(short) 2125, (short) 2126, (short) 2112, (short) 2117, (short) 2167, (short) 2120, (short) 2116,
(short) 2134, (short) 2054, (short) 946, (short) 921, (short) 926, (short) 916, (short) 921, (short) 926,
(short) 919, (short) 899, (short) 976, (short) 913, (short) 924, (short) 898, (short) 917, (short) 913,
(short) 916, (short) 905, (short) 976, (short) 915, (short) 924, (short) 917, (short) 913, (short) 898,
(short) 917, (short) 916, (short) 990};
}
