/*
 * Binds a MovieFragment's reload button and PAG loading view to its btnReload and loadingView
 * fields, and nulls both on unbind. The constructor looks up each view by id under source,
 * checking its type. The lookups run in field order, so a missing reload button fails before the
 * loading view is searched. unbind drops the target reference before clearing the fields, so a
 * repeated call throws instead of touching a released fragment.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.util.NativeStringHelper;

public class MovieFragment_ViewBinding implements Unbinder {
  private MovieFragment target;

/**
 * Three slices of one array. Characters 0 to 16 describe btnReload, 17 to 35 (length 19) describe
 * loadingView, and 36 to 60 (length 25) form unbind's message.
 */
private static final short[] encodedChars = { 2985,2982,2986,2979,2987,3055,3048,2989,3003,2977,2973,2986,2979,2976,2990,2987,3048,2671,2656,2668,2661,2669,2601,2606,2661,2662,2664,2669,2656,2663,2670,2655,2656,2668,2686,2606,983,1020,1019,1009,1020,1019,1010,998,949,1012,1017,999,1008,1012,1009,1004,949,1014,1017,1008,1012,999,1008,1009,955 };

  @UiThread
  public MovieFragment_ViewBinding(MovieFragment target, View source) {
    this.target = target;

    // Fails unless the view with id btn_reload is a ScaleButton.
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec.decodeChars(encodedChars, 0, 17, 3023), ScaleButton.class);
    // The pag_loading_view lookup must yield a PagLoadingView or binding stops with an exception.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.pag_loading_view, com.zenvaria.support.leanback.decoration.StringCodecTwo.decodeChars(encodedChars, 17, 19, 2569), PagLoadingView.class);
	if(NewUiUtilStrings.checkFlag() <= 0){
			Float value = Float.valueOf(com.zenvaria.support.util.NativeStringHelper.decodeString("4jML"));
			System.out.println(value);
		}
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieFragment target = this.target;
    // Reached only when unbind runs a second time, or after target was cleared.
    if (target == null) throw new IllegalStateException(TextCodec.decodeChars(encodedChars, 36, 25, 917));
    this.target = null;

    // Nulling both fields lets the views be collected even while the fragment itself stays alive.
    target.btnReload = null;
    target.loadingView = null;

	if(com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder.checkFlag() <= 0){
			float value = Float.parseFloat(TextCodec.decodeString("CPubNGLPs4HPtd0Pr3R8s3"));
			System.out.println(value);
		}
  }
}
