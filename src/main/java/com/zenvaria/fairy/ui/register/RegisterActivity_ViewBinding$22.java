/*
 * Click listener for the view with id dialog_keyboard_num7. It forwards debounced clicks to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.support.gonzalez.layout.GonzalezLayoutDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;

class RegisterActivity_ViewBinding$22 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$22(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Double.valueOf throws NumberFormatException on text it cannot parse, and that exception
    // escapes this constructor.
    if (StringCodecTwo.magicValue() <= 0) {
      Double value = Double.valueOf(GonzalezLayoutDecoder.convert("hlPvi8IOITP"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
