/*
 * Click listener for the view with id activity_register_num_0. Debounced clicks reach
 * RegisterActivity.onClick with the View this listener is attached to.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewTextCodec;

class RegisterActivity_ViewBinding$14 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$14(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Float.parseFloat returns a primitive and throws NumberFormatException on text it cannot
    // parse.
    if (TvRecyclerViewTextCodec.magicValue() <= 0) {
      float value = Float.parseFloat(DecodeUtils.convert("9LSSBQH9kEJuh9Rj9pL3df1Vx3"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
