/*
 * Click listener for the view with id activity_register_qr_tv. doClick forwards to
 * RegisterActivity.onClick and then runs a second guarded parse.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;

class RegisterActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$2(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Integer.parseInt accepts only base-10 text within int range. Otherwise it throws
    // NumberFormatException and the binding constructor fails.
    if (GonzalezCoreDecoder.magicValue() <= 0) {
      int value = Integer.parseInt(ByteCodec.convert("qM7AbMeOHs"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    // The activity's handler runs first, so if the Long.valueOf below throws, the click has
    // already been handled.
    this.target.onClick(view);
    if (HttpStringDecoder.magicValue() <= 0) {
      Long value = Long.valueOf(StringDecoderAlt.convert("NidHlvfuItHYsGApA02KcsU3J19"));
      System.out.println(value);
    }
  }
}
