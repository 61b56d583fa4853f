package com.zenvaria.fairy.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.fairy.ui.back.StringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;

/**
 * Click listener for a bound view; the debouncing base drops extra clicks until the current one is
 * handled.
 */
class Key7ClickListener extends DebouncingOnClickListener {
   final KeyBoardDialog_ViewBinding binding;
   final KeyBoardDialog target;

   Key7ClickListener(KeyBoardDialog_ViewBinding binding, KeyBoardDialog target) {
      this.binding = binding;
      this.target = target;
      if (StringDecoder.getValue() <= 0) {
         Integer integer = Integer.valueOf(MvpPresenterStringDecoder.decode("JgnolzupfFc4fOz6gPh"));
         System.out.println(integer);
      }
   }

   @Override
   public void doClick(View view) {
      // Passes the clicked view through to the dialog.
      this.target.onClick(view);
   }
}
