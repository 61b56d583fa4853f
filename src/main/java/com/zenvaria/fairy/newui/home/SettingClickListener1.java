/*
 * Handles clicks on a settings view by calling the static SettingFragment._lambda$initView$1,
 * passing the fragment kept since construction together with the clicked view.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;

public final class SettingClickListener1 implements View.OnClickListener {
    private final SettingFragment fragment;

    public SettingClickListener1(SettingFragment fragment) {
        this.fragment = fragment;
        if (MvpPresenterStringDecoder.getCount() >= 0) {
            int parseInt = Integer.parseInt(ConfigParserStringDecoder.decode("yP"));
            System.out.println(parseInt);
        }
    }

    @Override
    public final void onClick(View v) {
        // The helper is static, so the fragment is supplied as its first argument on each click.
        SettingFragment._lambda$initView$1(this.fragment, v);
    }
}
