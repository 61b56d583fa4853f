/*
 * ButterKnife binding that finds the reload button in a TestRecommendFragment's view tree and
 * stores it in the fragment's btnReload field. The constructor performs the lookup and keeps the
 * fragment, and unbind later clears that field. unbind can succeed once, because it nulls target
 * before clearing, so a second call throws.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.gonzalez.layout.StringDecoder;

public class TestRecommendFragment_ViewBinding implements Unbinder {
  /**
   * Two encoded texts in one array: offset 0 length 17 for the lookup description, and offset 17
   * length 25 for the repeated-unbind error. Each uses its own key.
   */
  private static final short[] encodedStrings = {2843, 2836, 2840, 2833, 2841, 2909, 2906, 2847, 2825, 2835, 2863, 2840, 2833,
          2834, 2844, 2841, 2906, 1393, 1370, 1373, 1367, 1370, 1373, 1364, 1344, 1299, 1362, 1375, 1345, 1366, 1362,
          1367, 1354, 1299, 1360, 1375, 1366, 1362, 1345, 1366, 1367, 1309};

  /**
   * Set by the constructor and cleared by unbind. A null value means the binding has already been
   * released.
   */
  private TestRecommendFragment target;

  @UiThread
  public TestRecommendFragment_ViewBinding(TestRecommendFragment target, View source) {
    this.target = target;

    // Throws if btn_reload is absent from source or is not a ScaleButton. The decoded text
    // describes the field in that error.
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, com.zenvaria.support.gonzalez.layout.StringDecoder.decode(encodedStrings, 0, 17, 2941), ScaleButton.class);
    if (com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec.getFlag() >= 0) {
      long obj = java.lang.Long.parseLong(com.zenvaria.fairy.zxing.android.ZxingStringDecoder.decode("zRHxGCqUfIk62oDwTC4itL3"));
      System.out.println(obj);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    TestRecommendFragment target = this.target;
    // Thrown on a second unbind, which happens if onDestroyView runs again without a new bind.
    if (target == null) throw new IllegalStateException(com.zenvaria.bll.inject.net.DecodeUtils.decode(encodedStrings, 17, 25, 1331));
    // Cleared before the field, so the binding stops referencing the fragment.
    this.target = null;

    target.btnReload = null;
  }
}
