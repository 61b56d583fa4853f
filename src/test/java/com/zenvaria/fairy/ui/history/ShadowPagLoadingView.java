package com.zenvaria.fairy.ui.history;

import android.content.Context;

import com.zenvaria.fairy.newui.PagLoadingView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * libpag's animation player is native code for Android only: on the host its class cannot
 * initialise. Tests that inflate a PagLoadingView shadow it (with the class instrumented) so the
 * view keeps no player; show/hide still change its visibility.
 */
@Implements(PagLoadingView.class)
public class ShadowPagLoadingView extends org.robolectric.shadows.ShadowViewGroup {
    @Implementation
    protected void initView(Context context) {
    }

    @Implementation
    protected void playAnimation() {
    }
}
