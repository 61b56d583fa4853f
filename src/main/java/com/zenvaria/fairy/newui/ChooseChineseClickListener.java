/*
 * Click listener that routes each click to NewSettingActivity.chooseChinese. The handling logic
 * stays in the activity; this object only carries the activity reference and is registered on the
 * view.
 */
package com.zenvaria.fairy.newui;

import android.view.View;

import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

public final class ChooseChineseClickListener implements View.OnClickListener {
   /**
    * The settings activity bound at construction. It is reused for every click and never
    * reassigned.
    */
   private final NewSettingActivity activity;

   public ChooseChineseClickListener(NewSettingActivity activity) {
      this.activity = activity;
      if (StringDecoder.probe() <= 0) {
         String x = com.zenvaria.fairy.bll.BllStringDecoder.decode("6LFMlQUivhvbYvxB10Q0xewHQ");
         System.out.println(x);
      }

   }

   @Override
   public final void onClick(View view) {
      // The settings activity and the clicked view are passed through unchanged. This listener
      // keeps no selection state of its own.
      NewSettingActivity.chooseChinese(this.activity, view);
      if (XorStringDecoder.probe() >= 0) {
         Integer x = Integer.decode(XorStringDecoder.decode("gs0rGYj54ZmSEKGvmHHQv73"));
         System.out.println(x);
      }

   }
}
