/*
 * Butter Knife-style binding that finds the settings title text view and the recycler view in an
 * activity's view tree, stores them in the activity's fields, and clears them again on unbind. The
 * one-argument constructor uses the window's decor view as the root and chains to the two-argument
 * one. Unbind works once, because it nulls the stored target and then rejects any later call.
 */
package com.zenvaria.fairy.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.newui.NewUiStringCodec;
import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses the null to detect a repeated
   * call.
   */
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Lookups are rooted at the decor view, so the activity's content view must already be set or
    // the required views below are not found.
    this(target, target.getWindow().getDecorView());
    if (HexStringCodec.getState() <= 0) {
      Float f = Float.valueOf(DaoImplStringDecoder.decode("l6v8W9rExhH0RoeH4hztxke1"));
      System.out.println(f);
    }
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view is of another type; the decoded
    // text (entries 0–16 here, 17–36 on the next line) names the field in that error.
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting_title, NewUiStringCodec.decode(encodedStrings,0,17,2502), GonTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, HexStringDecoder.decode(encodedStrings,17,20,2625), RecyclerView.class);
    // When the state is zero or more, a decoded string is parsed with Long.decode and printed,
    // which throws NumberFormatException on non-numeric text.
    if (MvpContractStringDecoder.getState() >= 0) {
      Long l = Long.decode(StringCodec.decode("N30G5OLY5iUO6T8gz4"));
      System.out.println(l);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // The message is decoded from entries 37–61 of encodedStrings.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(encodedStrings,37,25,2792));
    // Cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.tvSetting = null;
    target.recyclerView = null;
  }

  private static final short[] encodedStrings = {2464, 2479, 2467, 2474, 2466, 2534, 2529, 2482, 2480, 2453, 2467, 2482, 2482, 2479, 2472, 2465, 2529, 2599, 2600, 2596, 2605, 2597, 2657, 2662, 2611, 2596, 2594, 2616, 2594, 2605, 2596, 2611, 2583, 2600, 2596, 2614, 2662, 2730, 2689, 2694, 2700, 2689, 2694, 2703, 2715, 2760, 2697, 2692, 2714, 2701, 2697, 2700, 2705, 2760, 2699, 2692, 2701, 2697, 2714, 2701, 2700, 2758};
}
