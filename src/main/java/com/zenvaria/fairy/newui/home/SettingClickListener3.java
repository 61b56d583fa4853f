/*
 * Forwards clicks on a settings view to the static SettingFragment._lambda$initView$3, supplying
 * the fragment captured at construction and the view that was clicked.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;

public final class SettingClickListener3 implements View.OnClickListener {
    private final SettingFragment fragment;

    public SettingClickListener3(SettingFragment fragment) {
        this.fragment = fragment;
        if (AdapterStringCodec.getCount() >= 0) {
            Integer integer = Integer.valueOf(StringDecoderAlt.decode("Kh2jt7O7gb9jva3CmDdj9sgm"));
            System.out.println(integer);
        }
    }

    @Override
    public final void onClick(View v) {
        // Each click reaches the same fragment, because the reference never changes.
        SettingFragment._lambda$initView$3(this.fragment, v);
    }
}
