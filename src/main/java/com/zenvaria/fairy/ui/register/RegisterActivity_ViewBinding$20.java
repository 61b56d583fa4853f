/*
 * Click listener for the view with id dialog_keyboard_num5. doClick forwards to
 * RegisterActivity.onClick and then runs another guarded parse.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.newui.NewUiCodec;
import com.zenvaria.fairy.zxing.encode.ZxingEncodeDecoder;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;

class RegisterActivity_ViewBinding$20 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$20(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Long.valueOf throws NumberFormatException on anything but base-10 long text, and the
    // exception escapes construction.
    if (ZxingEncodeDecoder.magicValue() <= 0) {
      Long value = Long.valueOf(NewUiCodec.convert("j6uZtQLy5q03gN2"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    // Forwarding happens before the Double.parseDouble below, so a failure there leaves the
    // activity's handling of the click in place.
    this.target.onClick(view);
    if (MvpContractStringDecoder.magicValue() >= 0) {
      double value = Double.parseDouble(GonzalezLayoutDecoder.convert("CiXrgFtxlAtzy"));
      System.out.println(value);
    }
  }
}
