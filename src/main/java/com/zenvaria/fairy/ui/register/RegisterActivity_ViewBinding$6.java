/*
 * Click listener for the view with id activity_register_num_2. It forwards debounced clicks to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.search.SearchCodec;

class RegisterActivity_ViewBinding$6 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$6(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Double.valueOf throws NumberFormatException on text it cannot parse, and the exception
    // escapes construction.
    if (CipherStringHelperAlt.magicValue() <= 0) {
      Double value = Double.valueOf(SearchCodec.convert("ijGUYQgxI9W3M9b5vdzTJTq"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
