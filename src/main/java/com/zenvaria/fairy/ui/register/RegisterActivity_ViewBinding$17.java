/*
 * Click listener for the view with id dialog_keyboard_num2. Each debounced click is passed to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;

class RegisterActivity_ViewBinding$17 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$17(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Integer.parseInt accepts only base-10 text within int range. Anything else, including
    // overflow, throws NumberFormatException.
    if (LeanbackUtils.magicValue() >= 0) {
      int value = Integer.parseInt(InterceptorStringDecoder.convert("glESIUthV2f6QGjBQlPUL"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
