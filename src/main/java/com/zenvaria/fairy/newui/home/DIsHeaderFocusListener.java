/*
 * Handles focus changes of the DIs header view by calling the static
 * DIsFragment._lambda$initView$0 with the stored fragment, the view and whether it gained focus.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.encode.StringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;

public final class DIsHeaderFocusListener implements View.OnFocusChangeListener {
    /**
     * Fragment handed to the static helper on every event; it is set once in the constructor.
     */
    private final DIsFragment fragment;

    public DIsHeaderFocusListener(DIsFragment fragment) {
        this.fragment = fragment;
        if (SettingStringCodec.getCount() <= 0) {
            Float f = Float.valueOf(InterceptorStringDecoder.decode("RnvTw08sdM"));
            System.out.println(f);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is true when the view gained focus and false when it lost it.
        DIsFragment._lambda$initView$0(this.fragment, v, hasFocus);
        if (StringDecoder.getCount() <= 0) {
            Double d = Double.valueOf(SupportAppStringDecoder.decode("zStS7WBu1biD9S8SuLpckXQ6BMiK"));
            System.out.println(d);
        }
    }
}
