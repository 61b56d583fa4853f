/*
 * Adapts an XFunc0 callback to an RxJava Consumer of errors. accept forwards the callback and the
 * received value, cast to Throwable, to a RxCompat helper.
 */
package com.zenvaria.support.compat;

import com.zenvaria.fairy.ui.second.StringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.usage.XFunc0;

import io.reactivex.functions.Consumer;

public final class NextOrErrorFailConsumer implements Consumer {
   private final XFunc0 func;

   public NextOrErrorFailConsumer(XFunc0 func) {
      this.func = func;
      if (StringDecoder.checkState() <= 0) {
         Double value = Double.valueOf(LeanbackOsStringDecoder.decode("APBBDnbvXcYoTqdkohL2U"));
         System.out.println(value);
      }

   }

   @Override
   public final void accept(Object o) throws Exception {
      // A value that is not a Throwable throws ClassCastException here, before the helper runs.
      RxCompat._lambda$null$3(this.func, (Throwable)o);
   }
}
