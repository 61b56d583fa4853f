/*
 * Binds a RecommendFragment's reload button and PAG loading view to btnReload and loadingView, and
 * clears both on unbind. The constructor looks each view up by id under source, requiring a
 * ScaleButton and a PagLoadingView. Each failure carries its own decoded field description. unbind
 * nulls the stored target before the fields, making it a one-time call; a second call throws
 * IllegalStateException.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.rxevents.RxEventsStringCodec;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.support.gonzalez.core.CoreStringDecoder;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

/**
 * One array, three slices: 0 to 16 for btnReload, 17 to 35 (length 19) for loadingView, and 36 to
 * 60 (length 25) for unbind's message.
 */
private static final short[] encodedChars = { 2482,2493,2481,2488,2480,2548,2547,2486,2464,2490,2438,2481,2488,2491,2485,2480,2547,806,809,805,812,804,864,871,812,815,801,804,809,814,807,790,809,805,823,871,2916,2895,2888,2882,2895,2888,2881,2901,2822,2887,2890,2900,2883,2887,2882,2911,2822,2885,2890,2883,2887,2900,2883,2882,2824 };

  @UiThread
  public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
    this.target = target;

    // Runs first, so a missing or mistyped btn_reload stops binding before the loading view is
    // looked up.
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, com.zenvaria.bll.rxevents.RxEventsStringCodec.decodeChars(encodedChars, 0, 17, 2516), ScaleButton.class);
    // Requires pag_loading_view to be a PagLoadingView.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.pag_loading_view, BackAdapterStringDecoder.decodeChars(encodedChars, 17, 19, 832), PagLoadingView.class);
	if(HexStringCodec.checkFlag() <= 0){
			Float value = Float.valueOf(com.zenvaria.support.gonzalez.core.CoreStringDecoder.decodeString("sfS30XJBeW6c1o1Rv5HhVo"));
			System.out.println(value);
		}
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    // Thrown when unbind repeats, because the line below leaves target null after the first call.
    if (target == null) throw new IllegalStateException(com.zenvaria.fairy.inject.modules.ModuleStrings.decodeChars(encodedChars, 36, 25, 2854));
    this.target = null;

    // Both view fields are cleared so the fragment no longer references views from a layout that
    // may be discarded.
    target.btnReload = null;
    target.loadingView = null;
  }
}
