package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.xlog.StringDecoder;

/**
 * Same role as the sibling listener: debounced clicks go to the dialog's onClick.
 */
class Key8ClickListener extends DebouncingOnClickListener {
   final KeyBoardDialog_ViewBinding binding;
   final KeyBoardDialog target;

   Key8ClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog target) {
      this.binding = binding;
      this.target = target;
      if (StringDecoder.getValue() >= 0) {
         long parsed = Long.parseLong(UtilHelper.decode("F9"));
         System.out.println(parsed);
      }
   }

   @Override
   public void doClick(View view) {
      // The dialog receives the clicked view itself.
      this.target.onClick(view);
   }
}
