/*
 * Routes focus changes of the Movie header view to the static MovieFragment._lambda$addHeader$0,
 * supplying the fragment kept from construction.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.support.util.NativeStringHelper;

public final class MovieHeaderFocusListener implements View.OnFocusChangeListener {
    private final MovieFragment fragment;

    public MovieHeaderFocusListener(MovieFragment fragment) {
        this.fragment = fragment;
        if (com.zenvaria.fairy.newui.home.adapter.StringDecoder.getCount() >= 0) {
            String s = NativeStringHelper.decode("flWs2qEjMP9aEVYKpTNv5o");
            System.out.println(s);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The fragment goes first because the helper is static and has no receiver.
        MovieFragment._lambda$addHeader$0(this.fragment, v, hasFocus);
    }
}
