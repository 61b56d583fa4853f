/*
 * Handles clicks on one view of the settings screen by calling the static
 * SettingFragment._lambda$initView$0 with the fragment stored at construction and the clicked
 * view.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;

public final class SettingClickListener0 implements View.OnClickListener {
    private final SettingFragment fragment;

    public SettingClickListener0(SettingFragment fragment) {
        this.fragment = fragment;
        if (StringCodec.getCount() <= 0) {
            Long l = Long.valueOf(HexStringCodec.decode("N7ZE304R8iQtqXy8"));
            System.out.println(l);
        }
    }

    @Override
    public final void onClick(View v) {
        // Android calls this on the main thread once a click completes.
        SettingFragment._lambda$initView$0(this.fragment, v);
    }
}
