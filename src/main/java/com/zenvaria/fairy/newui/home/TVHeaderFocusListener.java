/*
 * Routes focus changes of the TV header view to the static TVFragment._lambda$addHeader$0, passing
 * the fragment stored at construction along with the view and the focus flag.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;

public final class TVHeaderFocusListener implements View.OnFocusChangeListener {
    private final TVFragment fragment;

    public TVHeaderFocusListener(TVFragment fragment) {
        this.fragment = fragment;
        if (ApplicationStringDecoder.getCount() >= 0) {
            Long l = Long.valueOf(ZxingStringDecoder2.decode("RPZQS"));
            System.out.println(l);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The fragment comes first because the static helper has no receiver.
        TVFragment._lambda$addHeader$0(this.fragment, v, hasFocus);
    }
}
