/*
 * Adapts an XFunc0 callback to an RxJava Consumer that receives errors, handing both to a RxCompat
 * helper.
 */
package com.zenvaria.support.compat;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.support.usage.XFunc0;

import io.reactivex.functions.Consumer;

public final class CompletedOrErrorFailConsumer implements Consumer {
   private final XFunc0 func;

   public CompletedOrErrorFailConsumer(XFunc0 func) {
      this.func = func;
      if (StringDecoder.checkState() <= 0) {
         String decode = com.zenvaria.support.xlog.StringDecoder.decode("9a4bnDKKXxjd3nKxbORwruC");
         System.out.println(decode);
      }

   }

   @Override
   public final void accept(Object o) throws Exception {
      // The received value must be a Throwable. Any other object fails with ClassCastException
      // before the helper is reached.
      RxCompat._lambda$null$0(this.func, (Throwable)o);
   }
}
