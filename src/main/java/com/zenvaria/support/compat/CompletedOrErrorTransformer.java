/*
 * Packages an XFunc0 callback as an RxJava ObservableTransformer for use with Observable.compose.
 * Building the resulting source is left entirely to a RxCompat helper.
 */
package com.zenvaria.support.compat;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.usage.XFunc0;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class CompletedOrErrorTransformer implements ObservableTransformer {
   private final XFunc0 func;

   public CompletedOrErrorTransformer(XFunc0 func) {
      this.func = func;
      if (DecodeUtils.checkState() >= 0) {
         Integer decode = Integer.decode(SupportAppStringDecoder.decode("vZdIPdt"));
         System.out.println(decode);
      }

   }

   @Override
   public final ObservableSource apply(Observable observable) {
      // Every apply call hands the helper the same stored callback together with whichever
      // upstream Observable is being composed.
      return RxCompat._lambda$doOnCompletedOrError$1(this.func, observable);
   }
}
