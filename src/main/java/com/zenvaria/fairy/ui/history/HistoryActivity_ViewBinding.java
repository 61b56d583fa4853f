/*
 * Binds the history screen's views into fields of a HistoryActivity, wires the clear view's click
 * to the activity's onClick, and releases all of it on unbind. The one-argument constructor gets
 * the window's decor view and hands it to the two-argument one, which finds each required view by
 * id and stores it on the target. The binding keeps the target and the clear view so that unbind
 * can null every bound field and detach the listener. unbind can succeed only once.
 */
package com.zenvaria.fairy.ui.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.xplayer.scale.ScaleFlag;
import com.zenvaria.xplayer.scale.XorStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;

public class HistoryActivity_ViewBinding implements Unbinder {
  // Encoded strings, decoded by offset, length and key
  private static final short[] short_ = {707, 716, 704, 713, 705, 645, 642, 721, 716, 721, 713, 704, 753, 723, 642,
      1405, 1394, 1406, 1399, 1407, 1339, 1340, 1399, 1406, 1405, 1391, 1353, 1389, 1340, 2161, 2174, 2162, 2171,
      2163, 2103, 2096, 2171, 2162, 2161, 2147, 2117, 2171, 2096, 630, 633, 629, 636, 628, 560, 567, 610, 633,
      631, 632, 612, 578, 614, 567, 2445, 2434, 2446, 2439, 2447, 2507, 2508, 2440, 2439, 2446, 2442, 2457, 2495,
      2461, 2508, 2507, 2442, 2437, 2447, 2507, 2438, 2446, 2463, 2435, 2436, 2447, 2507, 2508, 2436, 2437, 2472,
      2439, 2434, 2440, 2432, 2508, 3147, 3140, 3144, 3137, 3145, 3085, 3082, 3150, 3137, 3144, 3148, 3167, 3193,
      3163, 3082, 3015, 3016, 3012, 3021, 3013, 2945, 2950, 3021, 3022, 3008, 3013, 3063, 3016, 3012, 3030, 2950,
      1028, 1071, 1064, 1058, 1071, 1064, 1057, 1077, 1126, 1063, 1066, 1076, 1059, 1063, 1058, 1087, 1126, 1061,
      1066, 1059, 1063, 1076, 1059, 1058, 1128};

  /**
   * Set in the constructor and cleared by unbind, so a null value marks the binding as released.
   */
  private HistoryActivity target;

  /**
   * Holds the clear view only so that unbind can remove its click listener.
   */
  private View view2131361858;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // Using the decor view as the root lets every id lookup search the activity's whole window.
    this(target, target.getWindow().getDecorView());
    // When the flag is non-negative, a fixed string is converted, parsed with Long.decode and
    // printed. If it does not parse, the NumberFormatException escapes the constructor.
    if (ScaleFlag.getFlag() >= 0) {
      Long l = Long.decode(StringCodec.convert("2Z7tuFV2w8j"));
      System.out.println(l);
    }
  }

  @UiThread
  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    // Each lookup passes a slice of short_ given by an offset, a length and a key. For example,
    // rightRv uses offset 43 and length 15, which ends just before 58, where the clear view's
    // slice starts. ButterKnife uses the decoded text as the description in its error when a view
    // is missing or has the wrong type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.activity_history_left_title_tv,
        SearchStringDecoder.decode(short_, 0, 15, 677), GonTextView.class);
    target.leftRv = Utils.findRequiredViewAsType(source, R.id.left_rv, BllHexDecoder.decode(short_, 15, 14, 1307), ZuiVerticalRecyclerView.class);
    target.leftRl = Utils.findRequiredViewAsType(source, R.id.activity_history_left_rl, XorStringDecoder.decode(short_, 29, 14, 2071), GonRelativeLayout.class);
    target.rightRv = Utils.findRequiredViewAsType(source, R.id.right_rv, StringCodec2.decode(short_, 43, 15, 528), RecyclerView.class);
    // The view is found untyped first and then cast, because the plain View is kept for removing
    // the listener later.
    View view;
    view = Utils.findRequiredView(source, R.id.activity_history_clear_tv, StringDecoder.decode(short_, 58, 36, 2539));
    target.clearTv = Utils.castView(view, R.id.activity_history_clear_tv, DaoImplStringDecoder.decode(short_, 94, 15, 3117), GonTextView.class);
    view2131361858 = view;
    // Forwards each click to target.onClick. target is final so that the anonymous class can
    // capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        // This instance initializer runs once, when the listener is created.
        if (MvpPresenterStringDecoder.getFlag() >= 0) {
          double parseDouble = Double.parseDouble(DaoImplStringDecoder.convert("vQ"));
          System.out.println(parseDouble);
        }
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loading_view, NewUiUtilStrings.decode(short_, 109, 16, 2977), PagLoadingView.class);
    if (ScaleFlag.getFlag() >= 0) {
      float parseFloat = Float.parseFloat(TextCodec.convert("iAzLsbPx8ZtP"));
      System.out.println(parseFloat);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then cleared, so a second call fails fast with
    // IllegalStateException instead of touching a released target.
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException(BllByteDecoder.decode(short_, 125, 25, 1094));
    this.target = null;

    // Nulling each field releases the views, so the activity no longer refers to them after
    // unbind.
    target.titleTv = null;
    target.leftRv = null;
    target.leftRl = null;
    target.rightRv = null;
    target.clearTv = null;
    target.loadView = null;

    // Removing the listener drops the clear view's reference to the anonymous class, which holds
    // the target.
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
  }
}
