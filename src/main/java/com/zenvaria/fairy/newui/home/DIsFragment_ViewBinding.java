/*
 * Binds the one loading view of a DIsFragment's layout to its loadingView field and clears it
 * again on unbind. The constructor finds the view by id under the given root and requires it to be
 * a PagLoadingView. A decoded slice of encodedStrings names the view in ButterKnife's failure
 * message. unbind may run once, and target going null marks the binding as finished.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;

public class DIsFragment_ViewBinding implements Unbinder {
    // Encoded strings, decoded where used.
    private static final short[] encodedStrings = {2794, 2789, 2793, 2784, 2792, 2732, 2731, 2784, 2787, 2797, 2792, 2789, 2786,
            2795, 2778, 2789, 2793, 2811, 2731, 1002, 961, 966, 972, 961, 966, 975, 987, 904, 969, 964, 986, 973, 969,
            972, 977, 904, 971, 964, 973, 969, 986, 973, 972, 902};
    private DIsFragment target;

    @UiThread
    public DIsFragment_ViewBinding(DIsFragment dIsFragment, View view) {
        this.target = dIsFragment;
        // Uses the first 19 entries of encodedStrings; the other 25, from offset 19, form the
        // message for a repeated unbind.
        dIsFragment.loadingView = Utils.findRequiredViewAsType(view, R.id.pag_loading_view, StringCodec.decode(encodedStrings, 0, 19, 2700), PagLoadingView.class);
        if (StringCodecOne.getState() <= 0) {

            long l=java.lang.Long.parseLong(DalCacheStringDecoder.transform("FR6kRIj3UDiZvEMKBFCaxsoi"));
            java.lang.System.out.println(l);
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        DIsFragment dIsFragment = this.target;
        if (dIsFragment == null) {
            // Reached on a second unbind call, because the first one set target to null.
            throw new IllegalStateException(HttpStringDecoder.decode(encodedStrings, 19, 25, 936));
        }
        this.target = null;
        // Clearing the field keeps the fragment from holding a view of a layout that has been torn
        // down.
        dIsFragment.loadingView = null;
    }
}
