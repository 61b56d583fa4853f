/*
 * Binds VoiceDialog's search text field and speech orb field to views found under a given root,
 * and clears both on unbind. The one-argument constructor uses the dialog window's decor view as
 * that root. unbind works only once: it nulls target, so a second call throws
 * IllegalStateException.
 */
package com.zenvaria.fairy.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v17.leanback.widget.SpeechOrbView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.back.StringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.xplayer.scale.XorStringDecoder;

public class VoiceDialog_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; null marks the binding as released.
     */
    private VoiceDialog target;

    @UiThread
    public VoiceDialog_ViewBinding(VoiceDialog target) {
        // Delegates to the two-argument constructor, which does the lookups under the decor view.
        this(target, target.getWindow().getDecorView());
        if (StringCodecUtil.flagCheck() <= 0) {
            long l = Long.parseLong(StringDecoder.decodeText("pIpJFu"));
            System.out.println(l);
        }
    }

    @UiThread
    public VoiceDialog_ViewBinding(VoiceDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
        // the string passed in goes into that error message.
        target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_text, MvpPresenterStringDecoder.decodeShorts(encodedShorts, 0, 19, 1802), GonTextView.class);
        target.mSpeechOrbView = Utils.findRequiredViewAsType(source, R.id.lb_search_bar_speech_orb, ByteCodec.decodeShorts(encodedShorts, 19, 22, 2735), SpeechOrbView.class);
        if (XorStringDecoder.flagCheck() >= 0) {
            Integer integer = Integer.decode(BllByteDecoder.decodeText("U1KJo2qSRAWc1K9MNtfv11Pu"));
            System.out.println(integer);
        }

    }

    @Override
    @CallSuper
    public void unbind() {
        VoiceDialog target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException(StringCodec.decodeShorts(encodedShorts, 41, 25, 1947));
        // The binding drops its reference before clearing the dialog's fields, so the dialog is
        // not kept alive through it.
        this.target = null;

        target.mSearchText = null;
        target.mSpeechOrbView = null;
    }

    /**
     * decodeShorts calls in this class use ranges of this table that follow one another, so
     * editing an entry shifts every later call.
     */
    private static final short[] encodedShorts = {1900, 1891, 1903, 1894, 1902, 1834, 1837, 1895, 1881, 1903, 1899, 1912, 1897, 1890, 1886, 1903, 1906, 1918, 1837, 2761, 2758, 2762, 2755, 2763, 2703, 2696, 2754, 2812, 2783, 2762, 2762, 2764, 2759, 2784, 2781, 2765, 2809, 2758, 2762, 2776, 2696, 2009, 2034, 2037, 2047, 2034, 2037, 2044, 2024, 1979, 2042, 2039, 2025, 2046, 2042, 2047, 2018, 1979, 2040, 2039, 2046, 2042, 2025, 2046, 2047, 1973};
}
