/*
 * Click listener for the view with id dialog_keyboard_send. It forwards debounced clicks to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;

class RegisterActivity_ViewBinding$4 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$4(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Integer.parseInt accepts only base-10 text within int range. Anything else throws
    // NumberFormatException out of this constructor.
    if (LeanbackOsStringDecoder.magicValue() >= 0) {
      int value = Integer.parseInt(StringCodecUtil.convert("ZVh66qUIdN4eVo"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
