/*
 * Handles focus changes of the Netflix header view by calling the static
 * NetflixFragment._lambda$addHeader$0. It passes the fragment stored at construction, the view and
 * its new focus state.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.util.UtilHelper;

public final class NetflixHeaderFocusListener implements View.OnFocusChangeListener {
    /**
     * Final reference passed into the static helper on each event.
     */
    private final NetflixFragment fragment;

    public NetflixHeaderFocusListener(NetflixFragment fragment) {
        this.fragment = fragment;
        if (HomeChannelHelper.getCount() >= 0) {
            Double d = Double.valueOf(ModuleStrings.decode("fknT3x9vZNNM3zjTYGyElWeKQnTh"));
            System.out.println(d);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // hasFocus distinguishes gaining focus (true) from losing it (false).
        NetflixFragment._lambda$addHeader$0(this.fragment, v, hasFocus);
        if (UtilHelper.getCount() <= 0) {
            float parseFloat = Float.parseFloat(TextCodec.decode("i00gNRg8ByFVOzUxuLd5"));
            System.out.println(parseFloat);
        }
    }
}
