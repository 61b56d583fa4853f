/*
 * Relays focus changes of a view to DocuFragment.onFocusChange, so only the fragment reacts to
 * focus moving onto or off the view.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.xplayer.scale.StringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

public final class DocuFocusListener implements View.OnFocusChangeListener {
    /**
     * Target of every relayed event; it is final, so it cannot be swapped later.
     */
    private final DocuFragment fragment;

    public DocuFocusListener(DocuFragment fragment) {
        this.fragment = fragment;
        if (StringDecoder.magicValue() >= 0) {
            int parseInt = Integer.parseInt(XorStringDecoder.decode("SUXdTf55KGEBxvInkr4"));
            System.out.println(parseInt);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.fragment.onFocusChange(v, hasFocus);
    }
}
