/*
 * Binds the single loading view of a YueyuFragment. The constructor finds the PagLoadingView under
 * the root view, assigns it to the fragment, and keeps the fragment as target. unbind works once:
 * it clears target and the loadingView field. The view description and the unbind error text are
 * slices of encodedStrings.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;

public class YueyuFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind. Null means the binding has already been released.
     */
    private YueyuFragment target;
    // Encoded string data, decoded where it is used
    private static final short[] encodedStrings = new short[]{451, 460, 448, 457, 449, 389, 386, 457, 458, 452, 449, 460, 459, 450, 499, 460, 448, 466, 386, 2068, 2111, 2104, 2098, 2111, 2104, 2097, 2085, 2166, 2103, 2106, 2084, 2099, 2103, 2098, 2095, 2166, 2101, 2106, 2099, 2103, 2084, 2099, 2098, 2168};

    @UiThread
    public YueyuFragment_ViewBinding(YueyuFragment yueyuFragment, View view) {
        this.target = yueyuFragment;
        // Throws if pag_loading_view is missing or is not a PagLoadingView. The first 19 entries
        // of encodedStrings give the description used in that error.
        yueyuFragment.loadingView = Utils.findRequiredViewAsType(view, R.id.pag_loading_view, UserStrings.decodeShorts(encodedStrings, 0, 19, 421), PagLoadingView.class);
        if (InterceptorStringDecoder.guard() >= 0) {
            System.out.println(Float.parseFloat(CipherStringHelperAlt.decode("WN1PDtYB2r6WrTHG")));
        }
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        YueyuFragment yueyuFragment = this.target;
        if (yueyuFragment == null) {
            // Reached on a repeated unbind, since the first call set target to null.
            throw new IllegalStateException(StringDecoder.decodeShorts(encodedStrings, 19, 25, 2134));
        }
        // Target is cleared first, so any later unbind fails even though this one finishes.
        this.target = null;
        // After this the fragment no longer refers to the loading view.
        yueyuFragment.loadingView = null;
        if (StringCodec.guard() >= 0) {
            System.out.println(Float.valueOf(StringCodecOne.decode("HnEeM6")));
        }
    }
}
