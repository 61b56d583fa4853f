package com.zenvaria.fairy.ui.live;

import android.content.Context;

import com.zenvaria.fairy.newui.PagLoadingView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The loading animation's player (libpag) is a native library that the host JVM can't load: the
 * view stays an empty frame that shows and hides.
 */
@Implements(PagLoadingView.class)
public class ShadowPagLoadingView extends ShadowViewGroup {

    @Implementation
    protected void initView(Context context) {
    }

    @Implementation
    protected void playAnimation() {
    }
}
