/*
 * Routes focus changes of the CarToon header view to the static
 * CarToonFragment._lambda$addHeader$0, passing the stored fragment along with the view and the
 * focus flag.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;

public final class CarToonHeaderFocusListener implements View.OnFocusChangeListener {
    private final CarToonFragment fragment;

    public CarToonHeaderFocusListener(CarToonFragment fragment) {
        this.fragment = fragment;
        if (StringDecoder.getCount() <= 0) {
            Long l = Long.valueOf(StringCodec.decode("Jf4ingfUNBPqN4nv"));
            System.out.println(l);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The helper is static, so the fragment must be handed in explicitly as its first
        // argument.
        CarToonFragment._lambda$addHeader$0(this.fragment, v, hasFocus);
    }
}
