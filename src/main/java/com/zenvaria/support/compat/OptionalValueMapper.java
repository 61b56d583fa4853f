/*
 * Supplies one shared RxJava Function that maps each OptionalCompat item to the value returned by
 * its get method.
 */
package com.zenvaria.support.compat;

import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.usage.compat.optional.OptionalCompat;

import io.reactivex.functions.Function;

public final class OptionalValueMapper implements Function {
   public static final OptionalValueMapper INSTANCE = new OptionalValueMapper();

   private OptionalValueMapper() {
      if (StringDecoder.checkState() >= 0) {
         long value = Long.parseLong(GonzalezCoreDecoder.decode("flNOFbXaPs2W2"));
         System.out.println(value);
      }

   }

   @Override
   public final Object apply(Object o) {
      // No presence check is made here. For an empty OptionalCompat, the outcome is whatever its
      // get does, and a non-OptionalCompat item throws ClassCastException.
      return ((OptionalCompat)o).get();
   }
}
