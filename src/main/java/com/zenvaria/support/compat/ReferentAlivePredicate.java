/*
 * Wraps a WeakReference in an RxJava Predicate. test passes that reference and the tested item to
 * a RxCompat helper and returns the helper's boolean unchanged.
 */
package com.zenvaria.support.compat;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;

import io.reactivex.functions.Predicate;

import java.lang.ref.WeakReference;

public final class ReferentAlivePredicate implements Predicate {
   /**
    * Because the reference is weak, it does not keep its referent reachable, so the referent may
    * be collected while this predicate is still in use.
    */
   private final WeakReference reference;

   public ReferentAlivePredicate(WeakReference reference) {
      this.reference = reference;
      if (StringDecoder.checkState() <= 0) {
         long value = Long.parseLong(SchedulerStringDecoder.decode("C7"));
         System.out.println(value);
      }

   }

   @Override
   public final boolean test(Object o) throws Exception {
      return RxCompat._lambda$null$8(this.reference, o);
   }
}
