/*
 * Binds two views of a VarietyFragment to its fields and later clears them. The constructor finds
 * the reload button and the loading view under the given root view, stores them in the fragment,
 * and remembers the fragment as target. unbind works once: it drops target and nulls both fields,
 * so the fragment no longer refers to those views. The texts passed to the lookups and the unbind
 * error message are taken from encodedStrings.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;

public class VarietyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, and null afterwards. A second unbind is
     * detected this way.
     */
    private VarietyFragment target;
    // Encoded string data, decoded where it is used
    private static final short[] encodedStrings = new short[]{3071, 3056, 3068, 3061, 3069, 3001, 3006, 3067, 3053, 3063, 3019, 3068, 3061, 3062, 3064, 3069, 3006, 935, 936, 932, 941, 933, 993, 998, 941, 942, 928, 933, 936, 943, 934, 919, 936, 932, 950, 998, 304, 283, 284, 278, 283, 284, 277, 257, 338, 275, 286, 256, 279, 275, 278, 267, 338, 273, 286, 279, 275, 256, 279, 278, 348};

    @UiThread
    public VarietyFragment_ViewBinding(VarietyFragment varietyFragment, View view) {
        this.target = varietyFragment;
        // findRequiredViewAsType throws if btn_reload is absent or is not a ScaleButton. The text
        // from encodedStrings is the description used in that error.
        varietyFragment.btnReload = Utils.findRequiredViewAsType(view, R.id.btn_reload, MvpPresenterStringDecoder.decodeShorts(encodedStrings, 0, 17, 2969), ScaleButton.class);
        varietyFragment.loadingView = Utils.findRequiredViewAsType(view, R.id.pag_loading_view, DbFactoryStringDecoder.decodeShorts(encodedStrings, 17, 19, 961), PagLoadingView.class);
        if (ModuleStrings.guard() >= 0) {
            System.out.println(Float.valueOf(TextCodec.decode("5tszAWTqifI")));
        }
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        VarietyFragment varietyFragment = this.target;
        if (varietyFragment == null) {
            // A repeated unbind ends here, because the first call cleared target.
            throw new IllegalStateException(InterceptorStringDecoder.decodeShorts(encodedStrings, 36, 25, 370));
        }
        // Target is cleared before the fields, which marks the binding as spent even though the
        // views are then released.
        this.target = null;
        varietyFragment.btnReload = null;
        varietyFragment.loadingView = null;
    }
}
