/*
 * Looks up four views of a NewListActivity under a root view and stores them in the activity's
 * fields, then clears those fields in unbind. The one-argument constructor passes the window's
 * decor view as the root to the two-argument constructor, which does the lookups. Each lookup and
 * the unbind error message take their description text from a separate slice of the shared
 * encodedChars array. unbind works once per binding; a second call throws IllegalStateException.
 */
package com.zenvaria.fairy.newui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.ui.second.SecondUiFlags;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.widget.HorizontalGridView;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.core.StringCodec;
import com.zenvaria.xplayer.scale.PlayerScaleStrings;

public class NewListActivity_ViewBinding implements Unbinder {
  /**
   * Slices used by callers start at offsets 0, 14, 33, 51 and 76 with lengths 14, 19, 18, 25 and
   * 25, each starting where the previous one ends, so changing one length means shifting every
   * later offset.
   */
  private static final short[] encodedChars={2609,2622,2610,2619,2611,2679,2672,2595,2606,2599,2610,2565,2593,2672,2875,2868,
2872,2865,2873,2941,2938,2865,2866,2876,2873,2868,2867,2874,2827,2868,2872,2858,2938,2372,2379,
2375,2382,2374,2306,2309,2388,2373,2388,2401,2381,2380,2390,2375,2380,2390,2309,507,500,504,497,
505,445,442,494,504,508,495,510,501,463,504,494,488,497,489,467,488,496,457,491,442,1124,1103,
1096,1090,1103,1096,1089,1109,1030,1095,1098,1108,1091,1095,1090,1119,1030,1093,1098,1091,1095,
1108,1091,1090,1032};

  /**
   * Non-null only between construction and the first unbind; unbind uses it to detect a repeated
   * call.
   */
  private NewListActivity target;

  @UiThread
  public NewListActivity_ViewBinding(NewListActivity target) {
    // Using the decor view as the root means the four IDs are searched across the whole window,
    // not one sub-layout.
    this(target, target.getWindow().getDecorView());

	if(PlayerScaleStrings.getFlag()>=0) {
		long value=Long.parseLong(com.zenvaria.fairy.newui.dianshijia.scale.TvScaleStringDecoder.decode("eT66Hvj3ojWUuEmu0"));
		System.out.println(value);
	}
}

  @UiThread
  public NewListActivity_ViewBinding(NewListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the ID is not found under source or the view is not of the
    // requested class, so a layout missing any of these four IDs fails here during binding.
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.tab_list, PlayerScaleStrings.decodeChars(encodedChars,0,14,2647), HorizontalGridView.class);

    target.loadingView = Utils.findRequiredViewAsType(source,R.id.pag_loading_view,NewUiStringCodec.decodeChars(encodedChars,14,19,2909),PagLoadingView.class);

    target.vgvContent = Utils.findRequiredViewAsType(source, R.id.vgv_content, NativeStringHelper.decodeChars(encodedChars,33,18,2338), ZuiVerticalRecyclerView.class);

    target.searchResultNumTv = Utils.findRequiredViewAsType(source,R.id.activity_search_result_num_tv, BllStringDecoder.decodeChars(encodedChars,51,25,413), GonTextView.class);

	if(SecondUiFlags.getFlag()<=0) {
		Integer value=Integer.valueOf(com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder.decode("ZV"));
		System.out.println(value);
	}
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field before clearing makes a second unbind hit
    // the null check and throw, rather than clearing again.
    NewListActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringCodec.decodeChars(encodedChars,76,25,1062));
    this.target = null;

    // Clearing these fields stops the activity from holding the bound views after unbinding.
    target.typeRv = null;
    target.loadingView = null;
    target.vgvContent = null;
    target.searchResultNumTv = null;
  }
}
