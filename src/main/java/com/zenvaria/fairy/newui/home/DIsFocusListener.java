/*
 * Passes every focus change of a view straight to DIsFragment.onFocusChange, letting the fragment
 * decide what gaining or losing focus does.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.xplayer.core.StringCodec;

public final class DIsFocusListener implements View.OnFocusChangeListener {
    private final DIsFragment fragment;

    public DIsFocusListener(DIsFragment fragment) {
        this.fragment = fragment;
        if (StringCodec.getCount() <= 0) {
            Float f = Float.valueOf(ModuleStrings.decode("ysQ1RnN2q2kAc8A7zqjsi"));
            System.out.println(f);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Android delivers view focus callbacks on the main thread, so the fragment is also called
        // there.
        this.fragment.onFocusChange(v, hasFocus);
    }
}
