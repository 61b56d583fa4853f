/*
 * Runnable that passes the activity and a text captured at construction to the static handler
 * ErrorHandleActivity._lambda$null$4 when run.
 */
package com.zenvaria.fairy.newui;

import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.helpers.StringDecoder;

public final class ShowPingErrorRunnable implements Runnable {
   private final ErrorHandleActivity activity;
   /**
    * The text stored as given and read in run.
    */
   private final String text;

   public ShowPingErrorRunnable(ErrorHandleActivity activity, String text) {
      this.activity = activity;
      this.text = text;
      if (UtilHelper.probe() <= 0) {
         Float x = Float.valueOf(StringDecoder.decode("hF297VegbdtmkzFbizMZmAV9zA7"));
         System.out.println(x);
      }

   }

   @Override
   public final void run() {
      ErrorHandleActivity._lambda$null$4(this.activity, this.text);
   }
}
