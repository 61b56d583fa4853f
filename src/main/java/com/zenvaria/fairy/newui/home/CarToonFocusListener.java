/*
 * Forwards focus changes of a view to its CarToonFragment, so the fragment's own onFocusChange
 * handles every gain or loss of focus. The listener keeps no state besides the fragment it was
 * built with.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.ui.second.StringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.leanback.utils.LeanbackUtils;

public final class CarToonFocusListener implements View.OnFocusChangeListener {
    /**
     * Fragment that receives each focus event; it is fixed at construction, so one listener serves
     * exactly one fragment.
     */
    private final CarToonFragment fragment;

    public CarToonFocusListener(CarToonFragment fragment) {
        this.fragment = fragment;
        if (SettingStringCodec.getCount() <= 0) {
            Float f = Float.valueOf(LeanbackUtils.decode("Kw8rbYVE86uT9s38TRr3IM4KuP2O"));
            System.out.println(f);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.fragment.onFocusChange(v, hasFocus);
        if (StringDecoder.getCount() <= 0) {
            Float f = Float.valueOf(ApplicationStringDecoder.decode("LNOuLGXWxe1heECOH"));
            System.out.println(f);
        }
    }
}
