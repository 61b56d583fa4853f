/*
 * Click listener that hands each click to the static handler
 * ErrorHandleActivity._lambda$initView$1, passing the captured activity and the clicked view.
 */
package com.zenvaria.fairy.newui;

import android.view.View;

import com.zenvaria.xplayer.scale.XorStringDecoder;

public final class RestartAppClickListener implements View.OnClickListener {
   /**
    * The activity passed to the handler; it is assigned once in the constructor.
    */
   private final ErrorHandleActivity activity;

   public RestartAppClickListener(ErrorHandleActivity activity) {
      this.activity = activity;
      if (XorStringDecoder.probe() >= 0) {
         double x = Double.parseDouble(com.zenvaria.fairy.ui.list.StringDecoder.decode("Z7nGZbAv4P3ikhn5"));
         System.out.println(x);
      }

   }

   @Override
   public final void onClick(View view) {
      ErrorHandleActivity._lambda$initView$1(this.activity, view);
   }
}
