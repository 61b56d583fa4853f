/*
 * Click listener for the view with id activity_register_num_6, created while binding. Each
 * accepted click goes straight to RegisterActivity.onClick with the clicked view.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.scale.XorStringDecoder;

class RegisterActivity_ViewBinding$10 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$10(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Long.decode also accepts 0x, # and leading-0 octal forms. Text it cannot parse throws
    // NumberFormatException out of this constructor.
    if (XorStringDecoder.magicValue() >= 0) {
      Long value = Long.decode(NativeStringHelper.convert("Gl41uLUvBmlG8mq"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
