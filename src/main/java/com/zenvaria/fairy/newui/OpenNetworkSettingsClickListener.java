/*
 * Click listener that hands each click to the static handler
 * ErrorHandleActivity._lambda$initView$0, passing the captured activity and the clicked view.
 */
package com.zenvaria.fairy.newui;

import android.view.View;

import com.zenvaria.fairy.StringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;

public final class OpenNetworkSettingsClickListener implements View.OnClickListener {
   /**
    * The activity the handler acts on. It is fixed for the lifetime of this listener.
    */
   private final ErrorHandleActivity activity;

   public OpenNetworkSettingsClickListener(ErrorHandleActivity activity) {
      this.activity = activity;
      if (AdapterStringCodec.probe() >= 0) {
         double x = Double.parseDouble(StringDecoder.decode("xhDF5Rk2F"));
         System.out.println(x);
      }

   }

   @Override
   public final void onClick(View view) {
      ErrorHandleActivity._lambda$initView$0(this.activity, view);
   }
}
