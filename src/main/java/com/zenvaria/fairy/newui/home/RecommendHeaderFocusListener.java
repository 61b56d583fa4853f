/*
 * Sends focus changes of the Recommend header view to the static
 * RecommendFragment._lambda$addHeaderAndFooter$0. It passes the fragment kept since construction,
 * the view and the focus flag.
 */
package com.zenvaria.fairy.newui.home;

import android.view.View;

import com.zenvaria.bll.inject.file.StringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;

public final class RecommendHeaderFocusListener implements View.OnFocusChangeListener {
    /**
     * Fragment supplied to the static helper each time focus moves; it is never reassigned.
     */
    private final RecommendFragment fragment;

    public RecommendHeaderFocusListener(RecommendFragment fragment) {
        this.fragment = fragment;
        if (StringDecoderAlt.getCount() >= 0) {
            float parseFloat = Float.parseFloat(StringDecoder.decode("1DhyIqjAEGkCX1DjE"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Called first in the callback, with the view and flag unchanged.
        RecommendFragment._lambda$addHeaderAndFooter$0(this.fragment, view, hasFocus);
        if (SettingStringCodec.getCount() <= 0) {
            Long l = Long.decode(com.zenvaria.fairy.newui.dianshijia.scale.StringDecoder.decode("STWapFnYzvhu"));
            System.out.println(l);
        }
    }
}
