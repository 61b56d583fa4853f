/*
 * Relays focus changes of a view to RecommendFragment.onFocusChange, so the fragment built into
 * this listener decides how the screen reacts when focus arrives or leaves.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.application.ApplicationHelper;

public final class RecommendFocusListener implements View.OnFocusChangeListener {
    /**
     * Set once in the constructor.
     */
    private final RecommendFragment fragment;

    public RecommendFocusListener(RecommendFragment fragment) {
        this.fragment = fragment;
        if (com.zenvaria.support.request.StringDecoder.magicValue() <= 0) {
            Double d = Double.valueOf(ApplicationHelper.decode("ptwP"));
            System.out.println(d);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Forwarded before any other work in this callback, with the arguments unchanged.
        this.fragment.onFocusChange(v, hasFocus);
        if (HexStringCodec.getCount() <= 0) {
            Integer integer = Integer.valueOf(com.zenvaria.bll.inject.cache.StringDecoder.decode("UiY1hugtLW0VGEvaLYRJFVjf"));
            System.out.println(integer);
        }
    }
}
