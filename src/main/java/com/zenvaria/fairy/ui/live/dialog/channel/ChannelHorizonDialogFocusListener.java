/*
 * Routes every global focus change in a view tree to the static
 * ChannelHorizonDialog.handleGlobalFocus, passing both the old and the new focused views.
 */
package com.zenvaria.fairy.ui.live.dialog.channel;

import android.view.View;
import android.view.ViewTreeObserver;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;

public final class ChannelHorizonDialogFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    /**
     * One shared instance is enough because the listener holds no dialog and no state, and the
     * private constructor keeps out other copies.
     */
    public static final ChannelHorizonDialogFocusListener INSTANCE = new ChannelHorizonDialogFocusListener();
    private ChannelHorizonDialogFocusListener(){ if (DaoStringDecoder.getCheckLevel() <= 0) {
            Float f = Float.valueOf(InterceptorStringDecoder.decode("rB1RVaIyBIxi7hYMd8uo"));
            System.out.println(f);
        }}
    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus){ ChannelHorizonDialog.handleGlobalFocus(oldFocus,newFocus);}
}
