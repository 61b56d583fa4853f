/*
 * Connects a FilterFragment's three view fields to views in an inflated layout and later releases
 * them, following ButterKnife's Unbinder contract. The constructor runs on the UI thread with the
 * root view, and each lookup requires the id to exist in that view and the found view to have the
 * stated class. unbind sets the same fields back to null and forgets the target, so one binding
 * can be released only once.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.inject.cache.InjectCacheDecoder;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.detail.DetailStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

public class FilterFragment_ViewBinding implements Unbinder {
    
    /**
     * Characters for three view descriptions and the unbind error message, read as slices at
     * offset/length 0/15, 15/21, 36/19 and 55/25; the slices lie end to end, so resizing one
     * shifts the offsets of every slice after it.
     */
    private static final short[] encodedStrings = { 1140, 1147, 1143, 1150, 1142, 1074, 1077, 1120, 1147, 1141, 1146, 1126, 1088, 1124, 1077, 2355, 2364, 2352, 2361, 2353, 2421, 2418, 2343, 2364, 2354, 2365, 2337, 2323, 2364, 2361, 2337, 2352, 2343, 2311, 2339, 2418, 606, 593, 605, 596, 604, 536, 543, 596, 599, 601, 604, 593, 598, 607, 622, 593, 605, 591, 543, 2749, 2710, 2705, 2715, 2710, 2705, 2712, 2700, 2783, 2718, 2707, 2701, 2714, 2718, 2715, 2694, 2783, 2716, 2707, 2714, 2718, 2701, 2714, 2715, 2769 };

    private FilterFragment target;

    @UiThread
    public FilterFragment_ViewBinding(FilterFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from source or the view is not the
        // requested class, and the decoded text names the field in that error.
        target.rightRv = Utils.findRequiredViewAsType(source, R.id.right_rv, DalCacheStringDecoder.decode(encodedStrings, 0, 15, 1042), ZuiVerticalRecyclerView.class); //$NON-NLS-1$
        target.rightFilterRv = Utils.findRequiredViewAsType(source, R.id.right_filter_rv, CipherStringHelperAlt.decode(encodedStrings, 15, 21, 2389), ZuiVerticalRecyclerView.class); //$NON-NLS-1$
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.pag_loading_view, InjectCacheDecoder.decode(encodedStrings, 36, 19, 568), PagLoadingView.class); //$NON-NLS-1$
        if (BllStringDecoder.flag() >= 0) {
            Float value = Float.valueOf(RequestCoreStringDecoder.decode("wumfwmxtsN"));
            System.out.println(value);
        }
        
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local so the field can be cleared before the views; a second
        // unbind finds null and throws IllegalStateException.
        FilterFragment target = this.target;
        if (target == null) throw new IllegalStateException(DetailStringDecoder.decode(encodedStrings, 55, 25, 2815)); //$NON-NLS-1$
        this.target = null;

        target.rightRv = null;
        target.rightFilterRv = null;
        target.loadingView = null;
    }
}
