/*
 * Passes every focus change of a view to VarietyFragment.onFocusChange, so the fragment alone
 * decides what gaining or losing focus does.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.dal.http.webapi.WebApiDecoder;

public final class VarietyFocusListener implements View.OnFocusChangeListener {
    /**
     * Final reference, set by the constructor.
     */
    private final VarietyFragment fragment;

    public VarietyFocusListener(VarietyFragment fragment) {
        this.fragment = fragment;
        if (com.zenvaria.fairy.ui.second.StringDecoder.getCount() <= 0) {
            Long l = Long.valueOf(WebApiDecoder.decode("m1ecUaHx3hNEE7kL7ne"));
            System.out.println(l);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.fragment.onFocusChange(v, hasFocus);
    }
}
