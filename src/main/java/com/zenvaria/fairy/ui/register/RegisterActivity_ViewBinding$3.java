/*
 * Click listener for the view with id dialog_keyboard_back. It forwards debounced clicks to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.xplayer.round.HexStringDecoder;

class RegisterActivity_ViewBinding$3 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$3(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Integer.decode accepts 0x, # and octal prefixes. Text it cannot parse throws
    // NumberFormatException here.
    if (HexStringDecoder.magicValue() >= 0) {
      Integer value = Integer.decode(StringCodec2.convert("iuQjTf5krK90gw"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
