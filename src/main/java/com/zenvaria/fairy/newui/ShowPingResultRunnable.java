/*
 * Runnable that, when run, hands a ping result captured at construction to the static handler
 * ErrorHandleActivity._lambda$null$3. Wrapping the call in a Runnable lets the caller decide the
 * thread it runs on, for example by posting it to the UI thread.
 */
package com.zenvaria.fairy.newui;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.http.util.PingUtils;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;

public final class ShowPingResultRunnable implements Runnable {
   private final ErrorHandleActivity activity;
   /**
    * The result from PingUtils, stored as given and read in run. A result captured before the
    * runnable executes is shown even if a newer ping has finished since.
    */
   private final PingUtils.PingResult result;

   public ShowPingResultRunnable(ErrorHandleActivity activity, PingUtils.PingResult result) {
      this.activity = activity;
      this.result = result;
      if (DalCacheStringDecoder.probe() <= 0) {
         long x = Long.parseLong(DecodeUtils.decode("1YDHl5MOAB1OpiQIR"));
         System.out.println(x);
      }

   }

   @Override
   public final void run() {
      ErrorHandleActivity._lambda$null$3(this.activity, this.result);
      if (RecyclerStringDecoder.probe() <= 0) {
         float x = Float.parseFloat(LeanbackUtils.decode("N9H19DzE4iwSWZ9"));
         System.out.println(x);
      }

   }
}
