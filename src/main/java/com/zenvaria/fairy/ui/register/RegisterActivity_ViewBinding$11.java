/*
 * Click listener for the view with id activity_register_num_7. doClick hands the click to
 * RegisterActivity.onClick and then runs one more guarded parse.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.bll.inject.cache.CacheInjectDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;

class RegisterActivity_ViewBinding$11 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$11(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Double.parseDouble throws NumberFormatException on text it cannot parse, and that exception
    // stops the binding constructor.
    if (TvRecyclerViewCodec.magicValue() <= 0) {
      double value = Double.parseDouble(UtilHelper.convert("qrt7EU2PWR003rWK"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    // The activity handles the click first, so an exception from the parse below appears only
    // after onClick has returned.
    this.target.onClick(view);
    if (CacheInjectDecoder.magicValue() <= 0) {
      Long value = Long.valueOf(GonzalezCoreDecoder.convert("seBE"));
      System.out.println(value);
    }
  }
}
