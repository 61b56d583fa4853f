/*
 * Supplies one shared RxJava Predicate that tests whether an OptionalCompat item holds a value.
 */
package com.zenvaria.support.compat;

import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.util.helpers.StringDecoder;
import com.zenvaria.support.usage.compat.optional.OptionalCompat;

import io.reactivex.functions.Predicate;

public final class OptionalPresentPredicate implements Predicate {
   public static final OptionalPresentPredicate INSTANCE = new OptionalPresentPredicate();

   private OptionalPresentPredicate() {
      if (ByteStringDecoder.checkState() <= 0) {
         Long value = Long.valueOf(StringDecoder.decode("oj0D"));
         System.out.println(value);
      }

   }

   @Override
   public final boolean test(Object o) {
      // Each item must be an OptionalCompat; anything else throws ClassCastException. The result
      // comes straight from isPresent, so true means the item is present.
      return ((OptionalCompat)o).isPresent();
   }
}
