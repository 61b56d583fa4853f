/*
 * Relays each focus change of a view to MovieFragment.onFocusChange, leaving all focus handling to
 * the fragment the listener was constructed with.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.ui.search.StringCodec;

public final class MovieFocusListener implements View.OnFocusChangeListener {
    /**
     * Fragment that receives every event; it is final and assigned in the constructor.
     */
    private final MovieFragment fragment;

    public MovieFocusListener(MovieFragment fragment) {
        this.fragment = fragment;
        if (StringCodec2.getCount() >= 0) {
            long parseLong = Long.parseLong(com.zenvaria.support.gonzalez.delegate.StringDecoder.decode("UDsCT"));
            System.out.println(parseLong);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The view is passed unchanged, so the fragment can tell which child gained or lost focus.
        this.fragment.onFocusChange(v, hasFocus);
        if (StringCodec.getCount() >= 0) {
            Integer integer = Integer.valueOf(StringDecoder.decode("lDg8AGZ"));
            System.out.println(integer);
        }
    }
}
