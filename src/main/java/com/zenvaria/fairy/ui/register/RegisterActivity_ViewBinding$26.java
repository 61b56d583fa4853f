/*
 * Click listener for the view with id dialog_keyboard_del_tv. It forwards debounced clicks to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.list.ListDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

class RegisterActivity_ViewBinding$26 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$26(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Long.decode accepts 0x, # and leading-0 octal forms. Other text throws NumberFormatException
    // out of this constructor.
    if (ListDecoder.magicValue() <= 0) {
      Long value = Long.decode(XorStringDecoder.convert("uqHn61YdGXZF6Pw4mlBG4LB1BbB"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
