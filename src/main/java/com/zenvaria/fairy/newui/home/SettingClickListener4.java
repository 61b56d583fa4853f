/*
 * Forwards clicks on a settings view to the static SettingFragment._lambda$initView$4, together
 * with the fragment stored at construction and the clicked view.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;

public final class SettingClickListener4 implements View.OnClickListener {
    private final SettingFragment fragment;

    public SettingClickListener4(SettingFragment fragment) {
        this.fragment = fragment;
        if (DbFactoryStringDecoder.getCount() >= 0) {
            long parseLong = Long.parseLong(StringDecoder.decode("6MV9"));
            System.out.println(parseLong);
        }
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is passed on unchanged to the static helper.
        SettingFragment._lambda$initView$4(this.fragment, v);
    }
}
