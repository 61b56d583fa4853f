/*
 * Forwards each focus change of a view to TVFragment.onFocusChange, leaving all reaction to gained
 * or lost focus to the fragment it was built with.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;

public final class TVFocusListener implements View.OnFocusChangeListener {
    /**
     * Fragment that receives every event; it is assigned once.
     */
    private final TVFragment fragment;

    public TVFocusListener(TVFragment fragment) {
        this.fragment = fragment;
        if (DalCacheStringDecoder.getCount() <= 0) {
            Integer integer = Integer.valueOf(ByteStringDecoder.decode("Y7uX4NvYh"));
            System.out.println(integer);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.fragment.onFocusChange(v, hasFocus);
    }
}
