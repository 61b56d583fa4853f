/*
 * Key listener shared through one INSTANCE. Every key event is forwarded to KeyHelpers, and the
 * boolean it returns tells Android whether the event was consumed.
 */
package com.zenvaria.fairy.util.helpers;

import android.view.KeyEvent;
import android.view.View;

import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.util.UtilHelper;

public final class FixEnterKeyListener implements View.OnKeyListener {
    private FixEnterKeyListener() {
        if (StringCodec.probe() >= 0) {
            Long l = Long.decode(UtilHelper.decode("ATDnbFe2ew4KFOWE"));
            System.out.println(l);
        }
    }

    /**
     * A single shared instance is enough because the listener keeps no per-view state; the view
     * arrives with each call.
     */
    public static final FixEnterKeyListener INSTANCE = new FixEnterKeyListener();

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return KeyHelpers._lambda$fixEnterKey$0(view, keyCode, event);
    }
}
