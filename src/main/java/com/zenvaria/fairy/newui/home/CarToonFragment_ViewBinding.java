/*
 * ButterKnife view binding for CarToonFragment. The constructor finds the reload button and the
 * loading view in the given root view and stores them on the fragment, and unbind clears them
 * again. The binding holds the fragment only between those two calls, so unbind should follow
 * construction exactly once.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.ui.back.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.util.helpers.StringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;

public class CarToonFragment_ViewBinding implements Unbinder {
  private static final short[] encodedStrings = { 2938, 2933, 2937, 2928, 2936, 2876, 2875, 2942, 2920, 2930, 2894,
      2937, 2928, 2931, 2941, 2936, 2875, 1243, 1236, 1240, 1233, 1241, 1181, 1178, 1233, 1234, 1244, 1241, 1236, 1235,
      1242, 1259, 1236, 1240, 1226, 1178, 1838, 1797, 1794, 1800, 1797, 1794, 1803, 1823, 1868, 1805, 1792, 1822,
      1801, 1805, 1800, 1813, 1868, 1807, 1792, 1801, 1805, 1822, 1801, 1800, 1858 };
  private CarToonFragment target;

  @UiThread
  public CarToonFragment_ViewBinding(CarToonFragment target, View source) {
    this.target = target;
    
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class. The decoded text only feeds that error message.
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, StringDecoder.decode(encodedStrings, 0, 17, 2844), ScaleButton.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.pag_loading_view, TextDecoder.decode(encodedStrings, 17, 19, 1213), PagLoadingView.class);
    if (StringCodec.getState() <= 0) {
		Integer integer = Integer.valueOf(AdapterStringCodec.decodeString("ADM23a1GgIVLKr0"));
		System.out.println(integer);
	}
  }

  @Override
  @CallSuper
  public void unbind() {
    CarToonFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // passing silently.
    if (target == null) throw new IllegalStateException(ApplicationHelper.decode(encodedStrings, 36, 25, 1900));
    this.target = null;
    
    // Nulling the view fields stops the fragment from holding views from a hierarchy it no longer
    // shows.
    target.btnReload = null;
    target.loadingView = null;
  }
}
