/*
 * Click listener for the view with id activity_register_num_4. It forwards debounced clicks to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.support.gonzalez.layout.GonzalezLayoutDecoder;
import com.zenvaria.xplayer.core.PlayerCoreCodec;

class RegisterActivity_ViewBinding$8 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$8(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Float.valueOf throws NumberFormatException on non-numeric text, which aborts the binding
    // constructor.
    if (PlayerCoreCodec.magicValue() <= 0) {
      Float value = Float.valueOf(GonzalezLayoutDecoder.convert("SoS2JQR4tqMS9CISA3u"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
