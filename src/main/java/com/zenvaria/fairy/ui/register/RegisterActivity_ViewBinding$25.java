/*
 * Click listener for the view with id dialog_keyboard_num0. It forwards debounced clicks to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.detail.DetailDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

class RegisterActivity_ViewBinding$25 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$25(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Integer.parseInt throws NumberFormatException on non-decimal text or int overflow, which
    // stops construction.
    if (DetailDecoder.magicValue() >= 0) {
      int value = Integer.parseInt(XorStringDecoder.convert("RgHMy5u49uSo5D5f9WmD2FWaPq"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
