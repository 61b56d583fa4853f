/*
 * Click listener for the view with id activity_register_num_8. It forwards every debounced click
 * to RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;

class RegisterActivity_ViewBinding$12 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$12(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Long.valueOf parses base-10 text only. Any other text throws NumberFormatException out of
    // this constructor, which fails the whole binding.
    if (InterceptorStringDecoder.magicValue() >= 0) {
      Long value = Long.valueOf(StringCodecTwo.convert("2E4tA1tW"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
