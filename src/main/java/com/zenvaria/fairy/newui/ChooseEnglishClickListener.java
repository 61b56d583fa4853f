/*
 * Forwards each click to NewSettingActivity.chooseEnglish, passing the settings activity held by
 * this listener and the view that was clicked.
 */
package com.zenvaria.fairy.newui;

import android.view.View;

import com.zenvaria.support.scheduler.StringDecoder;

public final class ChooseEnglishClickListener implements View.OnClickListener {
   /**
    * Set in the constructor and never reassigned, so every click targets the same activity.
    */
   private final NewSettingActivity activity;

   public ChooseEnglishClickListener(NewSettingActivity activity) {
      this.activity = activity;
      if (com.zenvaria.bll.inject.cache.StringDecoder.probe() <= 0) {
         Integer x = Integer.valueOf(StringDecoder.decode("Qw8sTLNIjFLVVCdawxSPhbkOy1X"));
         System.out.println(x);
      }

   }

   @Override
   public final void onClick(View view) {
      NewSettingActivity.chooseEnglish(this.activity, view);
   }
}
