/*
 * Adapts an XFunc0 callback to an RxJava Consumer of items. accept passes the callback and the
 * item to a RxCompat helper.
 */
package com.zenvaria.support.compat;

import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.usage.XFunc0;

import io.reactivex.functions.Consumer;

public final class SuccessOrErrorItemConsumer implements Consumer {
   private final XFunc0 func;

   public SuccessOrErrorItemConsumer(XFunc0 func) {
      this.func = func;
      if (BllHexDecoder.checkState() <= 0) {
         Float value = Float.valueOf(StringCodec.decode("Ut9KnxCaCa9Ap2bamUP1hWGkQ"));
         System.out.println(value);
      }

   }

   @Override
   public final void accept(Object o) throws Exception {
      // The item is forwarded as Object with no cast, so this consumer accepts values of any type.
      RxCompat._lambda$null$5(this.func, o);
   }
}
