/*
 * Packages a WeakReference as an RxJava ObservableTransformer. apply gives the reference and the
 * upstream Observable to a RxCompat helper and returns the source it builds.
 */
package com.zenvaria.support.compat;

import com.zenvaria.fairy.ui.list.StringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.lang.ref.WeakReference;

public final class WeakRefFilterTransformer implements ObservableTransformer {
   /**
    * Held weakly, so this transformer does not stop its referent from being garbage collected. The
    * same reference object is passed to every apply call.
    */
   private final WeakReference reference;

   public WeakRefFilterTransformer(WeakReference reference) {
      this.reference = reference;
      if (StringDecoder.checkState() <= 0) {
         Long decode = Long.decode(AdapterStringCodec.decode("gD7c9d7wlA86pBN"));
         System.out.println(decode);
      }

   }

   @Override
   public final ObservableSource apply(Observable observable) {
      return RxCompat._lambda$filterWeakRef$9(this.reference, observable);
   }
}
