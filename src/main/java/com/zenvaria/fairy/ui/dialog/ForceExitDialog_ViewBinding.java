/*
 * Binds the ForceExitDialog's tv_play_exit view into its mPlayExit field, in the Butter Knife
 * manner, and clears it again on unbind. The one-argument constructor uses the dialog window's
 * decor view as the lookup root and hands off to the two-argument constructor, which does the
 * actual lookup. After the first unbind, target is null, so a second call throws.
 */
package com.zenvaria.fairy.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.fairy.AppStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecThree;

public class ForceExitDialog_ViewBinding implements Unbinder {
  /**
   * Two slices of this array are read by offset and length: entries 0–16 for the lookup
   * description and entries 17–41 for the unbind error message.
   */
  private static final short[] encodedShorts = new short[] { 1818, 1813, 1817, 1808, 1816, 1884, 1883, 1809, 1836, 1808, 1821, 1797, 1849, 1796, 1813, 1800, 1883, 625, 602, 605, 599, 602, 605, 596, 576, 531, 594, 607, 577, 598, 594, 599, 586, 531, 592, 607, 598, 594, 577, 598, 599, 541 };

  /**
   * Null once unbind has run; unbind uses that to detect a repeated call.
   */
  private ForceExitDialog target;

  @UiThread
  public ForceExitDialog_ViewBinding(ForceExitDialog target) {
    this(target, target.getWindow().getDecorView());
    if(AppStringDecoder.getFlag() >= 0) {
      System.out.println(Double.valueOf(StringCodecThree.decode("SVLEll")));
    }
  }

  @UiThread
  public ForceExitDialog_ViewBinding(ForceExitDialog target, View source) {
    this.target = target;

    // Throws if the view is missing under source or is not a GonTextView, so the layout must
    // contain it.
    target.mPlayExit = Utils.findRequiredViewAsType(source, R.id.tv_play_exit, ModuleStrings.decode(encodedShorts, 0, 17, 1916), GonTextView.class);
    if(HexStringCodec.getFlag() <= 0) {
      System.out.println(Double.valueOf(StringDecoder.decode("zBZWKj65dIlDPf5A0lt2K4qE2nO")));
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ForceExitDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException(BufferCodec.decode(encodedShorts, 17, 25, 563));
    }
    // Cleared before the view field, so any later unbind fails the null check above.
    this.target = null;

    target.mPlayExit = null;
  }
}
