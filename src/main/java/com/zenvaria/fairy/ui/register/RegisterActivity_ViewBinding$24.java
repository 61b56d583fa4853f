/*
 * Click listener for the view with id dialog_keyboard_num9. It forwards debounced clicks to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.delegate.DelegateDecoder;

class RegisterActivity_ViewBinding$24 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$24(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Long.decode accepts 0x, # and leading-0 octal forms. Other text throws NumberFormatException
    // out of this constructor.
    if (SettingStringCodec.magicValue() <= 0) {
      Long value = Long.decode(DelegateDecoder.convert("HJRcYzqqCyLfSfaP9v67S3TzsKpQ"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
