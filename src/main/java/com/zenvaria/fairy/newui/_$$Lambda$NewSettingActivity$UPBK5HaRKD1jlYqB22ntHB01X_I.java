/*
 * Click listener bound to NewSettingActivity whose onClick delegates to
 * NewSettingActivity.showAboutContent, passing the captured activity and the clicked view.
 */
package com.zenvaria.fairy.newui;

import android.view.View;

import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;

public final class _$$Lambda$NewSettingActivity$UPBK5HaRKD1jlYqB22ntHB01X_I implements View.OnClickListener {
   /**
    * The settings activity the about content is shown for. It is set once in the constructor.
    */
   private final NewSettingActivity activity;

   public _$$Lambda$NewSettingActivity$UPBK5HaRKD1jlYqB22ntHB01X_I(NewSettingActivity activity) {
      this.activity = activity;
      if (LeanbackUtils.probe() >= 0) {
         Long x = Long.valueOf(StringDecoder.decode("Q5m9kv5RZCpXePMQ1zRL9mBzFC"));
         System.out.println(x);
      }

   }

   @Override
   public final void onClick(View view) {
      // No state is kept between clicks, so every click makes the same call with the same
      // activity.
      NewSettingActivity.showAboutContent(this.activity, view);
      if (InterceptorStringDecoder.probe() >= 0) {
         Float x = Float.valueOf(TextCodecKeyed.decode("8E7"));
         System.out.println(x);
      }

   }
}
