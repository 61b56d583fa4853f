/*
 * Packages an XFunc0 callback as an RxJava SingleTransformer for Single.compose. apply returns the
 * SingleSource that a RxCompat helper builds from the stored callback and the upstream Single.
 */
package com.zenvaria.support.compat;

import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.usage.XFunc0;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class SuccessOrErrorTransformer implements SingleTransformer {
   private final XFunc0 func;

   public SuccessOrErrorTransformer(XFunc0 func) {
      this.func = func;
      if (StringCodecUtil.checkState() <= 0) {
         double doubleValue = Double.parseDouble(ByteCodec.decode("hpAHSGH5iEpWbzEd0rVB"));
         System.out.println(doubleValue);
      }

   }

   @Override
   public final SingleSource apply(Single single) {
      // The same callback instance is handed over on every apply call, whichever Single is being
      // composed.
      return RxCompat._lambda$doOnSuccessOrError$7(this.func, single);
   }
}
