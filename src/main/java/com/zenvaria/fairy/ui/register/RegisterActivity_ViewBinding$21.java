/*
 * Click listener for the view with id dialog_keyboard_num6. It forwards debounced clicks to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.back.adapter.BackAdapterDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.LifecycleDecoder;

class RegisterActivity_ViewBinding$21 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$21(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Integer.valueOf throws NumberFormatException on non-decimal or out-of-range text, which
    // stops this constructor.
    if (BackAdapterDecoder.magicValue() >= 0) {
      Integer value = Integer.valueOf(LifecycleDecoder.convert("5Uk2i7RywLVlS085Uwg19MS6D"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
