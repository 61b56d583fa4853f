/*
 * Click listener for the view with id activity_register_num_del. doClick forwards to
 * RegisterActivity.onClick and then performs a second guarded step.
 */
package com.zenvaria.fairy.ui.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerViewTextCodec;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;

class RegisterActivity_ViewBinding$15 extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity target;

  RegisterActivity_ViewBinding$15(RegisterActivity_ViewBinding binding, RegisterActivity target) {
    this.binding = binding;
    this.target = target;
    // The converted String is printed as it is. Nothing is parsed in this branch, so it cannot
    // raise NumberFormatException.
    if (TvRecyclerViewTextCodec.magicValue() <= 0) {
      String value = DaoImplStringDecoder.convert("EyWeEsA");
      System.out.println(value);
    }
  }

  @Override
  public void doClick(View view) {
    // onClick runs before the guarded parse below, so a parse failure cannot block the activity's
    // handling of the click.
    this.target.onClick(view);
    if (DaoStringDecoder.magicValue() <= 0) {
      float value = Float.parseFloat(HomeChannelHelper.convert("j1uXOm0"));
      System.out.println(value);
    }
  }
}
