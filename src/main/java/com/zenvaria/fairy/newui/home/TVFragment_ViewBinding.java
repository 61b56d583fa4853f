/*
 * ButterKnife binding that finds the reload button and the loading view in a fragment's view tree
 * and stores them in that fragment's fields. The constructor performs the lookups and keeps the
 * fragment so that unbind can clear those fields later. unbind can succeed once: it nulls target
 * first, so a second call finds nothing and throws.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.zxing.encode.StringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;

public class TVFragment_ViewBinding implements Unbinder {
  /**
   * Three encoded texts packed into one array: offset 0 length 17, offset 17 length 19, and offset
   * 36 length 25. Each is decoded with its own key where it is used.
   */
  private static final short[] encodedStrings = {2715, 2708, 2712, 2705, 2713, 2781, 2778, 2719, 2697, 2707, 2735, 2712, 2705,
          2706, 2716, 2713, 2778, 3322, 3317, 3321, 3312, 3320, 3260, 3259, 3312, 3315, 3325, 3320, 3317, 3314, 3323,
          3274, 3317, 3321, 3307, 3259, 1477, 1518, 1513, 1507, 1518, 1513, 1504, 1524, 1447, 1510, 1515, 1525, 1506,
          1510, 1507, 1534, 1447, 1508, 1515, 1506, 1510, 1525, 1506, 1507, 1449};

  /**
   * Set by the constructor and cleared by unbind. A null value means the binding has already been
   * released.
   */
  private TVFragment target;

  @UiThread
  public TVFragment_ViewBinding(TVFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a
    // ScaleButton. The decoded text is passed as the description used in that error.
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, com.zenvaria.fairy.newui.util.NewUiUtilStrings.decode(encodedStrings, 0, 17, 2813), ScaleButton.class);
    // The same rule applies here, with PagLoadingView as the required type.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.pag_loading_view, com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder.decode(encodedStrings, 17, 19, 3228), PagLoadingView.class);
    if (com.zenvaria.fairy.zxing.encode.StringDecoder.getFlag() <= 0) {
      java.lang.Float obj = java.lang.Float.valueOf(com.zenvaria.support.scheduler.StringDecoder.decode("cMgMPeSUqnZ7mB77pxK901"));
      System.out.println(obj);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    TVFragment target = this.target;
    // Guards against a repeated unbind, or an unbind after the constructor failed part way.
    if (target == null) throw new IllegalStateException(com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder.decode(encodedStrings, 36, 25, 1415));
    // Cleared before the fields, so after this call the binding no longer references the fragment.
    this.target = null;

    target.btnReload = null;
    target.loadingView = null;
  }
}
