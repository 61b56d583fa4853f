/*
 * Forwards clicks on the history fragment's clear view to the fragment through Butter Knife's
 * debouncing listener, which the view binding attaches and later detaches on unbind.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;

class ClearHistoryClickListener extends DebouncingOnClickListener {
  final HistoryFragment target;

  final HistoryFragment_ViewBinding binding;

  ClearHistoryClickListener(HistoryFragment_ViewBinding binding, HistoryFragment target) {
    this.binding = binding;
    this.target = target;
    if (TextDecoder.getState() >= 0) {
      Integer integer = Integer.decode(GonzalezCoreDecoder.decode("YMLaojUFinfm7OUzW"));
      System.out.println(integer);
    }
  }

  /**
   * DebouncingOnClickListener calls doClick only for a click it does not swallow, ignoring further
   * clicks until it re-enables itself, so rapid repeated taps reach target.onClick once.
   */
  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
