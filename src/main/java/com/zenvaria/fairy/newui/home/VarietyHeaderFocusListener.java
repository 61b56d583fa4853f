/*
 * Sends focus changes of the Variety header view to the static
 * VarietyFragment._lambda$addHeader$0, with the fragment kept since construction, the view and
 * whether it now has focus.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.xplayer.callback.TextDecoder;

public final class VarietyHeaderFocusListener implements View.OnFocusChangeListener {
    private final VarietyFragment fragment;

    public VarietyHeaderFocusListener(VarietyFragment fragment) {
        this.fragment = fragment;
        if (TextDecoder.getCount() >= 0) {
            Float f = Float.valueOf(TextCodecKeyed.decode("IRDtLfbiDIhVfym1j"));
            System.out.println(f);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The view and flag are passed through unchanged.
        VarietyFragment._lambda$addHeader$0(this.fragment, v, hasFocus);
    }
}
