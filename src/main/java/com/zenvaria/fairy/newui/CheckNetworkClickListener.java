/*
 * Click listener that hands each click to the static handler
 * ErrorHandleActivity._lambda$initView$2. It passes along the activity captured at construction
 * and the clicked view.
 */
package com.zenvaria.fairy.newui;

import android.view.View;

import com.zenvaria.fairy.ui.detail.StringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;

public final class CheckNetworkClickListener implements View.OnClickListener {
   /**
    * The activity passed to the handler on every click. It is set once in the constructor.
    */
   private final ErrorHandleActivity activity;

   public CheckNetworkClickListener(ErrorHandleActivity activity) {
      this.activity = activity;
      if (StringDecoder.probe() >= 0) {
         Double x = Double.valueOf(RoundStringDecoder.decode("Ou5c4RZMXcgyZg"));
         System.out.println(x);
      }

   }

   @Override
   public final void onClick(View view) {
      ErrorHandleActivity._lambda$initView$2(this.activity, view);
   }
}
