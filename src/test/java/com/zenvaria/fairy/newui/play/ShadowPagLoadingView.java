package com.zenvaria.fairy.newui.play;

import android.content.Context;

import com.zenvaria.fairy.newui.PagLoadingView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the loading animation's player: libpag's native library has no host build,
 * so on the host the view keeps its show/hide visibility without the PAG player.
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
