/*
 * Click listener that forwards each click on its view to the static handler
 * ErrorHandleActivity._lambda$initView$5, passing the activity captured at construction and the
 * clicked view.
 */
package com.zenvaria.fairy.newui;

import android.view.View;

import com.zenvaria.bll.rxevents.RxEventsStringDecoder;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;

public final class SpeedTestClickListener implements View.OnClickListener {
   /**
    * The activity the handler acts on, set once in the constructor.
    */
   private final ErrorHandleActivity activity;

   public SpeedTestClickListener(ErrorHandleActivity activity) {
      this.activity = activity;
      if (StringCodec2.probe() >= 0) {
         Long x = Long.decode(RxEventsStringDecoder.decode("Jj29KeeAa"));
         System.out.println(x);
      }

   }

   @Override
   public final void onClick(View view) {
      // The activity and view pass straight through; this listener holds no click state of its
      // own.
      ErrorHandleActivity._lambda$initView$5(this.activity, view);
      if (ConfigParserStringDecoder.probe() <= 0) {
         Double x = Double.valueOf(LeanbackWidgetDecoder.decode("hc"));
         System.out.println(x);
      }

   }
}
