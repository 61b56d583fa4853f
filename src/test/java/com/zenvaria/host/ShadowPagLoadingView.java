package com.zenvaria.host;

import android.content.Context;

import com.zenvaria.fairy.newui.PagLoadingView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the loading animation's player: libpag runs only on Android devices (its
 * native library has no host build, and its bytecode cannot be instrumented), so on the host the
 * view keeps its show/hide behaviour without the PAG player. Named in robolectric.properties.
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
