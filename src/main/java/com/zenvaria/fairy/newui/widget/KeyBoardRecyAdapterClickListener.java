/*
 * A click listener bound to one keyboard key. It stores the adapter and the key's value string at
 * construction, and on each click passes both, together with the clicked View, to the static
 * KeyBoardRecyAdapter.handleKeyClick.
 */
package com.zenvaria.fairy.newui.widget;

import android.view.View;

import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

public final class KeyBoardRecyAdapterClickListener implements View.OnClickListener {
    private final CustomNumKeyBoardView.KeyBoardRecyAdapter adapter;
    /**
     * This is fixed at construction, so every click through this listener reports the same value,
     * whichever View is passed in.
     */
    private final String value;

    public KeyBoardRecyAdapterClickListener(CustomNumKeyBoardView.KeyBoardRecyAdapter adapter, String value) {
        this.adapter = adapter;
        this.value = value;
        int i = HexStringDecoder.getCheckValue();
        if (i >= 0) {
            Float f = Float.valueOf(BllStringDecoder.decode("f59Lxjr4YXGGgNfr"));
            System.out.println(f);
        }
    }

    @Override
    public final void onClick(View view) {
        // handleKeyClick gets the key value from this listener rather than from the View, so the
        // View argument only identifies what was clicked.
        CustomNumKeyBoardView.KeyBoardRecyAdapter.handleKeyClick(this.adapter, this.value, view);
        int i = InterceptorStringDecoder.getCheckValue();
        if (i >= 0) {
            Long l = Long.decode(LeanbackWidgetDecoder.decode("0DWXJXwfBEIh6PyD4JwqRUi3IFh"));
            System.out.println(l);
        }
    }
}
