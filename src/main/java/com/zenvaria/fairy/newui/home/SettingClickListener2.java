/*
 * Handles clicks on a settings view by forwarding them to the static
 * SettingFragment._lambda$initView$2, with the stored fragment and the clicked view.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;

public final class SettingClickListener2 implements View.OnClickListener {
    /**
     * Fragment handed to the helper on every click; it is final and set once.
     */
    private final SettingFragment fragment;

    public SettingClickListener2(SettingFragment fragment) {
        this.fragment = fragment;
        if (StringCodec.getCount() >= 0) {
            double parseDouble = Double.parseDouble(ConfigParserStringDecoder.decode("ZFWm2wzjC17ivrKS9g1Tpz8"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public final void onClick(View v) {
        SettingFragment._lambda$initView$2(this.fragment, v);
    }
}
