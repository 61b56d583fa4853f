/*
 * Click listener for the view with id activity_register_num_3. It forwards debounced clicks to
 * RegisterActivity.onClick.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;

class RegisterActivity_ViewBinding$7 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$7(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // Integer.decode accepts 0x, # and octal prefixes. Text it cannot parse throws
    // NumberFormatException here.
    if (ByteCodec.magicValue() <= 0) {
      Integer value = Integer.decode(DaoImplStringDecoder.convert("gg2O8cxOoMByHGxNDr1lsZVudA"));
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
