/*
 * Binds the reload button of a LiveFragment's layout to its btnReload field and releases it on
 * unbind. The constructor looks the view up by id through ButterKnife's findRequiredViewAsType,
 * which fails unless a ScaleButton with that id exists. A decoded description names the field in
 * that failure. unbind clears the stored target first, so it works once per binding.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.xplayer.core.StringCodec;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

/**
 * Two slices share this array: characters 0 to 16 describe the bound field, and 17 to 41 (length
 * 25) form unbind's error message.
 */
private static final short[] encodedChars = { 1175,1176,1172,1181,1173,1233,1238,1171,1157,1183,1187,1172,1181,1182,1168,1173,1238,2770,2809,2814,2804,2809,2814,2807,2787,2736,2801,2812,2786,2805,2801,2804,2793,2736,2803,2812,2805,2801,2786,2805,2804,2750 };

  @UiThread
  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    this.target = target;

    // The lookup searches only within source, so the fragment's views must already be inflated.
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, com.zenvaria.bll.inject.net.DecodeUtils.decodeChars(encodedChars, 0, 17, 1265), ScaleButton.class);
	if(StringCodec.checkFlag() <= 0){
			Float value = Float.valueOf(com.zenvaria.bll.inject.net.DecodeUtils.decodeString("1odaJfwYIaLQTi5OlcWM2Iil"));
			System.out.println(value);
		}
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(StringCodec2.decodeChars(encodedChars, 17, 25, 2704));
    this.target = null;

    target.btnReload = null;
  }
}
