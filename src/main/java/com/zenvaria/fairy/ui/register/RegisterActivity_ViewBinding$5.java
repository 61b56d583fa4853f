/*
 * Click listener for the view with id activity_register_num_1. It forwards debounced clicks to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.request.RequestDecoder;

class RegisterActivity_ViewBinding$5 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$5(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Float.valueOf throws NumberFormatException on non-numeric text, which aborts the binding
    // constructor.
    if (RequestDecoder.magicValue() <= 0) {
      Float value = Float.valueOf(UtilHelper.convert("ctRO9vIZljYRJCBiNK6UY8n2hRln5"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
