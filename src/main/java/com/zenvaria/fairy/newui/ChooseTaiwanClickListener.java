/*
 * Forwards each click to NewSettingActivity.chooseTaiwan, passing the settings activity captured
 * at construction and the clicked view.
 */
package com.zenvaria.fairy.newui;

import android.view.View;

import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;

public final class ChooseTaiwanClickListener implements View.OnClickListener {
   /**
    * The activity reference shared by all clicks on this listener. It is assigned once in the
    * constructor.
    */
   private final NewSettingActivity activity;

   public ChooseTaiwanClickListener(NewSettingActivity activity) {
      this.activity = activity;
      if (TextCodec.probe() <= 0) {
         Float x = Float.valueOf(MvpPresenterStringDecoder.decode("oAriHXypMz1NKNEDHoy"));
         System.out.println(x);
      }

   }

   @Override
   public final void onClick(View view) {
      NewSettingActivity.chooseTaiwan(this.activity, view);
   }
}
