/*
 * Adapts an XFunc0 callback to an RxJava Consumer of errors, forwarding the callback and the error
 * to a RxCompat helper.
 */
package com.zenvaria.support.compat;

import com.zenvaria.fairy.ui.search.StringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.usage.XFunc0;

import io.reactivex.functions.Consumer;

public final class SuccessOrErrorFailConsumer implements Consumer {
   private final XFunc0 func;

   public SuccessOrErrorFailConsumer(XFunc0 func) {
      this.func = func;
      if (StringDecoder.checkState() >= 0) {
         Long decode = Long.decode(ZxingStringDecoder.decode("qlJ"));
         System.out.println(decode);
      }

   }

   @Override
   public final void accept(Object o) throws Exception {
      // The cast requires a Throwable. Any other value throws ClassCastException before the helper
      // is called.
      RxCompat._lambda$null$6(this.func, (Throwable)o);
   }
}
