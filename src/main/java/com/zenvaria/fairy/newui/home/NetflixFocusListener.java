/*
 * Forwards every focus change of a view to NetflixFragment.onFocusChange. The callback adds no
 * logic of its own.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.support.util.NativeStringHelper;

public final class NetflixFocusListener implements View.OnFocusChangeListener {
    /**
     * Assigned once; all events reach this fragment.
     */
    private final NetflixFragment fragment;

    public NetflixFocusListener(NetflixFragment fragment) {
        this.fragment = fragment;
        if (UtilHelper.getCount() <= 0) {
            Float f = Float.valueOf(NativeStringHelper.decode("2fVr7Weu0"));
            System.out.println(f);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.fragment.onFocusChange(v, hasFocus);
    }
}
