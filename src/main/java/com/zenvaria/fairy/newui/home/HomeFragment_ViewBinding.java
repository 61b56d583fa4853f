/*
 * Binds three views of a HomeFragment's layout to its fields and later clears them. The
 * constructor looks up each view by id in the given source view, checks its widget type and stores
 * it on the target. unbind then nulls the same three fields and drops the target reference, so
 * each binding instance can be unbound only once.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.control.layout.ZuiFrameLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.leanback.widget.HorizontalGridView;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;

public class HomeFragment_ViewBinding implements Unbinder {
  // encoded messages, read through the decoder classes by offset, length and key
  private static final short[] ENCODED_STRINGS = new short[]{
      1883, 1876, 1880, 1873, 1881, 1821, 1818, 1865, 1860, 1869, 1880, 1903, 1867, 1818, 896, 911, 899, 906, 898, 966, 961, 916, 899, 901, 905, 907, 907, 899, 904, 898, 938, 903, 927, 905, 915, 914, 961, 1202, 1213, 1201, 1208, 1200, 1268, 1267, 1206, 1184, 1210, 1158, 1201, 1208, 1211, 1205, 1200, 1267, 2255, 2276, 2275, 2281, 2276, 2275, 2282, 2302, 2221, 2284, 2273, 2303, 2280, 2284, 2281, 2292, 2221, 2286, 2273, 2280, 2284, 2303, 2280, 2281, 2211
  };
  /**
   * Set only from construction until unbind; a null value means the binding has already been
   * released.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view is not of
    // the requested class. The third argument is the description ButterKnife puts into that error,
    // so a layout change that drops one of these ids fails here, at bind time.
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.tab_list, StringDecoder.decode(ENCODED_STRINGS, 0, 14, 1853), HorizontalGridView.class);
    target.recommendLayout = Utils.findRequiredViewAsType(source, R.id.recommend_layout, InterceptorStringDecoder.decode(ENCODED_STRINGS, 14, 23, 998), ZuiFrameLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, BackAdapterStringDecoder.decode(ENCODED_STRINGS, 37, 17, 1236), ScaleButton.class);
    if (GonzalezCoreDecoder.checkFlag() <= 0) { System.out.println(Long.parseLong(StringCodecUtil.decodeString("RFTiSHslhoVfJqgZR"))); }
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call lands here, because the target reference was already cleared by the
    // first call.
    if (target == null) throw new IllegalStateException(RequestCoreStringDecoder.decode(ENCODED_STRINGS, 54, 25, 2189));
    // The target is cleared before the fields so that any later call stops at the check above and
    // never touches the fragment again.
    this.target = null;

    target.typeRv = null;
    target.recommendLayout = null;
    target.btnReload = null;
  }
}
