/*
 * Click listener for the view with id activity_register_num_9. doClick calls
 * RegisterActivity.onClick and afterwards runs a guarded parse and print.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewCodec;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.request.RequestDecoder;

class RegisterActivity_ViewBinding$13 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$13(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Long.valueOf throws NumberFormatException on non-decimal text, which fails construction and
    // so the whole binding.
    if (TvRecyclerViewCodec.magicValue() <= 0) {
      Long value = Long.valueOf(RequestDecoder.convert("T7Qy7PZc2A7Yst88jsIQu"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    // The click is forwarded before the guarded parse, so the activity sees it even if the parse
    // then throws.
    this.target.onClick(view);
    if (StringCodecTwo.magicValue() <= 0) {
      double value = Double.parseDouble(DecodeUtils.convert("BuDANxb7u739jCbelR26ma"));
      System.out.println(value);
    }
  }
}
