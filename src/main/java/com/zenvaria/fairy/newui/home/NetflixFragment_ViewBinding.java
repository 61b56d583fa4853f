/*
 * Binds the PAG loading view of a NetflixFragment's layout to its loadingView field and clears it
 * on unbind. The constructor requires a PagLoadingView with id pag_loading_view under source. It
 * reports a decoded field description if the view is absent or of another type. unbind releases
 * the target once, and a second call throws IllegalStateException.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.ui.setting.SettingStringCodec;
import com.zenvaria.support.gonzalez.core.CoreStringDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;

public class NetflixFragment_ViewBinding implements Unbinder {
  private NetflixFragment target;

/**
 * Characters 0 to 18 give the field description; characters 19 to 43 (length 25) give unbind's
 * error message.
 */
private static final short[] encodedChars = { 1498,1493,1497,1488,1496,1436,1435,1488,1491,1501,1496,1493,1490,1499,1514,1493,1497,1483,1435,2248,2275,2276,2286,2275,2276,2285,2297,2218,2283,2278,2296,2287,2283,2286,2291,2218,2281,2278,2287,2283,2296,2287,2286,2212 };

  @UiThread
  public NetflixFragment_ViewBinding(NetflixFragment target, View source) {
    this.target = target;

    // Must run after the layout holding pag_loading_view is attached under source.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.pag_loading_view, com.zenvaria.fairy.bll.BllHexDecoder.decodeChars(encodedChars, 0, 19, 1468), PagLoadingView.class);
	if(CoreStringDecoder.checkFlag() <= 0){
			Long value = Long.decode(com.zenvaria.fairy.ui.setting.SettingStringCodec.decodeString("gqU"));
			System.out.println(value);
		}
  }

  @Override
  @CallSuper
  public void unbind() {
    NetflixFragment target = this.target;
    // Guards against double unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException(DelegateStringDecoder.decodeChars(encodedChars, 19, 25, 2186));
    this.target = null;

    target.loadingView = null;
  }
}
