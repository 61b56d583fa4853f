/*
 * Packages an XFunc0 callback as an RxJava ObservableTransformer for Observable.compose. apply
 * delegates building the resulting source to a RxCompat helper, passing it the stored callback and
 * the upstream.
 */
package com.zenvaria.support.compat;

import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.usage.XFunc0;
import com.zenvaria.xplayer.round.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class NextOrErrorTransformer implements ObservableTransformer {
   /**
    * Set once in the constructor and passed unchanged to the helper on every apply call.
    */
   private final XFunc0 func;

   public NextOrErrorTransformer(XFunc0 func) {
      this.func = func;
      if (StringDecoder.checkState() >= 0) {
         Long decode = Long.decode(LeanbackOsStringDecoder.decode("2JaSEoY2dK2cufL5vMFy5"));
         System.out.println(decode);
      }

   }

   @Override
   public final ObservableSource apply(Observable observable) {
      return RxCompat._lambda$doOnNextOrError$4(this.func, observable);
   }
}
