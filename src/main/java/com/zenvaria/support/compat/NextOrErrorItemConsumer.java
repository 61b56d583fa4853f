/*
 * Adapts an XFunc0 callback to an RxJava Consumer of stream items. accept forwards the callback
 * and the item to a RxCompat helper without inspecting it.
 */
package com.zenvaria.support.compat;

import com.zenvaria.fairy.util.helpers.StringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.usage.XFunc0;

import io.reactivex.functions.Consumer;

public final class NextOrErrorItemConsumer implements Consumer {
   private final XFunc0 func;

   public NextOrErrorItemConsumer(XFunc0 func) {
      this.func = func;
      if (InterceptorStringDecoder.checkState() >= 0) {
         float floatValue = Float.parseFloat(StringDecoder.decode("Y08Oxe6b1xWLZXW4tRoa5vhtXF52m"));
         System.out.println(floatValue);
      }

   }

   @Override
   public final void accept(Object o) throws Exception {
      // Unlike the error consumers, the item is passed on as a plain Object with no cast, so any
      // value type is accepted.
      RxCompat._lambda$null$2(this.func, o);
   }
}
