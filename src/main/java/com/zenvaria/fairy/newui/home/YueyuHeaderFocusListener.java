/*
 * Routes focus changes of the Yueyu header view to the static YueyuFragment._lambda$addHeader$0,
 * together with the stored fragment, the view and its focus state.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.fairy.StringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;

public final class YueyuHeaderFocusListener implements View.OnFocusChangeListener {
    private final YueyuFragment fragment;

    public YueyuHeaderFocusListener(YueyuFragment fragment) {
        this.fragment = fragment;
        if (HexStringDecoder.getCount() <= 0) {
            Double d = Double.valueOf(StringDecoder.decode("XB2xkoVbwQFsaYO"));
            System.out.println(d);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is true when focus arrives and false when it leaves.
        YueyuFragment._lambda$addHeader$0(this.fragment, v, hasFocus);
    }
}
