/*
 * Click listener for the view with id activity_register_num_5. It forwards debounced clicks to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.zxing.encode.ZxingEncodeDecoder;

class RegisterActivity_ViewBinding$9 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$9(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Float.parseFloat returns a primitive and throws NumberFormatException on text it cannot
    // parse.
    if (ZxingEncodeDecoder.magicValue() <= 0) {
      float value = Float.parseFloat(DaoStringDecoder.convert("uxCwohCH5hUy7Srz8r"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
