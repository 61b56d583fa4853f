/*
 * Load-more callback for a BaseQuickAdapter list. When the adapter requests more items, the
 * request is forwarded to the static handler NewListActivity._lambda$initView$0 together with the
 * list activity captured at construction.
 */
package com.zenvaria.fairy.newui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;

public final class LoadNextPageListener implements BaseQuickAdapter.RequestLoadMoreListener {
   /**
    * The list activity, the only context the handler receives.
    */
   private final NewListActivity activity;

   public LoadNextPageListener(NewListActivity activity) {
      this.activity = activity;
      if (PlayStringDecoder.probe() <= 0) {
         Long x = Long.decode(LifecycleStringDecoder.decode("NrLJinFXbKVcTfrtnl"));
         System.out.println(x);
      }

   }

   @Override
   public final void onLoadMoreRequested() {
      // The callback carries no arguments, so paging state cannot come from here and has to be
      // read from the activity.
      NewListActivity._lambda$initView$0(this.activity);
      if (CipherStringHelper.probe() <= 0) {
         float x = Float.parseFloat(LayoutStringDecoder.decode("4Qk"));
         System.out.println(x);
      }

   }
}
