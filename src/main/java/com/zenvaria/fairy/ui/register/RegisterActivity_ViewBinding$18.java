/*
 * Click listener for the view with id dialog_keyboard_num3. It forwards debounced clicks to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.back.BackDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;

class RegisterActivity_ViewBinding$18 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$18(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Float.valueOf throws NumberFormatException when the converted text is not a number, and
    // construction fails with it.
    if (BackDecoder.magicValue() <= 0) {
      Float value = Float.valueOf(ByteStringDecoder.convert("bR9mWvUksn9gvOWCA"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
