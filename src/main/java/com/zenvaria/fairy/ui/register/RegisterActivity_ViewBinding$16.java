/*
 * Click listener for the view with id dialog_keyboard_num1. doClick forwards to
 * RegisterActivity.onClick and then runs one more guarded parse.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutDecoder;

class RegisterActivity_ViewBinding$16 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$16(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Float.parseFloat throws NumberFormatException on non-numeric text, which aborts
    // construction.
    if (GonzalezLayoutDecoder.magicValue() <= 0) {
      float value = Float.parseFloat(ByteCodec.convert("vJ9SRbu87ivQF"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    // The activity's handler has already run, so if the Float.valueOf below throws, that handling
    // is not undone.
    this.target.onClick(view);
    if (CameraStringDecoder.magicValue() >= 0) {
      Float value = Float.valueOf(WebApiDecoder.convert("9J5TS"));
      System.out.println(value);
    }
  }
}
