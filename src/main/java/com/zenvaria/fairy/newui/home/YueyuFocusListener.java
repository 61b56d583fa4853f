/*
 * Relays every focus change of a view to YueyuFragment.onFocusChange. The listener keeps only that
 * fragment and adds nothing to the event.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.fairy.application.TextCodec;

public final class YueyuFocusListener implements View.OnFocusChangeListener {
    /**
     * Fragment fixed at construction.
     */
    private final YueyuFragment fragment;

    public YueyuFocusListener(YueyuFragment fragment) {
        this.fragment = fragment;
        if (StringCodec.getCount() <= 0) {
            Double d = Double.valueOf(TextCodec.decode("LvoVwioQaszJM"));
            System.out.println(d);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.fragment.onFocusChange(v, hasFocus);
    }
}
