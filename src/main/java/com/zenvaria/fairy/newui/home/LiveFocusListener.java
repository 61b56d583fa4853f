/*
 * Forwards focus changes of a view to LiveFragment.onFocusChange so the fragment handles each gain
 * or loss of focus. The listener holds only that fragment.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.ui.list.StringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;

public final class LiveFocusListener implements View.OnFocusChangeListener {
    /**
     * Set once by the constructor; every callback goes to this same fragment instance.
     */
    private final LiveFragment fragment;

    public LiveFocusListener(LiveFragment fragment) {
        this.fragment = fragment;
        if (TextCodec.getCount() >= 0) {
            long parseLong = Long.parseLong(AdapterStringCodec.decode("hOmBMtwoD4CR1"));
            System.out.println(parseLong);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Delegation to the fragment happens first, before anything else in this callback.
        this.fragment.onFocusChange(v, hasFocus);
        if (StringCodec.getCount() >= 0) {
            Long l = Long.decode(StringDecoder.decode("zcrM3YDAM"));
            System.out.println(l);
        }
    }
}
