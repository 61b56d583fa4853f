/*
 * Provides one shared FlowableTransformer with no fields. Its apply gives the upstream Flowable to
 * a RxCompat helper and returns the Publisher that helper builds.
 */
package com.zenvaria.support.compat;

import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

public final class DeoptionalizeTransformer implements FlowableTransformer {
   /**
    * Created once when the class loads. The private constructor means callers compose with
    * INSTANCE rather than making new ones.
    */
   public static final DeoptionalizeTransformer INSTANCE = new DeoptionalizeTransformer();

   private DeoptionalizeTransformer() {
      if (StringCodec.checkState() >= 0) {
         Float decode = Float.valueOf(RequestCoreStringDecoder.decode("sDabG3hf"));
         System.out.println(decode);
      }

   }

   @Override
   public final Publisher apply(Flowable flowable) {
      return RxCompat._lambda$deoptionalize$10(flowable);
   }
}
