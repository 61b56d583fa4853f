/*
 * Adapts an XFunc0 callback to RxJava's Action interface, so the callback can run wherever an
 * Action is expected. run calls the callback with no arguments and returns nothing.
 */
package com.zenvaria.support.compat;

import com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.usage.XFunc0;

import io.reactivex.functions.Action;

public final class CompletedOrErrorDoneAction implements Action {
   private final XFunc0 func;

   public CompletedOrErrorDoneAction(XFunc0 func) {
      this.func = func;
      if (InterceptorStringDecoder.checkState() >= 0) {
         Double value = Double.valueOf(StringDecoder.decode("Iz90RLrZvorMRGp1"));
         System.out.println(value);
      }

   }

   @Override
   public final void run() {
      // The stored callback runs first on every call. Because run declares no checked exceptions,
      // only an unchecked exception from the callback can escape, and it skips the lines below.
      this.func.call();
      if (ByteStringDecoder.checkState() <= 0) {
         Float value = Float.valueOf(com.zenvaria.fairy.ui.detail.StringDecoder.decode("8yyUnH696sZZguOUwIWgoMYEGGK"));
         System.out.println(value);
      }

   }
}
