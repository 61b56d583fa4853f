/*
 * Handles the second step of the device-back chain: the registered-device check that
 * RegisterPresenter$5 starts after its own reply arrives. It keeps its parent observer to reach
 * the presenter. A reply saves a true flag and the reply's data string to preferences, then tells
 * the viewer that device-back finished. Errors are logged and passed to the base observer, and the
 * viewer gets no callback.
 */
package com.zenvaria.fairy.ui.register;

import com.zenvaria.dal.http.response.CheckResponse;
import com.zenvaria.dal.prefs.SpUtils;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.util.helpers.StringDecoder;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.compat.RxCompatObserver;
import com.zenvaria.support.compat.subscriber.RxCompatException;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.disposables.Disposable;

/**
 * Declared with a raw type, so the framework calls onNextCompat(Object), which casts the value and
 * forwards it to the typed overload.
 */
class RegisterPresenter$5$1 extends RxCompatObserver  {
    // encoded string table
    private static final short[] ENCODED_STRINGS = {3266, 3264, 3280, 2591, 2581, 2562, 2582, 2578, 2562, 2580, 2579,
            2631, 2581, 2562, 2582, 2578, 2562, 2580, 2579, 2595, 2562, 2577, 2574, 2564, 2562, 2597, 2566, 2564, 2572,
            2631, 2568, 2569, 2594, 2581, 2581, 2568, 2581, 2596, 2568, 2570, 2583, 2566, 2579, 2631, 2653, 2631, 2166,
            2164, 2148, 1068, 1062, 1073, 1061, 1057, 1073, 1063, 1056, 1140, 1062, 1073, 1061, 1057, 1073, 1063, 1056,
            1040, 1073, 1058, 1085, 1079, 1073, 1046, 1077, 1079, 1087, 1140, 1062, 1073, 1061, 1057, 1073, 1063, 1056,
            1053, 1063, 1030, 1073, 1075, 1085, 1063, 1056, 1073, 1062, 1140, 1134, 1140, 657, 651, 663, 659, 1714,
            1712, 1712, 1718, 1696, 1696, 1671, 1724, 1720, 1718, 1725};
    /**
     * Parent observer, reached through its presenter field for the subscription and the viewer.
     */
    final RegisterPresenter$5 parent;
    
    RegisterPresenter$5$1(final RegisterPresenter$5 parent) {
        super();
        this.parent = parent;
        if (BllByteDecoder.getFlag() >= 0) {
            Float number = Float.valueOf(StringCodec.convert("596Wl3q5ibVj"));
            System.out.println(number);
        }
    }
    
    @Override
    public void onSubscribeCompat(final Disposable d) {
        // Registers the subscription with the same presenter the parent observer uses.
        this.parent.presenter.attachDisposable(d);
    }
    
    @Override
    public void onErrorCompat(final RxCompatException ex) {
        // The error is only logged and passed to the base handler. The viewer is never told about
        // this failure.
        XLog.i(StringDecoder.decode(ENCODED_STRINGS, 0, 3, 3256),
                ModuleStrings.decode(ENCODED_STRINGS, 3, 43, 2663) + ex.toString());
        super.onErrorCompat(ex);
    }
    
    /**
     * Typed overload, not an override. It runs only when onNextCompat(Object) forwards to it.
     */
    public void onNextCompat(final CheckResponse checkResponse) {
        XLog.i(ByteStringDecoder.decode(ENCODED_STRINGS, 46, 3, 2060),
                UserStrings.decode(ENCODED_STRINGS, 49, 47, 1108) + checkResponse.toString());
        // Runs for every delivered reply; its code is never checked.
        SpUtils.getInstance().putBoolean(CipherStringHelper.decode(ENCODED_STRINGS, 96, 4, 760), true);
        SpUtils.getInstance().putString(StringCodecTwo.decode(ENCODED_STRINGS, 100, 11, 1747), checkResponse.getData());
        ((RegisterContact.IRegisterViewer)this.parent.presenter.viewer.get()).onRequestDeviceBack();
    }

    @Override
    public void onNextCompat(Object o) {
        // Any value that is not a CheckResponse throws ClassCastException here, before the typed
        // handler runs.
        onNextCompat((CheckResponse) o);
        if (SupportAppStringDecoder.getFlag() >= 0) {
            float parsed = Float.parseFloat(DelegateStringDecoder.convert("Rs6RoheI43y3OL2nt7E"));
            System.out.println(parsed);
        }
    }
}
