/*
 * Click listener bound to the view with id activity_register_num_ok. Each click that passes
 * debouncing is handed unchanged to RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.application.configuration.lifecycle.ConfigLifecycleCodec;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsAdapterCodec;

class RegisterActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$1(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // When the guard holds and the converted text is not a number, Float.valueOf throws
    // NumberFormatException, which aborts the binding constructor.
    if (ConfigLifecycleCodec.magicValue() >= 0) {
      Float value = Float.valueOf(ColumnsAdapterCodec.convert("AYFhxZeB"));
      System.out.println(value);
    }
  }

  /**
   * DebouncingOnClickListener calls doClick only outside its debounce window, so a second tap that
   * arrives before the re-enable runs is dropped.
   */
  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
